// Stand-in for Minecraft 1.16.5's AbstractButton: a click presses it.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractButton extends Widget {
    public AbstractButton(int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
    }

    public abstract void func_230930_b_();

    public void onClick(double mouseX, double mouseY) {
        func_230930_b_();
    }
}
