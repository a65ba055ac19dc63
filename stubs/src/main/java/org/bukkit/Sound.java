// Stand-in for the Minecraft server's Bukkit API (stubs/): the sounds that the shipped files name.
package org.bukkit;

public enum Sound {
    ENTITY_EXPERIENCE_ORB_PICKUP
}
