// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in calls.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

    /** Turns each altColorChar that precedes a colour or format code into the section sign. */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
    }
}
