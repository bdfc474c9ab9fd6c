/*
 * Drives the specials page through Main: open right-clicks a spawned digimon as the client player
 * and returns the frame's text, press clicks a button by label, and assertions search that text.
 */
package mod.cyan.digimobs.client.gui.digimon;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import java.util.UUID;
import mod.cyan.digimobs.entities.DigimonEntity;
import net.minecraft.world.InteractionHand;
import org.junit.Test;

public class DigimonSpecialsScreenTest {

    private static String open(DigimonEntity digimon) {
        digimon.m_6071_(GAME.f_91074_, InteractionHand.MAIN_HAND);
        return frame();
    }

    @Test
    public void ownerSeesSelectedSpecialAndSignature() {
        // The signature "mystery" has no SpecialDatabase entry, yet the page is expected to show
        // that id as is.
        String f = open(spawn(120, "mystery", "pepper_breath"));
        assertTrue(f.contains("\"mystery\"") && f.contains("\"Signature: mystery\"") && f.contains("\"0\""));
        f = press(">");
        // 10 is Pepper Breath's egCost and 52 its power 40 plus special attack 120 / 10.
        for (String s : new String[] {"\"Pepper Breath\"", "\"10\"", "\"52\"", "scanlines"})
            assertTrue(s, f.contains(s));
    }

    @Test
    public void arrowsWrapBothWays() {
        // < wraps from the first special to the last, and > comes back to the first.
        open(spawn(0, "pepper_breath", "baby_flame", "blue_blaster"));
        assertTrue(press("<").contains("\"Blue Blaster\""));
        assertTrue(press(">").contains("\"Pepper Breath\""));
        open(spawn(0));
        assertTrue(press("<").contains("\"---\""));
    }

    @Test
    public void equipSetsSlotsThroughThePacket() {
        DigimonEntity d = spawn(120, "pepper_breath", "baby_flame");
        open(d);
        press(">");
        assertTrue(press("Equip 1").contains("\"Special 1: Baby Flame\""));
        press("<");
        assertTrue(press("Equip 2").contains("\"Special 2: Pepper Breath\""));
        assertEquals("baby_flame", d.setup.getSpecial1());
        open(d = spawn(120));
        press("Equip 1");
        press("Equip 2");
        assertEquals("", d.setup.getSpecial1() + d.setup.getSpecial2());
    }

    @Test
    public void strangerSeesNoOwnerButtons() {
        // owned gets a random owner other than the player and wild is set untamed; neither may
        // show owner buttons, which draw as "[label]".
        DigimonEntity owned = spawn(0), wild = spawn(0);
        owned.m_21816_(UUID.randomUUID());
        wild.m_7105_(false);
        for (DigimonEntity d : new DigimonEntity[] {owned, wild})
            for (String s : new String[] {"[Evolution]", "[Specials]", "[<]", "[Equip 1]"})
                assertFalse(s, open(d).contains(s));
    }

    @Test
    public void tabsAndBackOpenTheirPages() {
        String[] labels = {"Evolution", "Stats", "Battle Stats", "Type Chart", "Back", "Specials"};
        String[] pages = {"Evolution", "Stats", "BattleStats", "TypeChart", "Menu", "Specials"};
        // Each label is pressed on a fresh page, and the frame header must name the page at the
        // same index.
        for (int i = 0; i < labels.length; i++) {
            open(spawn(0));
            assertTrue(press(labels[i]).startsWith("== Digimon" + pages[i] + "Screen\n"));
        }
        // The last page is Specials again, where Close is expected to leave no screen.
        assertEquals("== no screen", press("Close"));
    }
}
