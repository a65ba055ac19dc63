/*
 * Immutable bundle describing one item entry for a category: the player, the stack, sell and buy
 * amounts, and optional potion, enchantment and firework details. SaveItemBuilder.buildObject
 * makes it, and since every field is final it is only read afterwards. Potion types, enchantments
 * and firework types are kept as strings rather than resolved objects. The colour lists are held
 * by reference, so later edits to those lists are seen here.
 */
package lee.code.onestopshop.ItemBuilders;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SaveItem {

    /**
     * Stored as given; null when the builder never set it.
     */
    private final Player player;
    private final String category;
    private final ItemStack item;
    /**
     * Amounts are stored with no range check, so zero or negative values pass through unchanged.
     */
    private final double sellAmount;
    private final double buyAmount;
    /**
     * Potion details: extended, upgraded and splash flags, the effect type as text and a level.
     * They are false, null or 0 when the builder leaves them unset.
     */
    private final boolean extended;
    private final boolean upgraded;
    private final boolean splash;
    private final String effectType;
    private final int potionLevel;
    /**
     * Enchantment name as text and its level; null and 0 when unset.
     */
    private final String enchant;
    private final int enchantLevel;
    /**
     * Firework settings use the same types as the fields of Firework, with colours as packed
     * integers.
     */
    private final String fireworkName;
    private final int fireworkPower;
    private final List<Integer> fireworkBaseColor;
    private final List<Integer> fireworkFadeColor;
    private final String fireworkType;
    private final boolean fireworkFlicker;
    private final boolean fireworkTrail;
    private final boolean fireworkNormal;

    public SaveItem(Player player, String category, ItemStack item, double sellAmount, double buyAmount, boolean extended, boolean upgraded, boolean splash, String effectType, int potionLevel, String enchant, int enchantLevel, String fireworkName, int fireworkPower, List<Integer> fireworkBaseColor, List<Integer> fireworkFadeColor, String fireworkType, boolean fireworkFlicker, boolean fireworkTrail, boolean fireworkNormal) {
        this.player = player;
        this.category = category;
        this.item = item;
        this.sellAmount = sellAmount;
        this.buyAmount = buyAmount;
        this.extended = extended;
        this.upgraded = upgraded;
        this.splash = splash;
        this.effectType = effectType;
        this.potionLevel = potionLevel;
        this.enchant = enchant;
        this.enchantLevel = enchantLevel;
        this.fireworkName = fireworkName;
        this.fireworkPower = fireworkPower;
        this.fireworkBaseColor = fireworkBaseColor;
        this.fireworkFadeColor = fireworkFadeColor;
        this.fireworkType = fireworkType;
        this.fireworkFlicker = fireworkFlicker;
        this.fireworkTrail = fireworkTrail;
        this.fireworkNormal = fireworkNormal;
    }

    public Player getPlayer() {
        return player;
    }

    public String getCategory() {
        return category;
    }

    public ItemStack getItem() {
        return item;
    }

    public double getSellAmount() {
        return sellAmount;
    }

    public double getBuyAmount() {
        return buyAmount;
    }

    public boolean isExtended() {
        return extended;
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    public boolean isSplash() {
        return splash;
    }

    public String getEffectType() {
        return effectType;
    }

    public int getPotionLevel() {
        return potionLevel;
    }

    public String getEnchant() {
        return enchant;
    }

    public int getEnchantLevel() {
        return enchantLevel;
    }

    public String getFireworkName() {
        return fireworkName;
    }

    public int getFireworkPower() {
        return fireworkPower;
    }

    public List<Integer> getFireworkBaseColor() {
        return fireworkBaseColor;
    }

    public List<Integer> getFireworkFadeColor() {
        return fireworkFadeColor;
    }

    public String getFireworkType() {
        return fireworkType;
    }

    public boolean isFireworkFlicker() {
        return fireworkFlicker;
    }

    public boolean isFireworkTrail() {
        return fireworkTrail;
    }

    public boolean isFireworkNormal() {
        return fireworkNormal;
    }

}
