/*
 * A tamable digimon keeping its special attack in Stats, its signature and two equipped special
 * slots in Setup, and learned special ids in a compound tag. Interacting opens the specials screen
 * over a new DigimonContainer, only when the level's f_46443_ flag is set; PacketDigimonSpecials
 * writes slots through Setup.
 */
package mod.cyan.digimobs.entities;

import mod.cyan.digimobs.client.gui.digimon.DigimonContainer;
import mod.cyan.digimobs.client.gui.digimon.DigimonSpecialsScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DigimonEntity extends TamableAnimal {

    public final Stats stats = new Stats();
    public final Setup setup = new Setup();

    // Learned special ids under the keys special0 through special(count-1).
    private final CompoundTag specials = new CompoundTag();

    public DigimonEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /**
     * Returns the live tag rather than a copy, so Main.spawn fills the learned specials by writing
     * into it.
     */
    public CompoundTag getSpecials() {
        return specials;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!m_9236_().f_46443_) return InteractionResult.PASS;

        // Anybody may open the page: the screen shows the owner's buttons to the owner alone.
        Minecraft.m_91087_().m_91152_(new DigimonSpecialsScreen<>(
                new DigimonContainer(0, this), player.m_150109_(), m_5446_()));
        return InteractionResult.SUCCESS;
    }

    /**
     * getV in SpecialDatabase adds a tenth of this value to a special's power, truncating: 120
     * gives Pepper Breath 40 + 12 = 52, and 125 gives 52 too.
     */
    public static class Stats {
        private int specialAttack;

        public int getSpecialAttack() {
            return specialAttack;
        }

        public void setSpecialAttack(int specialAttack) {
            this.specialAttack = specialAttack;
        }
    }

    // The equipped special ids, "" when none.
    public static class Setup {
        private String signature = "";
        /**
         * The packet's slot 1 writes here and slot 2 writes special2; any other slot leaves both
         * unchanged.
         */
        private String special1 = "";
        private String special2 = "";

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSpecial1() {
            return special1;
        }

        public void setSpecial1(String special1) {
            this.special1 = special1;
        }

        public String getSpecial2() {
            return special2;
        }

        public void setSpecial2(String special2) {
            this.special2 = special2;
        }
    }
}
