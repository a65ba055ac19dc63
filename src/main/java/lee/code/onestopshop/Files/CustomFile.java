/*
 * Binds one YAML file under the plug-in's data folder to its loaded FileConfiguration. The
 * constructor copies the resource only when the file is absent and then loads it. reload rereads
 * the file from disk, and save writes the in-memory data back to it.
 */
package lee.code.onestopshop.Files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import lee.code.onestopshop.PluginMain;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * One YAML file at "<data folder>/<path>/<fileName>", written from the given resource when it does
 * not exist yet.
 */
public class CustomFile {

    private final File file;
    private FileConfiguration data;

    public CustomFile(String fileName, String path, InputStream resource, PluginMain plugin) {
        file = new File(new File(plugin.getDataFolder(), path), fileName);
        // The resource stream is closed by try-with-resources even when the file already exists,
        // and an existing file is never overwritten.
        try (InputStream in = resource) {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(in, file.toPath());
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        reload();
    }

    public FileConfiguration getData() {
        return data;
    }

    /**
     * Reads the file again from disk.
     */
    public void reload() {
        // Assigns a new object, so sections fetched through getData earlier keep showing the old
        // values.
        data = YamlConfiguration.loadConfiguration(file);
    }

    public void save() {
        try {
            data.save(file);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
