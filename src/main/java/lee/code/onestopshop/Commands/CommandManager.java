/*
 * Dispatches "/shop" for players. The first argument is matched case-insensitively against each
 * registered sub-command's name, the sender's permission for that sub-command is checked, and the
 * whole argument array goes to perform. Senders that are not players get no reply.
 */
package lee.code.onestopshop.Commands;

import java.util.ArrayList;

import lee.code.onestopshop.Commands.SubCommands.RemoveItem;
import lee.code.onestopshop.PluginMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import static lee.code.onestopshop.Files.Defaults.Lang.*;

/**
 * The "/shop" executor, for players only. "/shop <name> ..." runs that sub-command; "/shop" alone or
 * with an unknown name lists them all.
 */
public class CommandManager implements CommandExecutor {

    /**
     * Filled once in the constructor. List order decides which sub-command a name reaches first
     * and the order of the help lines.
     */
    private final ArrayList<SubCommand> subCommands = new ArrayList<SubCommand>();

    public CommandManager(PluginMain plugin) {
        subCommands.add(new RemoveItem(plugin));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning true on every path keeps Bukkit from printing the usage text declared for the
        // command.
        if (!(sender instanceof Player)) return true;
        Player player = (Player) sender;

        if (args.length > 0) {
            for (SubCommand subCommand : subCommands) {
                if (args[0].equalsIgnoreCase(subCommand.getName())) {
                    if (player.hasPermission(subCommand.getPermission())) subCommand.perform(player, args);
                    else player.sendMessage(PREFIX.getConfigValue(null) + ERROR_NO_PERMISSION.getConfigValue(null));
                    // Stops at the first matching name, so the help list below is only reached
                    // when no name matched.
                    return true;
                }
            }
        }
        for (SubCommand subCommand : subCommands) {
            // Only the syntax part goes through '&' translation; the description is appended
            // exactly as getDescription returns it.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e" + subCommand.getSyntax() + " &7- ") + subCommand.getDescription());
        }
        return true;
    }
}
