/*
 * Gathers a potion type, level, splash flag and extended flag with chained setters. It turns them
 * into an OldPotion or into an item built through Bukkit's Potion class.
 */
package lee.code.onestopshop.ItemBuilders;

import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionType;

public class OldPotionBuilder {

    private PotionType potionType;
    private boolean extended;
    private boolean splash;
    private int level;

    public OldPotionBuilder setPotionType(PotionType potionType) {
        this.potionType = potionType;
        return this;
    }

    public OldPotionBuilder setExtended(boolean extended) {
        this.extended = extended;
        return this;
    }

    public OldPotionBuilder setSplash(boolean splash) {
        this.splash = splash;
        return this;
    }

    public OldPotionBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public OldPotion buildObject() {
        return new OldPotion(potionType, extended, splash, level);
    }

    public ItemStack buildItemStack() {
        // The Potion constructor takes the level before splash and extended, unlike the field
        // order here; toItemStack(1) yields a stack of one.
        return new Potion(potionType, level, splash, extended).toItemStack(1);
    }
}
