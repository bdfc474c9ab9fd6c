// Plays the game's part: loads the mod, spawns a tamed digimon, right-clicks it, presses buttons by label and prints what the screen drew.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import mod.cyan.digimobs.DigiMod;
import mod.cyan.digimobs.entities.DigimonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static final Minecraft GAME = Minecraft.m_91087_();
    public static Player server;

    static {
        new DigiMod();
        String lang = "/assets/" + DigiMod.class.getAnnotation(Mod.class).value() + "/lang/en_us.json";
        Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream(lang), StandardCharsets.UTF_8), Map.class));
    }

    public static DigimonEntity spawn(int specialAttack, String... specials) {
        Level level = new Level(true);
        UUID id = UUID.randomUUID();
        GAME.f_91074_ = new Player(level, id);
        server = new Player(level, id);
        DigimonEntity digimon = new DigimonEntity(new EntityType<>(), level);
        digimon.m_7105_(true);
        digimon.m_21816_(id);
        digimon.stats.setSpecialAttack(specialAttack);
        for (int i = 0; i < specials.length; i++) digimon.getSpecials().m_128359_("special" + i, specials[i]);
        if (specials.length > 0) digimon.setup.setSignature(specials[0]);
        return digimon;
    }

    public static String press(String label) {
        GAME.f_91080_.m_6702_().stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst().ifPresent(Button::m_5691_);
        return frame();
    }

    public static String frame() {
        if (GAME.f_91080_ == null) return "== no screen";
        GuiGraphics gfx = new GuiGraphics();
        GAME.f_91080_.m_88315_(gfx, 0, 0, 0f);
        return "== " + GAME.f_91080_.getClass().getSimpleName() + "\n" + String.join("\n", gfx.lines);
    }

    public static void main(String[] args) throws IOException {
        // Unlike the game's Main, which takes launch options, this one reads a special attack and
        // learned special ids from the arguments, then presses each stdin line as a button label.
        DigimonEntity digimon = spawn(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        digimon.m_6071_(GAME.f_91074_, InteractionHand.MAIN_HAND);
        System.out.println(frame());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; GAME.f_91080_ != null && (line = in.readLine()) != null; ) System.out.println(press(line.trim()));
    }
}
