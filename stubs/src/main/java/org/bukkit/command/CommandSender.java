// Stand-in for the Minecraft server's Bukkit API (stubs/): only the members that the plug-in and XSeries call.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String name);
}
