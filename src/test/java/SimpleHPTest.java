/*
 * Tests the mod through Example's script actions with JUnit. Class setup loads the mod once
 * against a missing file in a new temporary directory, and the settings file it writes then serves
 * as a template. Before each test the template is copied over work.cfg, Config is re-read from
 * that copy, and the in-memory toggles are reset. Drawings are read from GlStateManager.drawn,
 * which holds one formatted entry per quad or text string. Tests share static state, so they
 * depend on reset rather than on run order.
 */
import static org.junit.Assert.*;

import com.galterio.simplehp.Config;
import com.galterio.simplehp.client.gui.ConfigGui;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.monster.EntityMob;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import org.junit.*;

public class SimpleHPTest {
    /**
     * defaults is written once by the mod at load; work is the copy that each test's Config reads
     * and saves.
     */
    static Path defaults, work;

    @BeforeClass
    public static void load() throws Exception {
        defaults = Files.createTempDirectory("simplehp").resolve("simplehp.cfg");
        work = defaults.resolveSibling("work.cfg");
        Example.load(defaults.toFile());
    }

    @Before
    public void reset() throws Exception {
        // Copying restores any setting an earlier test saved to the file.
        Files.copy(defaults, work, StandardCopyOption.REPLACE_EXISTING);
        Config.init(work.toFile());
        // Set explicitly because F4 flips it in memory only, which leaves the file unchanged.
        Config.showBars = true;
        // Turns the F1 flag off so draws are not hidden by an earlier F1 action.
        Minecraft.func_71410_x().field_71474_y.field_74319_N = false;
    }

    static List<String> draw(String entity) throws Exception {
        Example.act(entity);
        // Returns the shared list itself, so read it before the next draw clears it.
        return GlStateManager.drawn;
    }

    @Test
    public void missingFileGetsAllSettingsWithComments() throws Exception {
        String file = new String(Files.readAllBytes(defaults));
        // Eight pieces per split means seven "\n# " comment lines after the first and seven '='
        // signs, which matches the seven screen entries checked below.
        assertEquals(8, file.split("\n# ").length);
        assertEquals(8, file.split("=").length);
        assertTrue(file.contains("# HP bar render distance. (In Blocks)\nrenderRange=5\n"));
    }

    @Test
    public void existingFileIsReadAndMissingKeysAdded() throws Exception {
        Files.write(work, "[general]\nrenderRange=10\nScale Factors=2.0,1.0\n".getBytes());
        Config.init(work.toFile());
        assertTrue(new String(Files.readAllBytes(work)).contains("Show Max HP=true"));
        // renderRange 10 lets a mob at x 8 be drawn, and with these Scale Factors the first quad
        // starts at -50, not at the -25 the default file gives.
        assertTrue(draw("mob:12/20@8").get(0).contains("quad (-50.0, -5.0, 0.0)"));
    }

    @Test
    public void damagedMobGetsBarAndText() throws Exception {
        List<String> drawn = draw("mob:12/20@3");
        assertEquals(4, drawn.size());
        // The first quad is recorded at height 2.30 above a mob at x 3, in black at alpha 127.
        assertTrue(drawn.get(0).startsWith("at (3.00, 2.30, 0.00) quad (-25.0, -5.0, 0.0) 0,0,0,127"));
        assertTrue(drawn.get(2).contains("(4.0, 3.0, -0.2) 120,0,0,127"));
        // By default the text is current/max.
        assertTrue(drawn.get(3).contains("\"12/20\""));
        assertTrue(GlStateManager.stack.isEmpty());
    }

    @Test
    public void f4TogglesBarsAndLeavesFileAlone() throws Exception {
        byte[] before = Files.readAllBytes(work);
        Example.act("F4");
        // The first F4 hides every bar, and the second shows them again.
        assertTrue(draw("mob:12/20@3").isEmpty());
        Example.act("F4");
        assertFalse(draw("mob:12/20@3").isEmpty());
        assertArrayEquals(before, Files.readAllBytes(work));
    }

    @Test
    public void configScreenEditsSettingAndFile() throws Exception {
        GuiConfig screen = Example.openConfig();
        assertTrue(screen instanceof ConfigGui);
        assertEquals("simplehp", screen.modID);
        // The screen lists seven settings.
        assertEquals(7, screen.configElements.size());
        Example.act("renderRange=2");
        assertEquals(2, Config.renderRange);
        // Editing through the screen both updates the in-memory value and saves it to the work
        // file.
        assertTrue(new String(Files.readAllBytes(work)).contains("renderRange=2\n"));
    }

    @Test
    public void noBarAtFullHealthInvisibleOrOutOfRangeButGhastsDoubleRange() throws Exception {
        // This traces range edges with the default range 5. Full health draws nothing, and a mob
        // at exactly 5 is excluded. A ghast at 9 is drawn but one at 10 is not, which fits a
        // doubled range of 10 with a strict limit.
        assertTrue(draw("mob:20/20@3").isEmpty());
        assertTrue(draw("mob:12/20@5").isEmpty());
        assertFalse(draw("ghast:12/20@9").isEmpty());
        assertTrue(draw("ghast:12/20@10").isEmpty());
        EntityMob mob = new EntityMob();
        mob.health = 12;
        mob.invisible = true;
        // Built by hand because the script has no way to set invisibility.
        assertTrue(Example.render(mob).isEmpty());
    }

    @Test
    public void coloursByKindAndPercentage() throws Exception {
        // With percentage colouring, a plain entity at 12/20 gets the colour 100,120,0.
        assertTrue(draw("living:12/20@3").get(2).contains("100,120,0,127"));
        Config.colorByPercentage = false;
        // Without percentage colouring the colour goes by kind: 160,0,0 for a mob and 0,160,0 for
        // other living entities.
        assertTrue(draw("mob:12/20@3").get(2).contains("160,0,0,127"));
        assertTrue(draw("living:12/20@3").get(2).contains("0,160,0,127"));
    }

    @Test
    public void textFollowsShowSettings() throws Exception {
        Config.showPercentage = true;
        // At 12/20 the percentage is 60. Each flag removes its part of the text, and with all
        // three off no text entry is drawn, which leaves three entries.
        assertTrue(draw("mob:12/20@3").get(3).contains("\"12/20 (60%)\""));
        Config.showCurrentHP = false;
        assertTrue(draw("mob:12/20@3").get(3).contains("\"20 (60%)\""));
        Config.showMaxHP = false;
        assertTrue(draw("mob:12/20@3").get(3).contains("\"60%\""));
        Config.showPercentage = false;
        assertEquals(3, draw("mob:12/20@3").size());
    }

    @Test
    public void f1HidesOnlyWhenSetAndNamedBarSitsHigher() throws Exception {
        Example.act("F1");
        assertTrue(draw("mob:12/20@3").isEmpty());
        Config.shouldHideOnF1 = false;
        // F1 is still toggled on from above, but hiding is disabled. A named entity's bar sits at
        // 2.55, which is 0.25 higher than the unnamed 2.30.
        assertTrue(draw("living:12/20@3:Bob").get(0).startsWith("at (3.00, 2.55, 0.00)"));
    }

    @Test
    public void changeEventForAnotherModChangesNothing() {
        // Changes the property directly, then posts a change for a different mod id; renderRange
        // keeps its default of 5.
        Config.configuration.getCategory("general").get("renderRange").set("2");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals(5, Config.renderRange);
    }
}
