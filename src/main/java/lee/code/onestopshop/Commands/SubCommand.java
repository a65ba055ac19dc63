package lee.code.onestopshop.Commands;

import lee.code.onestopshop.PluginMain;

import org.bukkit.entity.Player;

/**
 * One "/shop <name> ..." command. perform gets the whole argument array, the name included.
 */
public abstract class SubCommand {

    protected PluginMain plugin;

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getSyntax();

    public abstract String getPermission();

    public abstract void perform(Player player, String[] args);
}
