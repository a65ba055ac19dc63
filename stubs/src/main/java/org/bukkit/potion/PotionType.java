// Stand-in for the Minecraft server's Bukkit API (stubs/): the potion types that the shipped files and tests name.
package org.bukkit.potion;

public enum PotionType {
    SPEED
}
