// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * The pre-1.9 potion. Its fields live in the stack's durability: bits 0-4 the type, 5-7 the level,
 * 8 extended, 14 splash.
 */
public class Potion {

    private final PotionType type;
    private final int level;
    private final boolean splash;
    private final boolean extended;

    public Potion(PotionType type, int level, boolean splash, boolean extended) {
        this.type = type;
        this.level = level;
        this.splash = splash;
        this.extended = extended;
    }

    public ItemStack toItemStack(int amount) {
        return new ItemStack(Material.POTION, amount,
                (short) (type.ordinal() | level << 5 | (extended ? 1 << 8 : 0) | (splash ? 1 << 14 : 0)));
    }

    public static Potion fromItemStack(ItemStack item) {
        int damage = item.getDurability();
        return new Potion(PotionType.values()[damage & 31], damage >> 5 & 7, (damage & 1 << 14) != 0, (damage & 1 << 8) != 0);
    }

    public PotionType getType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSplash() {
        return splash;
    }

    public boolean hasExtendedDuration() {
        return extended;
    }
}
