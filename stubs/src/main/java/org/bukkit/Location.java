// Stand-in for the Minecraft server's Bukkit API (stubs/): a place in a world, with no members called.
package org.bukkit;

public class Location {
}
