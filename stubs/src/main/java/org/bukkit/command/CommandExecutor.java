// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.command;

public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
