// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

/** Stacks are equal when type, amount, durability and meta are. */
public class ItemStack {

    private final Material type;
    private int amount;
    private final short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
        meta = stack.meta == null ? null : stack.meta.clone();
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return durability;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    /** A copy: changes reach the stack through setItemMeta. */
    public ItemMeta getItemMeta() {
        if (meta != null) return meta.clone();
        switch (type) {
            case POTION: case SPLASH_POTION: case LINGERING_POTION: case TIPPED_ARROW: return new PotionMeta();
            case ENCHANTED_BOOK: return new EnchantmentStorageMeta();
            case FIREWORK_ROCKET: return new FireworkMeta();
            // Air also gets a plain ItemMeta in this stub, while Bukkit's getItemMeta gives null
            // for air.
            default: return new ItemMeta();
        }
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        // Always true here, and a meta of any kind is stored whatever the material, while Bukkit
        // returns false for a meta that cannot apply to the material.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack && state().equals(((ItemStack) o).state());
    }

    @Override
    public int hashCode() {
        return state().hashCode();
    }

    private List<Object> state() {
        return Arrays.asList(type, amount, durability, getItemMeta());
    }
}
