/*
 * Gathers an enchantment and a level with chained setters. It either packs them into an
 * EnchantedBook or builds a single enchanted book item that stores that enchantment.
 */
package lee.code.onestopshop.ItemBuilders;

import com.cryptomorin.xseries.XMaterial;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

public class EnchantedBookBuilder {

    private int level;
    private Enchantment enchantment;

    public EnchantedBookBuilder setEnchantment(Enchantment enchantment) {
        this.enchantment = enchantment;
        return this;
    }

    public EnchantedBookBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public EnchantedBook buildObject() {
        return new EnchantedBook(enchantment, level);
    }

    public ItemStack buildItemStack() {
        ItemStack book = XMaterial.ENCHANTED_BOOK.parseItem();
        EnchantmentStorageMeta bookMeta = (EnchantmentStorageMeta) book.getItemMeta();
        // Passing true lets the level go past the enchantment's normal maximum, so a level of 10
        // is stored as given.
        bookMeta.addStoredEnchant(enchantment, level, true);
        book.setItemMeta(bookMeta);
        return book;
    }
}
