// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.potion;

import java.util.Arrays;

/** The base potion of a potion-like item from 1.9 on. */
public final class PotionData {

    private final PotionType type;
    private final boolean extended;
    private final boolean upgraded;

    public PotionData(PotionType type, boolean extended, boolean upgraded) {
        if (extended && upgraded) throw new IllegalArgumentException("Potion cannot be both extended and upgraded");
        this.type = type;
        this.extended = extended;
        this.upgraded = upgraded;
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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PotionData)) return false;
        PotionData other = (PotionData) o;
        return type == other.type && extended == other.extended && upgraded == other.upgraded;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {type, extended, upgraded});
    }
}
