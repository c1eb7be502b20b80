/*
 * A 34 by 34 widget that draws a patch of the GUI texture tinted by the tile entity's R, G and B.
 * The values are read again on every draw, so slider changes show at once. Its func_230930_b_ and
 * func_230443_a_ do nothing.
 */
package com.valmerex.fcb.client;

import com.valmerex.fcb.FCBFactoryTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

public class ColorPreview extends Button {
    private FCBFactoryTileEntity TE;

    public ColorPreview(int x, int y, FCBFactoryTileEntity te) {
        super(x, y, 34, 34, StringTextComponent.field_240750_d_, null);
        TE = te;
    }

    public void func_230930_b_() { /*no action*/ }

    protected void func_230441_a_(MatrixStack matrixStack, Minecraft minecraft, int mouseX, int mouseY)
    {
        minecraft.func_110434_K().func_110577_a(FCBFactoryGUI.TEXTURE);
        // Each channel runs from 0 to 255 and is scaled to 0 to 1. For example, R 255, G 128 and B
        // 0 tint by 1.0, about 0.502 and 0.0.
        RenderSystem.color4f(TE.R/255F, TE.G/255F, TE.B/255F, 1.0F);
        this.func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, 8, 62, this.field_230688_j_, this.field_230689_k_);
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks){
        Minecraft minecraft = Minecraft.func_71410_x();
        this.func_230441_a_(matrixStack, minecraft, mouseX, mouseY);
    }

    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY){/*nothing*/}
}
