/*
 * Exercises "/shop remove <category>" on the default server version. Each kind of held item
 * removes only the shops.yml entry matching its metadata, memory follows the file, and a sound
 * plays on success. Errors leave the file untouched and play nothing.
 */
package lee.code.onestopshop;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.*;

public class RemoveItemTest {

    @Rule
    public ShopServer shop = new ShopServer();

    @Test
    public void removesAPlainItem() {
        assertTrue(shop.type("hold STONE", "/shop remove blocks").endsWith("Removed Stone from blocks."));
        assertEquals(Collections.emptySet(), shop.entries("blocks"));
        // The in-memory category is updated as well as the file on disk.
        assertFalse(shop.plugin.getData().getItemCategory("blocks").contains(new ItemStack(Material.STONE)));
        // Exactly one sound plays for one successful removal.
        assertEquals(Collections.singletonList("sound ENTITY_EXPERIENCE_ORB_PICKUP 1.0 1.0"), shop.server.player.sounds);
    }

    @Test
    public void removesOnlyThePotionOfTheHeldEffect() {
        assertTrue(shop.type("hold POTION type=SPEED extended=true", "/shop remove potions")
                .endsWith("Removed Potion from potions: type SPEED, upgraded false, extended true."));
        assertEquals(Collections.singleton("speed"), shop.entries("potions"));
    }

    @Test
    public void removesOnlyTheBookOfTheHeldLevel() {
        assertTrue(shop.type("hold ENCHANTED_BOOK enchant=DURABILITY level=3", "/shop remove books")
                .endsWith("Removed Enchanted Book from books: DURABILITY level 3."));
        // The same enchantment at level 1 stays, so the level takes part in matching.
        assertEquals(Collections.singleton("unbreaking-1"), shop.entries("books"));
    }

    @Test
    public void removesAPlainRocketPastOneWithAnEffectThenThatOne() {
        // The plain rocket is removed even though the category also holds a star rocket, so a
        // stack with no effect must not match the one with an effect.
        assertTrue(shop.type("hold FIREWORK_ROCKET", "/shop remove fireworks").contains("fireworks: type NORMAL,"));
        assertEquals(Collections.singleton("star"), shop.entries("fireworks"));

        // Colours are BGR ints with red in the low byte: 255 is red, 65280 green, and the fade
        // 16711680 blue.
        assertTrue(shop.type("hold FIREWORK_ROCKET type=STAR color=255,65280 fadecolor=16711680 power=2 flicker=true name=&bRocket",
                "/shop remove fireworks")
                .endsWith("fireworks: type STAR, colours [255, 65280], fade [16711680], power 2, trail false, flicker true."));
        assertEquals(Collections.emptySet(), shop.entries("fireworks"));
    }

    @Test
    public void errorsLeaveTheFileAndACategoryMayBeTypedInCapitals() throws Exception {
        File shops = new File(shop.plugin.getDataFolder(), "shops.yml");
        byte[] before = Files.readAllBytes(shops.toPath());

        assertTrue(shop.type("/shop remove").endsWith("Usage: /shop remove <category>"));
        assertTrue(shop.type("/shop remove Blockz").endsWith("The category Blockz does not exist."));
        // The category is matched case-insensitively, and the message shows the file's spelling,
        // "blocks".
        assertTrue(shop.type("hold DIRT", "/shop remove BLOCKS").endsWith("The item Dirt is not in the category blocks."));
        // Comparing the bytes proves the failed attempts never rewrote shops.yml.
        assertArrayEquals(before, Files.readAllBytes(shops.toPath()));
        assertTrue(shop.server.player.sounds.isEmpty());

        assertTrue(shop.type("hold STONE", "/shop remove BLOCKS").endsWith("Removed Stone from blocks."));
    }
}
