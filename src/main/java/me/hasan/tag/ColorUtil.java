/*
 * Converts &-style color codes in config text into chat colors.
 */
package me.hasan.tag;

import net.md_5.bungee.api.ChatColor;

public class ColorUtil {

    public static String chatcolor(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
