/*
 * Menu that holds a DigimonEntity in a public final field for its screens, passing a null menu
 * type and adding no slots.
 */
package mod.cyan.digimobs.client.gui.digimon;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class DigimonContainer extends AbstractContainerMenu {

    public final DigimonEntity digimon;

    public DigimonContainer(int containerId, DigimonEntity digimon) {
        super(null, containerId);
        this.digimon = digimon;
    }
}
