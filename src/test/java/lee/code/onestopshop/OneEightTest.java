/*
 * Checks that on a 1.8 server a held potion is matched on type, level and extended duration.
 * Exactly one shops.yml entry is deleted, leaving only the one keyed "speed".
 */
package lee.code.onestopshop;

import java.util.Collections;

import com.cryptomorin.xseries.XMaterial;

import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Runs in a JVM of its own with minecraft.version=1.8.8.
 */
public class OneEightTest {

    @Rule
    public ShopServer shop = new ShopServer();

    @Test
    public void removesOnlyThePotionOfTheHeldLevelAndDuration() {
        assertTrue(XMaterial.isOneEight());
        assertTrue(shop.type("hold POTION type=SPEED level=1 extended=true", "/shop remove potions")
                .endsWith("Removed Potion from potions: type SPEED, splash false, level 1, extended true."));
        assertEquals(Collections.singleton("speed"), shop.entries("potions"));
    }
}
