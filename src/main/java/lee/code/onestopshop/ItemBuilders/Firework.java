/*
 * Holds the settings of one shop firework: display name, effect type name, base and fade colours
 * as packed integers, power, flicker, trail and a normal flag. FireworkBuilder fills it through
 * buildObject and the values stay as given. The colour lists are kept by reference, so changes
 * made to them elsewhere show through the getters.
 */
package lee.code.onestopshop.ItemBuilders;

import java.util.List;

public class Firework {

    private final String name;
    private final String type;
    private final List<Integer> baseColor;
    private final List<Integer> fadeColor;
    private final int power;
    private final boolean flicker;
    private final boolean trail;
    private boolean normal;

    public boolean isNormal() {
        return normal;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getBaseColor() {
        return baseColor;
    }

    public List<Integer> getFadeColor() {
        return fadeColor;
    }

    public int getPower() {
        return power;
    }

    public boolean isFlicker() {
        return flicker;
    }

    public boolean isTrail() {
        return trail;
    }

    public Firework(String name, String type, List<Integer> baseColor, List<Integer> fadeColor, int power,
                    boolean flicker, boolean trail, boolean normal) {
        this.name = name;
        this.type = type;
        this.baseColor = baseColor;
        this.fadeColor = fadeColor;
        this.power = power;
        this.flicker = flicker;
        this.trail = trail;
        this.normal = normal;
    }
}
