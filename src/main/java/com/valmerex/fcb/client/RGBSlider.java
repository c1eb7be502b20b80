/*
 * A 36 by 5 slider that draws only a 3 by 5 knob from the GUI texture, placed by its 0 to 1 value
 * field_230683_b_. Both of its hooks are empty, and the factory screen overrides func_230972_a_ to
 * store and send the value.
 */
package com.valmerex.fcb.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.AbstractSlider;
import net.minecraft.util.text.StringTextComponent;

public class RGBSlider extends AbstractSlider {

    public RGBSlider(int x, int y, double v) {
        super(x, y, 36, 5, StringTextComponent.field_240750_d_, v);
    }

    protected void func_230979_b_() { /*Nothing*/}

    protected void func_230972_a_() { /*Nothing*/ }

    protected void func_230441_a_(MatrixStack matrixStack, Minecraft minecraft, int mouseX, int mouseY)
    {
        minecraft.func_110434_K().func_110577_a(FCBFactoryGUI.TEXTURE);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The knob travels width minus 8, which is 28 pixels, starting from x+4. A value of 0
        // draws at x+4, 0.5 at x+18 and 1 at x+32.
        this.func_238474_b_(matrixStack, this.field_230690_l_ + (int) (this.field_230683_b_ * (this.field_230688_j_ - 8)) + 4,
                this.field_230691_m_, 173, 251, 3, 5);
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks){
        Minecraft minecraft = Minecraft.func_71410_x();
        this.func_230441_a_(matrixStack, minecraft, mouseX, mouseY);
    }
}
