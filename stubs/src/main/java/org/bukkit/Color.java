// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in calls.
package org.bukkit;

public final class Color {

    private final int bgr;

    private Color(int bgr) {
        this.bgr = bgr;
    }

    /** Blue in the high byte, red in the low byte. */
    public static Color fromBGR(int bgr) {
        return new Color(bgr);
    }

    public int asBGR() {
        return bgr;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).bgr == bgr;
    }

    @Override
    public int hashCode() {
        return bgr;
    }
}
