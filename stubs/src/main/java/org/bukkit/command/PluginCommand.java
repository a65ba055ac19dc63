// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.command;

/** A command that a plug-in's plugin.yml declares; the server hands it to the executor that the plug-in set. */
public class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor != null && executor.onCommand(sender, this, label, args);
    }
}
