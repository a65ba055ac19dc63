/*
 * Immutable value holding a material and potion settings: the potion type plus extended and
 * upgraded flags. The constructor fills it once, normally from EffectItemBuilder.buildObject, and
 * the getters only read it.
 */
package lee.code.onestopshop.ItemBuilders;

import org.bukkit.Material;
import org.bukkit.potion.PotionType;

public class EffectItem {

    private final Material mat;
    private final PotionType type;
    private final boolean extended;
    private final boolean upgraded;

    public Material getMat() {
        return mat;
    }

    public PotionType getType() {
        return type;
    }

    public boolean isExtended() {
        return extended;
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    public EffectItem(Material mat, PotionType type, boolean extended, boolean upgraded) {
        this.mat = mat;
        this.type = type;
        this.extended = extended;
        this.upgraded = upgraded;
    }
}
