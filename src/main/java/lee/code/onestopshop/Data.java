/*
 * Builds two things from the "shops" section of shops.yml: the ordered list of category names, and
 * for each category the ItemStacks made from its "items" entries. loadData clears both collections
 * before reading, so calling it again after the file is reloaded replaces the old contents. The
 * getters hand out these live collections. Each entry's "item" string picks how the stack is
 * built: potions and tipped arrows, enchanted books and firework rockets take metadata from
 * further keys, and any other name is a plain XMaterial stack.
 */
package lee.code.onestopshop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.cryptomorin.xseries.XMaterial;
import lee.code.onestopshop.ItemBuilders.EffectItemBuilder;
import lee.code.onestopshop.ItemBuilders.EnchantedBookBuilder;
import lee.code.onestopshop.ItemBuilders.FireworkBuilder;
import lee.code.onestopshop.ItemBuilders.OldPotionBuilder;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionType;

/**
 * The shop categories of shops.yml and the items each one lists, in file order.
 */
public class Data {

    private final PluginMain plugin;
    private final List<String> categoryList = new ArrayList<String>();
    /**
     * Keyed by the category key exactly as written in the file, so lookups here are
     * case-sensitive.
     */
    private final HashMap<String, List<ItemStack>> itemCategories = new HashMap<String, List<ItemStack>>();

    public Data(PluginMain plugin) {
        this.plugin = plugin;
    }

    public void loadData() {
        categoryList.clear();
        itemCategories.clear();
        ConfigurationSection shops = plugin.getFile("shops").getData().getConfigurationSection("shops");
        // With no "shops" section, both collections stay empty after the clears above.
        if (shops == null) return;

        for (String category : shops.getKeys(false)) {
            List<ItemStack> items = new ArrayList<ItemStack>();
            // A category with no "items" section is still listed, with an empty item list.
            ConfigurationSection entries = shops.getConfigurationSection(category + ".items");
            if (entries != null) {
                // The entry keys (e.g. "stone") are dropped; only the built stacks are kept, in
                // file order.
                for (String key : entries.getKeys(false)) items.add(buildItem(entries.getConfigurationSection(key)));
            }
            categoryList.add(category);
            itemCategories.put(category, items);
        }
    }

    private ItemStack buildItem(ConfigurationSection entry) {
        // An entry without an "item" key reaches the switch as null, and switching on a null
        // String throws NullPointerException.
        String item = entry.getString("item");
        switch (item) {
            case "POTION":
            case "SPLASH_POTION":
            case "LINGERING_POTION":
            case "TIPPED_ARROW":
                // PotionType.valueOf throws IllegalArgumentException when "type" is not a constant
                // name.
                PotionType type = PotionType.valueOf(entry.getString("type"));
                // On 1.8 the "splash" and "level" keys are read; on later versions "upgraded" is
                // read instead, and the material comes from the item name.
                if (XMaterial.isOneEight()) {
                    return new OldPotionBuilder().setPotionType(type).setExtended(entry.getBoolean("extended"))
                            .setSplash(entry.getBoolean("splash")).setLevel(entry.getInt("level")).buildItemStack();
                }
                return new EffectItemBuilder().setMat(XMaterial.valueOf(item).parseMaterial()).setType(type)
                        .setExtended(entry.getBoolean("extended")).setUpgraded(entry.getBoolean("upgraded")).buildItemStack();
            case "ENCHANTED_BOOK":
                return new EnchantedBookBuilder().setEnchantment(Enchantment.getByName(entry.getString("enchant")))
                        .setLevel(entry.getInt("level")).buildItemStack();
            case "FIREWORK_ROCKET":
                // setNormal is true only for the exact string "NORMAL", the same type
                // MenuUtility.setFirework gives a rocket with no effect, so stacks read back from
                // a hand compare alike.
                return new FireworkBuilder().setNormal(entry.getString("type").equals("NORMAL")).setType(entry.getString("type"))
                        .setBaseColor(entry.getIntegerList("color")).setFadeColor(entry.getIntegerList("fadecolor"))
                        .setPower(entry.getInt("power")).setFlicker(entry.getBoolean("flicker")).setTrail(entry.getBoolean("trail"))
                        .setName(entry.getString("name")).buildItemStack();
            default:
                // XMaterial is an enum, so an unknown name throws IllegalArgumentException here.
                return XMaterial.valueOf(item).parseItem();
        }
    }

    public List<String> getCategoryList() {
        // The live list, not a copy; loadData empties and refills it in place.
        return categoryList;
    }

    /**
     * The items of a category, or null for a name that is not one.
     */
    public List<ItemStack> getItemCategory(String category) {
        return itemCategories.get(category);
    }
}
