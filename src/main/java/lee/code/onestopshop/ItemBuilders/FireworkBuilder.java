/*
 * Chained setters gather firework settings; buildObject copies them into a Firework and
 * buildItemStack makes one rocket. When normal is true the rocket comes back plain and every other
 * setting is ignored. Otherwise one effect is built from the type, flags and colours, and the
 * power and name are put on the item.
 */
package lee.code.onestopshop.ItemBuilders;

import java.util.List;

import com.cryptomorin.xseries.XMaterial;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

public class FireworkBuilder {

    private String name;
    private String type;
    private List<Integer> baseColor;
    private List<Integer> fadeColor;
    private int power;
    private boolean flicker;
    private boolean trail;
    private boolean normal;

    public FireworkBuilder setNormal(boolean normal) {
        this.normal = normal;
        return this;
    }

    public FireworkBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public FireworkBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public FireworkBuilder setBaseColor(List<Integer> baseColor) {
        this.baseColor = baseColor;
        return this;
    }

    public FireworkBuilder setFadeColor(List<Integer> fadeColor) {
        this.fadeColor = fadeColor;
        return this;
    }

    public FireworkBuilder setPower(int power) {
        this.power = power;
        return this;
    }

    public FireworkBuilder setFlicker(boolean flicker) {
        this.flicker = flicker;
        return this;
    }

    public FireworkBuilder setTrail(boolean trail) {
        this.trail = trail;
        return this;
    }

    public Firework buildObject() {
        return new Firework(name, type, baseColor, fadeColor, power, flicker, trail, normal);
    }

    public ItemStack buildItemStack() {
        ItemStack item = XMaterial.FIREWORK_ROCKET.parseItem();
        // If a firework item is a normal item then just return it.
        if (normal) {
            return item;
        }
        // Create the effect for the firework item with the builder.
        FireworkEffect.Builder firework = FireworkEffect.builder();
        // Add masses of settings to the effect item.
        firework.flicker(flicker);
        firework.trail(trail);
        // type must match a FireworkEffect.Type constant name exactly, such as BALL_LARGE, or
        // valueOf throws.
        firework.with(FireworkEffect.Type.valueOf(type));
        // Each integer is read as blue, green and red in its low 24 bits, so 0xFF0000 gives pure
        // blue and 0x0000FF gives pure red. Both lists must be non-null for these loops.
        for (int i : baseColor) {
            firework.withColor(Color.fromBGR(i));
        }
        for (int i : fadeColor) {
            firework.withFade(Color.fromBGR(i));
        }
        // Set the effect, power and display name on the item.
        FireworkEffect effect = firework.build();
        // The meta is a copy, so changes only reach the item through setItemMeta below.
        FireworkMeta fwm = (FireworkMeta) item.getItemMeta();
        fwm.addEffect(effect);
        fwm.setPower(power);
        // Ampersand codes become colour codes, so &aRocket shows a green Rocket.
        fwm.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        item.setItemMeta(fwm);
        return item;
    }
}
