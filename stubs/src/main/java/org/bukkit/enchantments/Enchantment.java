// Stand-in for the Minecraft server's Bukkit API (stubs/): the enchantments that the shipped files and tests name.
package org.bukkit.enchantments;

public enum Enchantment {
    DURABILITY;

    public String getName() {
        return name();
    }

    /** Null for a name that no enchantment has. */
    public static Enchantment getByName(String name) {
        for (Enchantment enchantment : values()) if (enchantment.name().equals(name)) return enchantment;
        return null;
    }
}
