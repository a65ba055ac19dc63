// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.potion.PotionData;

public class PotionMeta extends ItemMeta {

    private PotionData basePotionData;

    public PotionData getBasePotionData() {
        return basePotionData;
    }

    public void setBasePotionData(PotionData data) {
        basePotionData = data;
    }

    @Override
    List<Object> state() {
        List<Object> state = super.state();
        state.add(basePotionData);
        return state;
    }
}
