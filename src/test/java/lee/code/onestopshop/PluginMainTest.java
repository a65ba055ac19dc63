/*
 * Covers what enabling produces and the command router, then FileManager on its own. The router
 * tests include the help list for "/shop" and for an unknown name, and the permission refusal. The
 * FileManager test covers copying into a subfolder, loading a folder and reloading.
 */
package lee.code.onestopshop;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import lee.code.onestopshop.Files.FileManager;

import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.*;

public class PluginMainTest {

    @Rule
    public ShopServer shop = new ShopServer();

    @Test
    public void enablingWritesTheFilesAndShopListsTheSubCommands() {
        for (String name : new String[] {"config.yml", "lang.yml", "shops.yml"}) {
            assertTrue(name, new File(shop.plugin.getDataFolder(), name).isFile());
        }
        String help = "/shop remove \u00A7f<category> \u00A77- \u00A77Removes the item in your hand from a shop category.";
        assertTrue(shop.type("/shop").endsWith(help));
        // An unknown name such as "sell" falls through to the same help list as a bare "/shop".
        assertTrue(shop.type("/shop sell").endsWith(help));
    }

    @Test
    public void refusesAPlayerWithoutThePermission() {
        assertTrue(shop.type("deop", "hold STONE", "/shop remove blocks").endsWith("You do not have permission to do that."));
        // The refused removal must leave the stone entry on disk.
        assertEquals(Collections.singleton("stone"), shop.entries("blocks"));
    }

    @Test
    public void fileManagerPlacesLoadsAndReloadsFiles() throws Exception {
        FileManager files = new FileManager(shop.plugin);
        // The second argument is the subfolder of the data folder that the lang file is copied
        // into.
        files.addConfig("lang", "copies");
        File copy = new File(shop.plugin.getDataFolder(), "copies/lang.yml");
        assertTrue(copy.isFile());

        File extra = shop.newFolder("extra");
        Files.write(new File(extra, "prices.yml").toPath(), "price: 5\n".getBytes(StandardCharsets.UTF_8));
        files.loadConfigFolder(extra.getPath());
        // A file loaded from a folder is looked up by its name without ".yml".
        assertEquals(5, files.getConfig("prices").getData().getInt("price"));

        Files.write(copy.toPath(), "PREFIX: changed\n".getBytes(StandardCharsets.UTF_8));
        files.reloadAll();
        assertEquals("changed", files.getConfig("lang").getData().getString("PREFIX"));
    }
}
