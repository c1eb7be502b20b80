// Stand-in for Minecraft 1.16.5's Widget: a box on the screen that can be hovered and clicked.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    public boolean field_230693_o_ = true;
    private boolean hovered;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        field_230690_l_ = x;
        field_230691_m_ = y;
        field_230688_j_ = width;
        field_230689_k_ = height;
    }

    private boolean isOver(double mouseX, double mouseY) {
        return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
    }

    /** Draws the widget, then its tooltip while the pointer is on it. */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        hovered = isOver(mouseX, mouseY);
        func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        if (hovered) {
            func_230443_a_(matrixStack, mouseX, mouseY);
        }
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_230441_a_(MatrixStack matrixStack, Minecraft minecraft, int mouseX, int mouseY) {
    }

    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    /**
     * Ignores focus, unlike Minecraft, where a focused widget also counts as hovered.
     */
    public boolean func_230449_g_() {
        return hovered;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Any mouse button counts here, unlike Minecraft, where a widget takes only the left
        // button and must also be visible.
        if (!field_230693_o_ || !isOver(mouseX, mouseY)) {
            return false;
        }
        onClick(mouseX, mouseY);
        return true;
    }

    public void onClick(double mouseX, double mouseY) {
    }
}
