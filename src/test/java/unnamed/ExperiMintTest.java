/*
 * Exercises the ExperiMint crop card by loading mod_ExperiMint against the stub Forge and IC2
 * classes and driving a single shared TECrop. Each test first calls loadMod, which runs the mod's
 * load, looks up the card registered under the mod's id and attaches it to the crop. The growth
 * and harvest tests then set size, light, the block below and stats on the crop before calling the
 * card directly.
 */
package unnamed;

import static org.junit.Assert.*;

import ic2.api.*;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;

public class ExperiMintTest {
    /**
     * The path is relative to the working directory.
     */
    File cfg = new File("config/ExperiMint.cfg");
    TECrop crop = new TECrop();
    CropCard card;

    int loadMod() {
        mod_ExperiMint mod = new mod_ExperiMint();
        mod.load();
        crop.crop = card = CropCard.crops[mod.cropid_experimint];
        assertTrue(card instanceof ExperiMint);
        return mod.cropid_experimint;
    }

    /**
     * Runs both before and after each test, so a config file left by an earlier run cannot change
     * the loaded id.
     */
    @Before
    @After
    public void removeConfig() {
        cfg.delete();
    }

    @Test
    public void loadRegistersCropAtConfiguredId() throws Exception {
        // With no config file, the id defaults to 110 and is saved. The next load reads it back
        // under the general category.
        assertEquals(110, loadMod());
        assertTrue(new String(Files.readAllBytes(cfg.toPath())).contains("cropid.experimint=110"));
        Files.write(cfg.toPath(), "general.cropid.experimint=42".getBytes());
        assertEquals(42, loadMod());
        Files.write(cfg.toPath(), "general.cropid.experimint=mint".getBytes());
        // A value that is not a number gives id 0, not the default.
        assertEquals(0, loadMod());
    }

    @Test
    public void growsInTheDarkUpToSixFasterOverSpawnerOrMoss() {
        loadMod();
        // Size 6 cannot grow and shows sprite 7. At size 5, light 8 allows growth and light 9 does
        // not.
        crop.size = 6;
        assertFalse(card.canGrow(crop));
        assertEquals(7, card.getSpriteIndex(crop));
        crop.size = 5;
        crop.light = 8;
        assertTrue(card.canGrow(crop));
        assertEquals(4, card.getSpriteIndex(crop));
        crop.light = 9;
        assertFalse(card.canGrow(crop));
        // Growth takes 1000 over nothing, 100 over pb.as and 900 over pb.ao.
        assertEquals(1000, card.growthDuration(crop));
        crop.below = pb.as;
        assertEquals(100, card.growthDuration(crop));
        crop.below = pb.ao;
        assertEquals(900, card.growthDuration(crop));
    }

    @Test
    public void ripeCropClickedDropsOrbsThenIsHarvestedOrPicked() {
        // The random field is static, so this fixed 0.5 also stays in place for later tests.
        ExperiMint.random = new java.util.Random() { public float nextFloat() { return 0.5f; } };
        loadMod();
        crop.size = 6;
        crop.below = pb.as;
        crop.statGain = 31;
        crop.j = 10;
        // With j at 10, the first orb lands at x 10.5 and z 0.5, worth 5. A second right click at
        // size 1 returns false.
        assertTrue(card.rightclick(crop, null));
        assertEquals(1, crop.size);
        assertEquals(2, crop.i.entities.size());
        bz orb = crop.i.entities.get(0);
        assertArrayEquals(new double[] {5, 10.5, 0.5}, new double[] {orb.value, orb.x, orb.z}, 0);
        assertFalse(card.rightclick(crop, null));
        crop.size = 6;
        // Two more orbs follow, and crop.crop ends up null, as TECrop.pick sets it.
        assertTrue(card.leftclick(crop, null));
        assertEquals(4, crop.i.entities.size());
        assertNull(crop.crop);
    }
}
