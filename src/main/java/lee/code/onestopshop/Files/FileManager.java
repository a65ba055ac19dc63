package lee.code.onestopshop.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;

import lee.code.onestopshop.PluginMain;

/**
 * Utility class to manage many configurations or other files using a CustomFile
 */
public class FileManager {
    private final PluginMain _plugin;

    public FileManager(PluginMain plugin) {
        _plugin = plugin;
    }

    /**
     * Keeps CustomFile instances by short name. For example, "shops" stands for shops.yml.
     * Keyed by the name without ".yml". Adding a name that is already present replaces the earlier
     * CustomFile.
     */
    HashMap<String, CustomFile> _configs = new HashMap<String, CustomFile>();

    /**
     * Add a new config to the FileManager
     * @param name File name (without .yml) EX: "config.yml" becomes "config"
     */
    public void addConfig(String name){
        // The jar resource of the same file name is passed along with the file. The empty path is
        // passed as the location inside the data folder.
        _configs.put(name, new CustomFile(name + ".yml", "", _plugin.getResource(name + ".yml"), _plugin));
    }

    /**
     * Add a new config to the FileManager
     * @param name File name (without .yml) EX: "config.yml" becomes "config"
     * @param path Path to put in file
     */
    public void addConfig(String name, String path){
        _configs.put(name, new CustomFile(name + ".yml", path, _plugin.getResource(name + ".yml"), _plugin));
    }

    /**
     * Get a config from the FileManager
     * @param name Name of the file EX: "config"
     * @return the CustomFile stored under that name
     */
    public CustomFile getConfig(String name){
        // Returns null for a name that was never added.
        return _configs.get(name);
    }

    /**
     * Reload all the configs inside the FileManager
     */
    public void reloadAll(){
        // HashMap order is unspecified, so files reload in no particular order.
        for (CustomFile config : _configs.values()){
            config.reload();
        }
    }

    /**
     * Loads all the config files inside a given folder into the FileManager
     * @param path The path of the config folder.
     */
    public void loadConfigFolder(String path){
        File folder = new File(path);
        if (!folder.isDirectory()) return;
        for (File file : folder.listFiles()){
            if (file.getName().endsWith(".yml")){
                try {
                    // The stream is handed to CustomFile and is not closed here.
                    FileInputStream inputStream = new FileInputStream(file);
                    // Every ".yml" is removed, not only the suffix, so "a.yml.yml" becomes "a". A
                    // loaded file whose name matches an existing key replaces that config.
                    String name = file.getName().replace(".yml", "");
                    _configs.put(name, new CustomFile(file.getName(), "", inputStream, _plugin));
                } catch (FileNotFoundException ex){
                    ex.printStackTrace();
                }
            }
        }
    }
}
