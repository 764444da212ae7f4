/*
 * Keeps a YAML file and its config in step. Each reload reads the file, lets the subclass add
 * missing keys through addParam, and writes the result back, so new keys reach disk while existing
 * values stay. Getters read memory only.
 */
package com.galravia.utils.file;

import com.galravia.utils.MinecraftColor;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.configuration.file.YamlConfiguration;

public abstract class FileChecker {
    File file;
    YamlConfiguration config;

    public FileChecker(String file) {
        this.file = new File(file);
        // Called from the constructor, so the subclass's addDefaults runs before that subclass's
        // own fields are initialised.
        reload();
    }

    public abstract void addDefaults();

    public void reload() {
        config = YamlConfiguration.loadConfiguration(file);
        addDefaults();
        try {
            config.save(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void addParam(String key, Object value) {
        if (!config.isSet(key)) config.set(key, value);
    }

    public String getString(String key) {
        return MinecraftColor.format(config.getString(key));
    }

    public int getInt(String key) {
        return config.getInt(key);
    }

    public boolean getBool(String key) {
        return config.getBoolean(key);
    }
}
