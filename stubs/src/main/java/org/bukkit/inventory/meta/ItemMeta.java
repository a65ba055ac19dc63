// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Metas are equal when their kind and every field are. */
public class ItemMeta implements Cloneable {

    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public ItemMeta clone() {
        try {
            return (ItemMeta) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The fields that equality compares; kinds of meta add theirs. */
    List<Object> state() {
        return new ArrayList<>(Arrays.asList(getClass(), displayName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemMeta && state().equals(((ItemMeta) o).state());
    }

    @Override
    public int hashCode() {
        return state().hashCode();
    }
}
