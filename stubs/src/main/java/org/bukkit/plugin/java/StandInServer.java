// Stand-in for the Minecraft server (stubs/), the host's part: it loads plug-ins and lets one online player type.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.PluginCommand;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;
import org.yaml.snakeyaml.Yaml;

/**
 * Enables each jar in plugins/ with the data folder plugins/&lt;name&gt;/, then reads standard input
 * as one player who has every permission: "/&lt;command&gt; args…", "hold &lt;MATERIAL&gt; [key=value…]"
 * (the keys of a shops.yml entry, lists comma-separated) and "deop". At the end of input it disables them.
 */
public class StandInServer {

    public final StandInPlayer player = new StandInPlayer();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        File folder = new File("plugins");
        File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            server.enable(new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader()), folder);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) server.type(line);
        for (JavaPlugin plugin : server.plugins) plugin.onDisable();
    }

    /** Enables the plug-in whose plugin.yml the loader holds, with the data folder folder/&lt;name&gt;/. */
    public JavaPlugin enable(ClassLoader loader, File folder) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(folder, (String) description.get("name"));
        // Only the main, name and commands keys of plugin.yml are read here, while Bukkit also
        // honours keys such as depend and softdepend when it orders loading.
        Map<?, ?> declared = (Map<?, ?>) description.get("commands");
        for (Object name : declared == null ? new ArrayList<>() : declared.keySet()) {
            PluginCommand command = new PluginCommand((String) name);
            plugin.commands.put(command.getName(), command);
            commands.put(command.getName(), command);
        }
        plugin.onEnable();
        plugins.add(plugin);
        return plugin;
    }

    /** One line that the player types. */
    public void type(String line) {
        String[] words = line.trim().split("\\s+");
        String[] rest = Arrays.copyOfRange(words, 1, words.length);
        if (words[0].startsWith("/")) {
            PluginCommand command = commands.get(words[0].substring(1));
            if (command == null) System.out.println("Unknown command.");
            else command.execute(player, command.getName(), rest);
        } else if (words[0].equals("hold")) {
            player.inventory.setItemInMainHand(stack(Material.valueOf(rest[0]), Arrays.copyOfRange(rest, 1, rest.length)));
        } else if (words[0].equals("deop")) {
            player.op = false;
        }
    }

    private static ItemStack stack(Material material, String[] pairs) {
        Map<String, String> keys = new HashMap<>();
        for (String pair : pairs) keys.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        String type = keys.get("type");
        int level = Integer.parseInt(keys.getOrDefault("level", "0"));
        ItemStack item = new ItemStack(material, 1);
        ItemMeta meta = item.getItemMeta();
        if (meta instanceof PotionMeta && type != null) {
            if (Bukkit.getVersion().contains("(MC: 1.8")) {
                return new Potion(PotionType.valueOf(type), level, flag(keys, "splash"), flag(keys, "extended")).toItemStack(1);
            }
            ((PotionMeta) meta).setBasePotionData(new PotionData(PotionType.valueOf(type), flag(keys, "extended"), flag(keys, "upgraded")));
        }
        if (meta instanceof EnchantmentStorageMeta && keys.containsKey("enchant")) {
            ((EnchantmentStorageMeta) meta).addStoredEnchant(Enchantment.getByName(keys.get("enchant")), level, true);
        }
        if (meta instanceof FireworkMeta && type != null && !type.equals("NORMAL")) {
            FireworkEffect.Builder effect = FireworkEffect.builder().with(FireworkEffect.Type.valueOf(type))
                    .flicker(flag(keys, "flicker")).trail(flag(keys, "trail"));
            for (String bgr : keys.getOrDefault("color", "").split(",")) if (!bgr.isEmpty()) effect.withColor(Color.fromBGR(Integer.parseInt(bgr)));
            for (String bgr : keys.getOrDefault("fadecolor", "").split(",")) if (!bgr.isEmpty()) effect.withFade(Color.fromBGR(Integer.parseInt(bgr)));
            ((FireworkMeta) meta).addEffect(effect.build());
            ((FireworkMeta) meta).setPower(Integer.parseInt(keys.getOrDefault("power", "0")));
        }
        if (keys.containsKey("name")) meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', keys.get("name")));
        item.setItemMeta(meta);
        return item;
    }

    private static boolean flag(Map<String, String> keys, String key) {
        return Boolean.parseBoolean(keys.get(key));
    }

    /** The one online player: it prints each message (colour codes left out) and each sound. */
    public static class StandInPlayer implements Player {
        public final List<String> messages = new ArrayList<>();
        public final List<String> sounds = new ArrayList<>();
        private final PlayerInventory inventory = new PlayerInventory();
        private boolean op = true;

        @Override
        public void sendMessage(String message) {
            messages.add(message);
            System.out.println(message.replaceAll("\u00A7.", ""));
        }

        @Override
        public boolean hasPermission(String name) {
            // Every permission name gives the op flag here, while Bukkit also weighs each
            // permission's declared default and the player's attachments.
            return op;
        }

        @Override
        public PlayerInventory getInventory() {
            return inventory;
        }

        @Override
        public Location getLocation() {
            return new Location();
        }

        @Override
        public void playSound(Location location, Sound sound, float volume, float pitch) {
            String played = "sound " + sound + " " + volume + " " + pitch;
            sounds.add(played);
            System.out.println(played);
        }
    }
}
