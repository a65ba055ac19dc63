package lee.code.onestopshop;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.StandInServer;
import org.junit.rules.TemporaryFolder;

/**
 * The plug-in as the stand-in server enables it before each test, in a folder of the test's own.
 */
class ShopServer extends TemporaryFolder {

    final StandInServer server = new StandInServer();
    PluginMain plugin;

    @Override
    protected void before() throws Throwable {
        super.before();
        plugin = (PluginMain) server.enable(ShopServer.class.getClassLoader(), getRoot());
    }

    /**
     * Types each line as the player and gives the last message the player got.
     */
    String type(String... lines) {
        for (String line : lines) server.type(line);
        List<String> messages = server.player.messages;
        return messages.get(messages.size() - 1);
    }

    /**
     * The entry keys of a category in shops.yml as it stands on disk.
     */
    Set<String> entries(String category) {
        return YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "shops.yml"))
                .getConfigurationSection("shops." + category + ".items").getKeys(false);
    }
}
