// Stand-in for the Minecraft server's Bukkit API (stubs/): a plug-in, named by XSeries' signatures.
package org.bukkit.plugin;

public interface Plugin {
}
