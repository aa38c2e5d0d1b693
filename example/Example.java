// The start: plays the game and the loader (../shared/host-api.md) so the mod's jobs run here.
import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

/**
 * Runs the mod from the command line: the first argument is the config file, and each later
 * argument is one scripted action, echoed and then played in order.
 */
public class Example {
    /**
     * One shared client instance: F1 flips a flag in its settings, and openConfig passes it to the
     * factory.
     */
    static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Set by load from the mod class's annotation; openConfig reads its guiFactory, so load must
     * run first.
     */
    static Mod mod;

    /**
     * args[0] is required, since an empty array throws ArrayIndexOutOfBoundsException. Actions run
     * in order, so F4 followed by mob:12/20@3 draws with the bars toggled.
     */
    public static void main(String[] args) throws Exception {
        load(new File(args[0]));
        for (int i = 1; i < args.length; i++) {
            act(args[i]);
        }
    }

    /** As the loader does: creates the @Mod class and calls its @Mod.EventHandler methods. */
    static void load(File configFile) throws Exception {
        Class<?> modClass = Class.forName("com.galterio.simplehp.SimpleHP");
        mod = modClass.getAnnotation(Mod.class);
        // The mod class needs a public no-argument constructor.
        Object instance = modClass.getConstructor().newInstance();
        for (Method method : modClass.getMethods()) {
            // Each public handler is invoked with a pre-init event pointing at configFile, in
            // getMethods order, which the JDK leaves unspecified.
            if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(instance, new FMLPreInitializationEvent(configFile));
        }
    }

    static void act(String action) throws Exception {
        System.out.println("> " + action);
        // Counts a press on every registered binding for this key, then posts a key event so a
        // listener can consume it.
        if (action.equals("F4")) {
            KeyBinding.press(Keyboard.KEY_F4);
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        } else if (action.equals("F1")) {
            // Only flips the settings flag; no event is posted.
            mc.field_71474_y.field_74319_N = !mc.field_71474_y.field_74319_N;
        } else if (action.contains("=")) {
            // Splits at the first '=', so a=b=c gives the name "a" and the value "b=c".
            String name = action.substring(0, action.indexOf('='));
            GuiConfig screen = openConfig();
            Property property = null;
            for (Property element : screen.configElements) {
                // There is no break, so if names repeat, the last match wins.
                if (element.name.equals(name)) property = element;
            }
            if (property == null) {
                System.out.println("  " + screen.title + " has no setting " + name);
            } else {
                property.set(action.substring(name.length() + 1));
                MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(screen.modID));
            }
        } else {
            // Handles kind:health/max@x with an optional :name. Splitting on any of ':', '/' and
            // '@' turns mob:12/20@3 into [mob, 12, 20, 3]. A missing part throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = action.split("[:/@]");
            // Any other kind, such as living, gives a plain living entity.
            EntityLivingBase entity = parts[0].equals("mob") ? new EntityMob() : parts[0].equals("ghast") ? new EntityGhast() : new EntityLivingBase();
            entity.health = Float.parseFloat(parts[1]);
            entity.maxHealth = Float.parseFloat(parts[2]);
            // Only x is set and y and z stay 0, so with the player at the origin the distance is
            // simply x.
            entity.posX = Double.parseDouble(parts[3]);
            if (parts.length > 4) entity.customName = parts[4];
            List<String> drawn = render(entity);
            for (String line : drawn) System.out.println("  " + line);
            if (drawn.isEmpty()) System.out.println("  nothing drawn");
            // A non-empty stack means a push was not matched by a pop during this render.
            if (!GlStateManager.stack.isEmpty()) System.out.println("  matrix stack left unbalanced");
        }
    }

    /** The game's part after it draws a living entity (the player stands at 0,0,0); returns what the mod drew. */
    static List<String> render(EntityLivingBase entity) {
        // drawn is static and shared, and it is cleared before each render. The caller gets that
        // same list back, so the next render empties it.
        GlStateManager.drawn.clear();
        // The entity's own position serves as the camera-relative x, y, z, which is valid only
        // because the player is at the origin.
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, entity.posX, entity.posY, entity.posZ));
        return GlStateManager.drawn;
    }

    /** As the mods list's Config button does. */
    static GuiConfig openConfig() throws Exception {
        // Builds a new factory on each call. If load has not run, mod is null and this throws
        // NullPointerException.
        IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).getConstructor().newInstance();
        factory.initialize(mc);
        // The screen class needs a public constructor taking a GuiScreen; a new blank GuiScreen is
        // passed as the parent.
        return (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
    }
}
