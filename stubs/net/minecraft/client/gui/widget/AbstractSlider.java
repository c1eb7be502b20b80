// Stand-in for Minecraft 1.16.5's AbstractSlider: a click sets the value (0..1) from the mouse x.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class AbstractSlider extends Widget {
    protected double field_230683_b_;

    public AbstractSlider(int x, int y, int width, int height, ITextComponent title, double value) {
        super(x, y, width, height, title);
        field_230683_b_ = value;
    }

    /** The knob's travel leaves 4 pixels at each end. */
    public void onClick(double mouseX, double mouseY) {
        field_230683_b_ = Math.min(1.0D, Math.max(0.0D, (mouseX - (field_230690_l_ + 4)) / (field_230688_j_ - 8)));
        // Vanilla applies the value only when it changed.
        func_230972_a_();
        func_230979_b_();
    }

    protected abstract void func_230979_b_();

    protected abstract void func_230972_a_();
}
