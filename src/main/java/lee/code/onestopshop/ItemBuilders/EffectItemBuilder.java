/*
 * Collects a material, potion type and two flags through chained setters. It then either snapshots
 * them into an EffectItem or turns them into a one-item potion stack. Unset fields keep Java
 * defaults: null for mat and type, false for the flags.
 */
package lee.code.onestopshop.ItemBuilders;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;

public class EffectItemBuilder {

    private Material mat;
    private PotionType type;
    private boolean extended;
    private boolean upgraded;

    public EffectItemBuilder setMat(Material mat) {
        this.mat = mat;
        return this;
    }

    public EffectItemBuilder setType(PotionType type) {
        this.type = type;
        return this;
    }

    public EffectItemBuilder setExtended(boolean extended) {
        this.extended = extended;
        return this;
    }

    public EffectItemBuilder setUpgraded(boolean upgraded) {
        this.upgraded = upgraded;
        return this;
    }

    public EffectItem buildObject() {
        return new EffectItem(mat, type, extended, upgraded);
    }

    /**
     * mat must be a material whose meta is PotionMeta, or the cast fails; the meta is a copy, so
     * setItemMeta writes it back. PotionData rejects flags the type does not allow, such as
     * extended and upgraded together.
     */
    public ItemStack buildItemStack() {
        ItemStack item = new ItemStack(mat, 1);
        PotionMeta meta = (PotionMeta) item.getItemMeta();
        meta.setBasePotionData(new PotionData(type, extended, upgraded));
        item.setItemMeta(meta);
        return item;
    }
}
