/*
 * Handles the remove subcommand: it takes a one-item copy of the player's held item, checks that
 * the named category exists and that the loaded shop data lists that item, and then deletes the
 * matching entry from the shops YAML file. perform does the argument and hand checks and only then
 * calls removeItemFromCategory. That method walks the entries under shops.<category>.items,
 * compares each stored item ID and, for potions, tipped arrows, enchanted books and fireworks, the
 * stored extra fields against those read from the held item. On the first full match it clears
 * that entry, messages the player, saves the file, reloads plugin data, plays the success sound
 * and stops.
 */
package lee.code.onestopshop.Commands.SubCommands;

import java.util.List;

import lee.code.onestopshop.Commands.SubCommand;
import lee.code.onestopshop.Files.Defaults.Config;
import lee.code.onestopshop.ItemBuilders.EffectItem;
import lee.code.onestopshop.ItemBuilders.EnchantedBook;
import lee.code.onestopshop.ItemBuilders.Firework;
import lee.code.onestopshop.ItemBuilders.OldPotion;
import lee.code.onestopshop.PluginMain;
import com.cryptomorin.xseries.XMaterial;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionType;

import static lee.code.onestopshop.Files.Defaults.Lang.*;

public class RemoveItem extends SubCommand {

    /**
     * Keeps the plugin in the inherited field, which every lookup below goes through for data,
     * files, menu helpers and saving.
     */
    public RemoveItem(PluginMain plugin) {
        this.plugin = plugin;
    }

    @Override
    public String getName() {
        return "remove";
    }

    @Override
    public String getDescription() {
        return MESSAGE_HELP_SUB_COMMAND_REMOVE_ITEM.getConfigValue(null);
    }

    @Override
    public String getSyntax() {
        return "/shop remove &f<category>";
    }

    @Override
    public String getPermission() {
        return "oss.shop.remove";
    }


    @Override
    public void perform(Player player, String[] args) {

        // A bare "remove" only gets the usage error; it does not return, but the next branch needs
        // a second argument, so nothing else runs, and with no arguments at all nothing is sent.
        if (args.length == 1) player.sendMessage(PREFIX.getConfigValue(null) + ERROR_COMMAND_REMOVE_ARG_1.getConfigValue(null));
        if (args.length > 1) {
            boolean hasItemInHand = false;

            // The category is checked in lower case, so "Blocks" and "blocks" name the same
            // category, while the error echoes what the player typed.
            if (!plugin.getData().getCategoryList().contains(args[1].toLowerCase())){
                player.sendMessage(PREFIX.getConfigValue(null) + ERROR_CATEGORY_DOES_NOT_EXIST.getConfigValue(new String[] {args[1]}));
                return;
            }
            String category = args[1].toLowerCase();

            ItemStack item;

            // Version 1.8 has only the single-hand getter; later versions read the main hand. A
            // new ItemStack is built from the held one so the amount change below acts on it and
            // not on the stack the player holds.
            if (XMaterial.isOneEight()) item = new ItemStack(player.getInventory().getItemInHand());
            else item = new ItemStack(player.getInventory().getItemInMainHand());

            // ItemStack equality counts the amount, so forcing 1 lets a held stack of 64 match the
            // same listed item as a single one.
            item.setAmount(1);
            // The friendly name is built before the empty-hand test so the not-found message can
            // use it.
            String itemString = plugin.getMenuUtility().formatMatFriendly(item);
            // An AIR type means the hand is empty, which is reported only after the not-found
            // check has been skipped.
            if (!item.getType().equals(Material.AIR)) hasItemInHand = true;
            // Items in hand that the loaded category list does not contain stop here with the item
            // name and category, before the file is touched.
            if (hasItemInHand && !plugin.getData().getItemCategory(category).contains(item)) {
                player.sendMessage(PREFIX.getConfigValue(null) + ERROR_COMMAND_REMOVE_ITEM_NOT_FOUND.getConfigValue(new String[] {itemString, category}));
                return;
            }

            if (hasItemInHand) removeItemFromCategory(player, item, category);
            else player.sendMessage(PREFIX.getConfigValue(null) + ERROR_COMMAND_REMOVE_NO_ITEM.getConfigValue(null));
        }
    }

