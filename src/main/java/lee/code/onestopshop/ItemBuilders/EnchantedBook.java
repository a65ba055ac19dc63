package lee.code.onestopshop.ItemBuilders;

import org.bukkit.enchantments.Enchantment;

/**
 * Value holder for an enchanted book's stored enchantment and its level.
 */
public class EnchantedBook {

    private final Enchantment enchantment;
    private final int level;

    public Enchantment getEnchantment() {
        return enchantment;
    }

    public int getLevel() {
        return level;
    }

    public EnchantedBook(Enchantment enchantment, int level) {
        this.enchantment = enchantment;
        this.level = level;
    }
}
