/*
 * Enables the plug-in: it stores itself for static lookup, registers config, lang and shops with
 * the FileManager, loads the shop data and hands "/shop" to a CommandManager.
 */
package lee.code.onestopshop;

import lee.code.onestopshop.Commands.CommandManager;
import lee.code.onestopshop.Files.CustomFile;
import lee.code.onestopshop.Files.FileManager;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin {

    private static PluginMain plugin;

    private FileManager fileManager;
    private Data data;
    private MenuUtility menuUtility;

    @Override
    public void onEnable() {
        // Set first so that configuration values read through getPlugin work during the rest of
        // enabling.
        plugin = this;
        fileManager = new FileManager(this);
        fileManager.addConfig("config");
        fileManager.addConfig("lang");
        fileManager.addConfig("shops");
        data = new Data(this);
        // Must come after addConfig("shops"), since loadData reads that file through getFile.
        data.loadData();
        menuUtility = new MenuUtility();
        getCommand("shop").setExecutor(new CommandManager(this));
    }

    /**
     * The plug-in as the server last enabled it.
     */
    public static PluginMain getPlugin() {
        return plugin;
    }

    public Data getData() {
        return data;
    }

    public MenuUtility getMenuUtility() {
        return menuUtility;
    }

    public CustomFile getFile(String name) {
        return fileManager.getConfig(name);
    }

    public void saveFile(String name) {
        fileManager.getConfig(name).save();
    }
}
