/*
 * Immutable record of a potion in the form the Potion class takes: type, extended and splash flags
 * and a numeric level. OldPotionBuilder.buildObject fills it, and the fields are never changed
 * afterwards.
 */
package lee.code.onestopshop.ItemBuilders;

import org.bukkit.potion.PotionType;

public class OldPotion {

    private final PotionType potionType;
    private final boolean extended;
    private final boolean splash;
    private final int level;

    public PotionType getPotionType() {
        return potionType;
    }

    public boolean isExtended() {
        return extended;
    }

    public boolean isSplash() {
        return splash;
    }

    public int getLevel() {
        return level;
    }

    public OldPotion(PotionType potionType, boolean extended, boolean splash, int level) {
        this.potionType = potionType;
        this.extended = extended;
        this.splash = splash;
        this.level = level;
    }
}
