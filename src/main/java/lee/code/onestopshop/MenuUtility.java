package lee.code.onestopshop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.cryptomorin.xseries.XMaterial;
import com.cryptomorin.xseries.XSound;
import lee.code.onestopshop.ItemBuilders.EffectItem;
import lee.code.onestopshop.ItemBuilders.EffectItemBuilder;
import lee.code.onestopshop.ItemBuilders.EnchantedBook;
import lee.code.onestopshop.ItemBuilders.EnchantedBookBuilder;
import lee.code.onestopshop.ItemBuilders.Firework;
import lee.code.onestopshop.ItemBuilders.FireworkBuilder;
import lee.code.onestopshop.ItemBuilders.OldPotion;
import lee.code.onestopshop.ItemBuilders.OldPotionBuilder;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionData;

/**
 * Reads held stacks back into the names and value objects that shops.yml entries are compared with.
 */
public class MenuUtility {

    /**
     * The stack's XMaterial name, e.g. "ENCHANTED_BOOK".
     */
    public String formatMat(ItemStack item) {
        return XMaterial.matchXMaterial(item).name();
    }

    /**
     * The stack's XMaterial name for players, e.g. "Enchanted Book".
     */
    public String formatMatFriendly(ItemStack item) {
        return XMaterial.matchXMaterial(item).toString();
    }

    public OldPotion setOldPotion(ItemStack item) {
        Potion potion = Potion.fromItemStack(item);
        return new OldPotionBuilder().setPotionType(potion.getType()).setExtended(potion.hasExtendedDuration())
                .setSplash(potion.isSplash()).setLevel(potion.getLevel()).buildObject();
    }

    public EffectItem setEffectItem(ItemStack item) {
        PotionData data = ((PotionMeta) item.getItemMeta()).getBasePotionData();
        return new EffectItemBuilder().setMat(item.getType()).setType(data.getType())
                .setExtended(data.isExtended()).setUpgraded(data.isUpgraded()).buildObject();
    }

    /**
     * The book's first stored enchantment.
     */
    public EnchantedBook setEnchantBook(ItemStack item) {
        Map.Entry<Enchantment, Integer> stored = ((EnchantmentStorageMeta) item.getItemMeta()).getStoredEnchants().entrySet().iterator().next();
        return new EnchantedBookBuilder().setEnchantment(stored.getKey()).setLevel(stored.getValue()).buildObject();
    }

    /**
     * A rocket with no effect is normal, typed "NORMAL" as in shops.yml; else its first effect is read,
     * colours as BGR ints.
     */
    public Firework setFirework(ItemStack item) {
        FireworkMeta meta = (FireworkMeta) item.getItemMeta();
        if (!meta.hasEffects()) return new FireworkBuilder().setNormal(true).setType("NORMAL").buildObject();

        FireworkEffect effect = meta.getEffects().get(0);
        List<Integer> baseColor = new ArrayList<Integer>();
        for (Color color : effect.getColors()) baseColor.add(color.asBGR());
        List<Integer> fadeColor = new ArrayList<Integer>();
        for (Color color : effect.getFadeColors()) fadeColor.add(color.asBGR());
        return new FireworkBuilder().setType(effect.getType().name()).setBaseColor(baseColor).setFadeColor(fadeColor)
                .setPower(meta.getPower()).setFlicker(effect.hasFlicker()).setTrail(effect.hasTrail())
                .setName(meta.getDisplayName()).buildObject();
    }

    /**
     * Plays the named sound to the player; a name that XSound does not know plays nothing.
     */
    public void playXSound(Player player, String sound, double volume, double pitch) {
        XSound.matchXSound(sound).ifPresent(xSound -> xSound.play(player, (float) volume, (float) pitch));
    }
}
