// Stand-in for Minecraft 1.16.5's Screen: its widgets, the tooltip lines last drawn, and clicks.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    public final ITextComponent title;
    public final List<Widget> buttons = new ArrayList<>();
    public List<? extends ITextComponent> tooltip = Collections.emptyList();
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    public boolean field_230711_n_;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230708_k_ = width;
        field_230709_l_ = height;
        buttons.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    public void func_231023_e_() {
    }

    /** Each frame starts with no tooltip. */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        tooltip = Collections.emptyList();
        for (Widget widget : buttons) {
            widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    protected <T extends Widget> T func_230480_a_(T widget) {
        buttons.add(widget);
        return widget;
    }

    public void func_238652_a_(MatrixStack matrixStack, ITextComponent text, int mouseX, int mouseY) {
        // Only records the line for later reading, unlike Minecraft, which draws the tooltip at
        // the mouse.
        tooltip = Collections.singletonList(text);
    }

    public void func_243308_b(MatrixStack matrixStack, List<ITextComponent> lines, int mouseX, int mouseY) {
        tooltip = lines;
    }

    /**
     * Tries only the widgets added through func_230480_a_ and sets no focus or dragging, unlike
     * Minecraft, which walks all children.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (Widget widget : buttons) {
            if (widget.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }
}
