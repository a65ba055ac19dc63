package lee.code.onestopshop.Files.Defaults;

import lee.code.onestopshop.PluginMain;

import org.bukkit.ChatColor;

/**
 * Keys of config.yml, each named as in the file.
 */
public enum Config {
    SOUND_TRANSACTION_SUCCESSFUL,
    SOUND_VOLUME_TRANSACTION_SUCCESSFUL,
    SOUND_PITCH_TRANSACTION_SUCCESSFUL;

    public String getConfigValue(String[] args) {
        return getValue("config", name(), args);
    }

    /**
     * The value of a key in one of the plug-in's files, with '&' colour codes translated and {0}, {1}...
     * replaced by the entries of args (null: none).
     */
    static String getValue(String file, String key, String[] args) {
        String value = ChatColor.translateAlternateColorCodes('&', PluginMain.getPlugin().getFile(file).getData().getString(key));
        if (args != null) for (int i = 0; i < args.length; i++) value = value.replace("{" + i + "}", args[i]);
        return value;
    }
}
