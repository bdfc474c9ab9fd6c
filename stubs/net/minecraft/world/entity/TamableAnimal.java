// Stand-in for the game's tamable animal: its tame flag and owner; a right-click does nothing by default.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Entity {
    private boolean tame;
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(level, UUID.randomUUID()); }

    public boolean m_21824_() { return tame; }
    public boolean m_21830_(Entity entity) { return entity.m_20148_().equals(owner); }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public void m_21816_(UUID owner) { this.owner = owner; }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
