/*
 * Passes every argument to DigiButton unchanged and adds no behaviour of its own.
 */
package mod.cyan.digimobs.client.gui;

import net.minecraft.network.chat.Component;

public class DigiTab extends DigiButton {

    public DigiTab(int x, int y, int width, int height, Component text, OnPress onPress) {
        super(x, y, width, height, text, onPress);
    }
}
