/*
 * Replaces & before 0-9, a-f or k-r with §: "&aHi" gives "§aHi", while "&A" stays as it is.
 */
package com.galravia.utils;

public class MinecraftColor {
    public static String format(String text) {
        return text.replaceAll("&([0-9a-fk-or])", "§$1");
    }
}
