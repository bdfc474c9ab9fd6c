/*
 * Shows a DigimonContainer of any subtype through the parent container screen, which gets
 * container, inventory and title unchanged; its m_7286_ override is empty, so it contributes no
 * drawing.
 */
package mod.cyan.digimobs.client.gui.digimon;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DigimonEvolutionScreen<T extends DigimonContainer> extends AbstractContainerScreen<T> {

    public DigimonEvolutionScreen(T container, Inventory playerInv, Component title) {
        super(container, playerInv, title);
    }

    @Override
    protected void m_7286_(GuiGraphics gfx, float partialTicks, int mouseX, int mouseY) {
    }
}
