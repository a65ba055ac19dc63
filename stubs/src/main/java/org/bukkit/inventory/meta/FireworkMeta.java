// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {

    private List<FireworkEffect> effects = new ArrayList<>();
    private int power;

    public void addEffect(FireworkEffect effect) {
        effects.add(effect);
    }

    public List<FireworkEffect> getEffects() {
        return new ArrayList<>(effects);
    }

    public boolean hasEffects() {
        return !effects.isEmpty();
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        // Any value is kept here, while Bukkit throws IllegalArgumentException for a power below 0
        // or above 127.
        this.power = power;
    }

    @Override
    public FireworkMeta clone() {
        FireworkMeta copy = (FireworkMeta) super.clone();
        copy.effects = new ArrayList<>(effects);
        return copy;
    }

    @Override
    List<Object> state() {
        List<Object> state = super.state();
        state.add(effects);
        state.add(power);
        return state;
    }
}
