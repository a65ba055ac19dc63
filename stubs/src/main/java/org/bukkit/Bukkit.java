// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit;

public final class Bukkit {

    /** Ends "(MC: <version>)", the version taken from the system property minecraft.version. */
    public static String getVersion() {
        return "stand-in (MC: " + System.getProperty("minecraft.version", "1.16.5") + ")";
    }
}
