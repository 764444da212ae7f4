// Bukkit stand-in: flat keys.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    /**
     * Keys are flat: "a.b" is one entry here, while Bukkit nests it under section a.
     */
    Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
    YamlConfigurationOptions options = new YamlConfigurationOptions();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            config.values.putAll(Objects.requireNonNullElse(new Yaml().load(in), Map.of()));
        } catch (IOException e) {}
        return config;
    }

    public boolean isSet(String path) { return values.containsKey(path); }
    public void set(String path, Object value) { values.put(path, value); }
    public Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
    public boolean getBoolean(String path) { return getBoolean(path, false); }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public YamlConfigurationOptions options() { return options; }

    public void save(File file) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>(options.copyDefaults ? defaults : Map.of());
        map.putAll(values);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(map));
    }
}
