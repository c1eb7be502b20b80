/*
 * A 20 by 20 button drawn from a texture sheet at (u, v), with the row picked by its state. Its
 * title is passed to the owning screen's func_238652_a_ at the mouse position rather than used as
 * the button text. Pressing does nothing unless a subclass overrides func_230930_b_.
 */
package com.valmerex.fcb.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class SpriteButton extends AbstractButton {

    /**
     * Protected so subclasses can redraw using their own row choice, as the factory screen's type
     * buttons do.
     */
    protected ResourceLocation texture;
    protected int u;
    protected int v;
    private Screen screen;
    private ITextComponent title;

    public SpriteButton(int x, int y, int u, int v, ResourceLocation texture, ITextComponent title, Screen screen) {
        super(x, y, 20, 20, StringTextComponent.field_240750_d_);
        this.texture = texture;
        this.u = u;
        this.v = v;
        this.screen = screen;
        this.title = title;
    }

    public void func_230930_b_(){/*Nothing*/}

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(texture);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        int srcV = v;
        // Rows are one button height apart. With v at 216, a button with field_230693_o_ false
        // reads row 196, an active one with func_230449_g_ true reads 236, and any other reads
        // 216.
        if (!this.field_230693_o_)
            srcV -= field_230688_j_;
        else {
            if (this.func_230449_g_())
                srcV += field_230688_j_;
        }
        func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, u, srcV, this.field_230688_j_, this.field_230689_k_);
    }

    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY)
    {
        this.screen.func_238652_a_(matrixStack, this.title, mouseX, mouseY);
    }
}
