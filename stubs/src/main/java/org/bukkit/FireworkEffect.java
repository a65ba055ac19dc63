// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FireworkEffect {

    /**
     * Only STAR exists here; Bukkit's Type also has BALL, BALL_LARGE, BURST and CREEPER.
     */
    public enum Type { STAR }

    private final Type type;
    private final List<Color> colors;
    private final List<Color> fadeColors;
    private final boolean flicker;
    private final boolean trail;

    private FireworkEffect(Builder builder) {
        type = builder.type;
        colors = new ArrayList<>(builder.colors);
        fadeColors = new ArrayList<>(builder.fadeColors);
        flicker = builder.flicker;
        trail = builder.trail;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Type getType() {
        return type;
    }

    public List<Color> getColors() {
        return colors;
    }

    public List<Color> getFadeColors() {
        return fadeColors;
    }

    public boolean hasFlicker() {
        return flicker;
    }

    public boolean hasTrail() {
        return trail;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FireworkEffect && state().equals(((FireworkEffect) o).state());
    }

    @Override
    public int hashCode() {
        return state().hashCode();
    }

    private List<Object> state() {
        return Arrays.asList(type, colors, fadeColors, flicker, trail);
    }

    public static final class Builder {
        /**
         * Starts as null here, where Bukkit's builder starts at BALL.
         */
        private Type type;
        private final List<Color> colors = new ArrayList<>();
        private final List<Color> fadeColors = new ArrayList<>();
        private boolean flicker;
        private boolean trail;

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        public Builder withFade(Color color) {
            fadeColors.add(color);
            return this;
        }

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        /**
         * Builds even with no colour; Bukkit's build refuses an effect without any colour.
         */
        public FireworkEffect build() {
            return new FireworkEffect(this);
        }
    }
}