    /**
     * Deletes at most one entry; if no stored entry matches on ID and extra fields, or the file
     * has no shops root, it returns without a message.
     */
    private void removeItemFromCategory(Player player, ItemStack item, String category){
        FileConfiguration file = plugin.getFile("shops").getData();

        // This ID is compared with each entry's stored item string; the friendly form is only used
        // in messages.
        String itemID = plugin.getMenuUtility().formatMat(item);
        String friendlyString = plugin.getMenuUtility().formatMatFriendly(item);

        String currentItem;

        if (file.contains("shops")) {
            // getKeys(false) yields only the direct child keys, one per stored entry, not their
            // nested fields.
            for (String key : file.getConfigurationSection("shops." + category + ".items").getKeys(false)) {
                currentItem = file.getString("shops." + category + ".items." + key + ".item");

                if (currentItem.equals(itemID)) {
                    // These four types are told apart by potion data, so an ID match alone is not
                    // enough; on a data mismatch the loop moves on so another entry with the same
                    // ID but a different effect can still match.
                    if (currentItem.equals("POTION") ||
                        currentItem.equals("LINGERING_POTION") ||
                        currentItem.equals("SPLASH_POTION") ||
                        currentItem.equals("TIPPED_ARROW")) {

                        // Version 1.8 entries store type, level, extended and splash, while later
                        // ones store type, extended and upgraded, so each branch reads its own
                        // fields.
                        if (XMaterial.isOneEight()) {

                            OldPotion potion = plugin.getMenuUtility().setOldPotion(item);
                            boolean savedExtended = file.getBoolean("shops." + category + ".items." + key + ".extended");
                            boolean savedSplash = file.getBoolean("shops." + category + ".items." + key + ".splash");
                            int savedLevel = file.getInt("shops." + category + ".items." + key + ".level");
                            // valueOf throws IllegalArgumentException when the stored string is
                            // not a PotionType constant name.
                            PotionType savedType = PotionType.valueOf(file.getString("shops." + category + ".items." + key + ".type"));

                            // All four stored values must equal those read from the held potion;
                            // for example a held splash potion does not match an entry saved with
                            // splash false.
                            if (potion.getPotionType().equals(savedType) &&
                                potion.getLevel() == savedLevel &&
                                potion.isExtended() == savedExtended &&
                                potion.isSplash() == savedSplash) {

                                // Setting the path to null removes the whole entry section from
                                // the configuration.
                                file.set("shops." + category + ".items." + key, null);

                                player.sendMessage(PREFIX.getConfigValue(null) + MESSAGE_COMMAND_REMOVE_POTION_SUCCESSFUL.getConfigValue(
                                        new String[]{friendlyString,
                                                category,
                                                savedType.toString(),
                                                String.valueOf(savedSplash),
                                                String.valueOf(savedLevel),
                                                String.valueOf(savedExtended)}));
                                // Saving first and then reloading lets the in-memory category
                                // lists, which perform checks before this method runs, drop the
                                // removed item.
                                plugin.saveFile("shops");
                                plugin.getData().loadData();
                                plugin.getMenuUtility().playXSound(player, Config.SOUND_TRANSACTION_SUCCESSFUL.getConfigValue(null),
                                        Double.parseDouble(Config.SOUND_VOLUME_TRANSACTION_SUCCESSFUL.getConfigValue(null)),
                                        Double.parseDouble(Config.SOUND_PITCH_TRANSACTION_SUCCESSFUL.getConfigValue(null)));
                                // Returning here means only the first matching entry is removed
                                // even when several entries hold the same item.
                                return;
                            }

                        }
                        else {

                            // Later versions compare extended, upgraded and type; no level or
                            // splash flag is read here.
                            EffectItem effectItem = plugin.getMenuUtility().setEffectItem(item);
                            boolean savedExtended = file.getBoolean("shops." + category + ".items." + key + ".extended");
                            boolean savedUpgraded = file.getBoolean("shops." + category + ".items." + key + ".upgraded");
                            PotionType savedType = PotionType.valueOf(file.getString("shops." + category + ".items." + key + ".type"));

                            if (effectItem.isExtended() == savedExtended &&
                                effectItem.isUpgraded() == savedUpgraded &&
                                effectItem.getType().equals(savedType)) {

                                file.set("shops." + category + ".items." + key, null);

                                player.sendMessage(PREFIX.getConfigValue(null) + MESSAGE_COMMAND_REMOVE_EFFECT_ITEM_SUCCESSFUL.getConfigValue(
                                        new String[] {friendlyString,
                                        category,
                                        savedType.toString(),
                                        String.valueOf(savedUpgraded),
                                        String.valueOf(savedExtended)}));
                                plugin.saveFile("shops");
                                plugin.getData().loadData();
                                plugin.getMenuUtility().playXSound(player, Config.SOUND_TRANSACTION_SUCCESSFUL.getConfigValue(null),
                                        Double.parseDouble(Config.SOUND_VOLUME_TRANSACTION_SUCCESSFUL.getConfigValue(null)),
                                        Double.parseDouble(Config.SOUND_PITCH_TRANSACTION_SUCCESSFUL.getConfigValue(null)));
                                return;
                            }

                        }
                        // Reached when the potion data differ, so the next entry is tried.
                        continue;
                    }
                    if (currentItem.equals("ENCHANTED_BOOK")) {

                        EnchantedBook enchantedBook = plugin.getMenuUtility().setEnchantBook(item);
                        String savedEnchantment = file.getString("shops." + category + ".items." + key + ".enchant");
                        int savedLevel = file.getInt("shops." + category + ".items." + key + ".level");

                        // The enchantment is compared by getName against the stored string, and
                        // the level must also match.
                        if (enchantedBook.getEnchantment().getName().equals(savedEnchantment) && savedLevel == enchantedBook.getLevel()) {

                            file.set("shops." + category + ".items." + key, null);

                            player.sendMessage(PREFIX.getConfigValue(null) + MESSAGE_COMMAND_REMOVE_ENCHANT_SUCCESSFUL.getConfigValue(
                                    new String[]{friendlyString,
                                            category,
                                            savedEnchantment,
                                            String.valueOf(savedLevel)}));
                            plugin.saveFile("shops");
                            plugin.getData().loadData();
                            plugin.getMenuUtility().playXSound(player, Config.SOUND_TRANSACTION_SUCCESSFUL.getConfigValue(null),
                                    Double.parseDouble(Config.SOUND_VOLUME_TRANSACTION_SUCCESSFUL.getConfigValue(null)),
                                    Double.parseDouble(Config.SOUND_PITCH_TRANSACTION_SUCCESSFUL.getConfigValue(null)));
                            return;
                        }
                        // A book with a different enchantment or level falls through to the next
                        // entry.
                        continue;
                    }

                    if (currentItem.equals("FIREWORK_ROCKET")) {

                        Firework firework = plugin.getMenuUtility().setFirework(item);
                        String savedType = file.getString("shops." + category + ".items." + key + ".type");

                        // A plain firework matches only an entry whose stored type is "NORMAL";
                        // the message then fills the colour, power, trail and flicker slots with
                        // "None" and "0".
                        if (firework.isNormal() && savedType.equals("NORMAL")) {

                            file.set("shops." + category + ".items." + key, null);

                            player.sendMessage(PREFIX.getConfigValue(null) + MESSAGE_COMMAND_REMOVE_FIREWORK_SUCCESSFUL.getConfigValue(
                                    new String[]{friendlyString,
                                    category,
                                    savedType,
                                    "None",
                                    "None",
                                    "0",
                                    "None",
                                    "None"}));
                            plugin.saveFile("shops");
                            plugin.getData().loadData();
                            plugin.getMenuUtility().playXSound(player, Config.SOUND_TRANSACTION_SUCCESSFUL.getConfigValue(null),
                                    Double.parseDouble(Config.SOUND_VOLUME_TRANSACTION_SUCCESSFUL.getConfigValue(null)),
                                    Double.parseDouble(Config.SOUND_PITCH_TRANSACTION_SUCCESSFUL.getConfigValue(null)));
                            return;
                        }

                        // Any other firework must match every stored field: type string, both
                        // colour lists, power, flicker and trail, the lists compared with equals.
                        List<Integer> savedBaseColor = file.getIntegerList("shops." + category + ".items." + key + ".color");
                        List<Integer> savedFadeColor = file.getIntegerList("shops." + category + ".items." + key + ".fadecolor");
                        int savedPower = file.getInt("shops." + category + ".items." + key + ".power");
                        boolean savedFlicker = file.getBoolean("shops." + category + ".items." + key + ".flicker");
                        boolean savedTrail = file.getBoolean("shops." + category + ".items." + key + ".trail");

                        if (firework.getType().equals(savedType) &&
                            firework.getBaseColor().equals(savedBaseColor) &&
                            firework.getFadeColor().equals(savedFadeColor) &&
                            firework.getPower() == savedPower &&
                            firework.isFlicker() == savedFlicker &&
                            firework.isTrail() == savedTrail) {

                            file.set("shops." + category + ".items." + key, null);

                            // Here the message gets the stored values, with trail placed before
                            // flicker in the argument order.
                            player.sendMessage(PREFIX.getConfigValue(null) + MESSAGE_COMMAND_REMOVE_FIREWORK_SUCCESSFUL.getConfigValue(
                                    new String[]{friendlyString,
                                            category,
                                            savedType,
                                            savedBaseColor.toString(),
                                            savedFadeColor.toString(),
                                            String.valueOf(savedPower),
                                            String.valueOf(savedTrail),
                                            String.valueOf(savedFlicker)}));
                            plugin.saveFile("shops");
                            plugin.getData().loadData();
                            plugin.getMenuUtility().playXSound(player, Config.SOUND_TRANSACTION_SUCCESSFUL.getConfigValue(null),
                                    Double.parseDouble(Config.SOUND_VOLUME_TRANSACTION_SUCCESSFUL.getConfigValue(null)),
                                    Double.parseDouble(Config.SOUND_PITCH_TRANSACTION_SUCCESSFUL.getConfigValue(null)));
                            return;
                        }
                        // A firework whose effect differs moves on to the next entry with the same
                        // ID.
                        continue;
                    }
                    //item has no special meta keys
                    file.set("shops." + category + ".items." + key, null);
                    // Any other type is removed on the item ID match alone, so the first entry
                    // with that ID is the one deleted.
                    player.sendMessage(PREFIX.getConfigValue(null) + MESSAGE_COMMAND_REMOVE_SUCCESSFUL.getConfigValue(
                            new String[] {friendlyString, category}));
                    plugin.saveFile("shops");
                    plugin.getData().loadData();
                    plugin.getMenuUtility().playXSound(player, Config.SOUND_TRANSACTION_SUCCESSFUL.getConfigValue(null),
                            Double.parseDouble(Config.SOUND_VOLUME_TRANSACTION_SUCCESSFUL.getConfigValue(null)),
                            Double.parseDouble(Config.SOUND_PITCH_TRANSACTION_SUCCESSFUL.getConfigValue(null)));
                    // As in the other branches, the entry is saved, data reloaded and the sound
                    // played before the single return.
                    return;
                }
            }
        }
    }
}
