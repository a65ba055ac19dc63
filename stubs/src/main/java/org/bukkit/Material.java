// Stand-in for the Minecraft server's Bukkit API (stubs/): the materials that the shipped files and tests name.
package org.bukkit;

public enum Material {
    AIR, STONE, DIRT, POTION, SPLASH_POTION, LINGERING_POTION, TIPPED_ARROW, ENCHANTED_BOOK, FIREWORK_ROCKET;

    public static Material getMaterial(String name) {
        for (Material material : values()) if (material.name().equals(name)) return material;
        return null;
    }

    /** None of these materials wears down. */
    public short getMaxDurability() {
        return 0;
    }
}
