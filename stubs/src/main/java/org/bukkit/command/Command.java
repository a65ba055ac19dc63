// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.command;

public abstract class Command {

    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
