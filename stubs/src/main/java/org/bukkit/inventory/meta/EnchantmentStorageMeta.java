// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

/** An enchanted book: enchantments stored to be applied later. */
public class EnchantmentStorageMeta extends ItemMeta {

    private Map<Enchantment, Integer> storedEnchants = new LinkedHashMap<>();

    /** Levels are kept as given: ignoreLevelRestriction is always taken as true. */
    public boolean addStoredEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        storedEnchants.put(ench, level);
        return true;
    }

    public Map<Enchantment, Integer> getStoredEnchants() {
        return new LinkedHashMap<>(storedEnchants);
    }

    @Override
    public EnchantmentStorageMeta clone() {
        EnchantmentStorageMeta copy = (EnchantmentStorageMeta) super.clone();
        copy.storedEnchants = new LinkedHashMap<>(storedEnchants);
        return copy;
    }

    @Override
    List<Object> state() {
        List<Object> state = super.state();
        state.add(storedEnchants);
        return state;
    }
}
