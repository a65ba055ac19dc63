/*
 * Mutable builder for SaveItem: each setter stores one value and returns this so calls chain, and
 * buildObject copies the current values into a new SaveItem. Fields never set keep Java defaults:
 * null for objects, 0 or 0.0 for numbers and false for flags. The builder can be reused, and later
 * setter calls change only later builds, though built items share any list passed in.
 */
package lee.code.onestopshop.ItemBuilders;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SaveItemBuilder {


    private Player player;
    private String category;
    private ItemStack item;
    private double sellAmount;
    private double buyAmount;
    private boolean extended;
    private boolean upgraded;
    private boolean splash;
    private String effectType;
    private int potionLevel;
    private String enchant;
    private int enchantLevel;
    private String fireworkName;
    private int fireworkPower;
    /**
     * The colour lists are kept as the same objects, not copied, so editing a list after setting
     * it also changes it for every SaveItem built from it.
     */
    private List<Integer> fireworkBaseColor;
    private List<Integer> fireworkFadeColor;
    private String fireworkType;
    private boolean fireworkFlicker;
    private boolean fireworkTrail;
    private boolean fireworkNormal;

    public SaveItemBuilder setPlayer(Player player) {
        this.player = player;
        return this;
    }

    public SaveItemBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public SaveItemBuilder setItem(ItemStack item) {
        this.item = item;
        return this;
    }

    /**
     * No check is made here, so any double is taken, including negative values or NaN.
     */
    public SaveItemBuilder setSellAmount(double sellAmount) {
        this.sellAmount = sellAmount;
        return this;
    }

    public SaveItemBuilder setBuyAmount(double buyAmount) {
        this.buyAmount = buyAmount;
        return this;
    }

    public SaveItemBuilder setExtended(boolean extended) {
        this.extended = extended;
        return this;
    }

    public SaveItemBuilder setUpgraded(boolean upgraded) {
        this.upgraded = upgraded;
        return this;
    }

    public SaveItemBuilder setSplash(boolean splash) {
        this.splash = splash;
        return this;
    }

    /**
     * The effect type is kept as text; nothing here checks that it names a real potion type.
     */
    public SaveItemBuilder setEffectType(String effectType) {
        this.effectType = effectType;
        return this;
    }

    public SaveItemBuilder setPotionLevel(int potionLevel) {
        this.potionLevel = potionLevel;
        return this;
    }

    public SaveItemBuilder setEnchant(String enchant) {
        this.enchant = enchant;
        return this;
    }

    public SaveItemBuilder setEnchantLevel(int enchantLevel) {
        this.enchantLevel = enchantLevel;
        return this;
    }

    public SaveItemBuilder setFireworkName(String fireworkName) {
        this.fireworkName = fireworkName;
        return this;
    }

    public SaveItemBuilder setFireworkPower(int fireworkPower) {
        this.fireworkPower = fireworkPower;
        return this;
    }

    public SaveItemBuilder setFireworkBaseColor(List<Integer> fireworkBaseColor) {
        this.fireworkBaseColor = fireworkBaseColor;
        return this;
    }

    public SaveItemBuilder setFireworkFadeColor(List<Integer> fireworkFadeColor) {
        this.fireworkFadeColor = fireworkFadeColor;
        return this;
    }

    public SaveItemBuilder setFireworkType(String fireworkType) {
        this.fireworkType = fireworkType;
        return this;
    }

    public SaveItemBuilder setFireworkFlicker(boolean fireworkFlicker) {
        this.fireworkFlicker = fireworkFlicker;
        return this;
    }

    public SaveItemBuilder setFireworkTrail(boolean fireworkTrail) {
        this.fireworkTrail = fireworkTrail;
        return this;
    }

    public SaveItemBuilder setFireworkNormal(boolean fireworkNormal) {
        this.fireworkNormal = fireworkNormal;
        return this;
    }

    /**
     * Arguments go to the SaveItem constructor by position, so adding a field means updating this
     * call in the same order. The constructor has many adjacent booleans and ints, so a swap, for
     * example of fireworkFlicker and fireworkTrail, would still compile but mix up the values.
     */
    public SaveItem buildObject() {
        return new SaveItem(player, category, item, sellAmount, buyAmount, extended, upgraded, splash, effectType, potionLevel, enchant, enchantLevel, fireworkName, fireworkPower, fireworkBaseColor, fireworkFadeColor, fireworkType, fireworkFlicker, fireworkTrail, fireworkNormal);
    }

}
