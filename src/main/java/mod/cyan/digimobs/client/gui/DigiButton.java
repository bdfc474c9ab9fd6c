/*
 * A Button built from position, size, label and press callback, adding nothing to its parent.
 */
package mod.cyan.digimobs.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class DigiButton extends Button {

    public DigiButton(int x, int y, int width, int height, Component text, OnPress onPress) {
        super(x, y, width, height, text, onPress, f_252438_);
    }
}
