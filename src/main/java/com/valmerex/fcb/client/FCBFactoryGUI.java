/*
 * Screen for the factory container. It draws a centred background from TEXTURE, then adds a dye
 * button, three type buttons, three colour sliders and a colour preview, all bound to the
 * container's tile entity. Every control first writes its change into the tile entity's fields on
 * this side, then sends a MessageFCBFUpdate with the position, all three channels and the type;
 * the final flag is true only for the dye button. func_231023_e_ re-checks canDye to switch the
 * dye button, so it needs the buttons made in func_231160_c_.
 */
package com.valmerex.fcb.client;

import com.valmerex.fcb.FCBFactoryContainer;
import com.valmerex.fcb.FCBFactoryTileEntity;
import com.valmerex.fcb.FCBMod;
import com.valmerex.fcb.network.MessageFCBFUpdate;
import com.valmerex.fcb.network.NetworkHandler;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class FCBFactoryGUI extends ContainerScreen<FCBFactoryContainer> {
    private FCBFactoryTileEntity TE;
    static final ResourceLocation TEXTURE =
            new ResourceLocation(FCBMod.MODID, "textures/gui/fcbfactorygui.png");
    private SpriteButton BT_DYE;
    private SpriteButton BT_MS_N;
    private SpriteButton BT_MS_T;
    private SpriteButton BT_MS_G;

    public FCBFactoryGUI(FCBFactoryContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        TE = screenContainer.getTE();
        this.field_230711_n_ = false;
        // 221 is the height used by the centring arithmetic in func_230450_a_.
        this.field_147000_g = 221;
        this.field_238745_s_ = 129;
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        // BT_DYE is assigned in func_231160_c_, so this relies on that having run first. When the
        // flag set here is false, SpriteButton draws the row above its normal sprite.
        if (TE.canDye()) {
            BT_DYE.field_230693_o_ = true;
        } else {
            BT_DYE.field_230693_o_ = false;
        }
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
        //Render rgb tooltip
        int guiTop = this.field_147009_r;
        int guiLeft = this.field_147003_i;
        // The strict bounds cover the ColorPreview placed at guiLeft+8, guiTop+62 without its
        // outer pixel, so x runs from guiLeft+9 to guiLeft+40.
        if (mouseX > guiLeft + 8 && mouseX < guiLeft + 41 && mouseY > guiTop + 62 && mouseY < guiTop + 95) {
            ArrayList<ITextComponent> list = new ArrayList<>();
            // Each channel is shown as a rounded percentage. For example, R 128 gives 128/255*100
            // = 50.2, which is shown as 50%.
            list.add(new StringTextComponent("\u00A74R "+ Math.round(TE.R/255F * 100)+"%"));
            list.add(new StringTextComponent("\u00A72G "+ Math.round(TE.G/255F * 100)+"%"));
            list.add(new StringTextComponent("\u00A71B " +Math.round(TE.B/255F * 100)+"%"));
            this.func_243308_b(matrixStack, list, mouseX, mouseY);
        }
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.BT_DYE = this.func_230480_a_(new SpriteButton(this.field_147003_i + 148, this.field_147009_r + 70, 176, 216, TEXTURE, new StringTextComponent("Dye"), this){
            @Override
            public void func_230930_b_(){
                // Only this request sends true as the last argument; every other control sends
                // false.
                NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(TE.func_174877_v(), TE.R, TE.G, TE.B, TE.FCB_TYPE, true));
            }});
        this.BT_MS_N = this.func_230480_a_(new SpriteButton(this.field_147003_i + 87, this.field_147009_r + 70, 196, 216, TEXTURE, new StringTextComponent("Normal"), this){
            @Override
            public void func_230930_b_(){
                // The type is set locally before sending, so the row choice in the draw method
                // below changes without waiting for the server.
                TE.FCB_TYPE = FCBFactoryTileEntity.FCBType.NORMAL;
                NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(TE.func_174877_v(), TE.R, TE.G, TE.B, TE.FCB_TYPE, false));
            }
            @Override
            public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
                Minecraft minecraft = Minecraft.func_71410_x();
                minecraft.func_110434_K().func_110577_a(texture);
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                // Unlike SpriteButton, the lower row marks the chosen type rather than
                // func_230449_g_. With v at 216 and a height of 20, a button with field_230693_o_
                // false reads row 196, an unchosen one reads 216 and the chosen one reads 236.
                int srcV = v;
                if (!this.field_230693_o_)
                    srcV -= field_230688_j_;
                else {
                    if (TE.FCB_TYPE == FCBFactoryTileEntity.FCBType.NORMAL){
                        srcV += field_230688_j_;
                    }
                }
                func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, u, srcV, this.field_230688_j_, this.field_230689_k_);
            }
        });

        this.BT_MS_T = this.func_230480_a_(new SpriteButton(this.field_147003_i + 107, this.field_147009_r + 70, 236, 216, TEXTURE, new StringTextComponent("Transparent"), this){
            @Override
            public void func_230930_b_(){
                TE.FCB_TYPE = FCBFactoryTileEntity.FCBType.TRANSPARENT;
                NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(TE.func_174877_v(), TE.R, TE.G, TE.B, TE.FCB_TYPE, false));
            }
            @Override
            public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
                Minecraft minecraft = Minecraft.func_71410_x();
                minecraft.func_110434_K().func_110577_a(texture);
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                int srcV = v;
                if (!this.field_230693_o_)
                    srcV -= field_230688_j_;
                else {
                    // Same row choice as the Normal button, keyed to TRANSPARENT.
                    if (TE.FCB_TYPE == FCBFactoryTileEntity.FCBType.TRANSPARENT) {
                        srcV += field_230688_j_;
                    }
                }
                func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, u, srcV, this.field_230688_j_, this.field_230689_k_);
            }
        });
        this.BT_MS_G = this.func_230480_a_(new SpriteButton(this.field_147003_i + 127, this.field_147009_r + 70, 216, 216, TEXTURE, new StringTextComponent("Glowing"), this){
            @Override
            public void func_230930_b_(){
                TE.FCB_TYPE = FCBFactoryTileEntity.FCBType.GLOWING;
                NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(TE.func_174877_v(), TE.R, TE.G, TE.B, TE.FCB_TYPE, false));
            }
            @Override
            public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
                Minecraft minecraft = Minecraft.func_71410_x();
                minecraft.func_110434_K().func_110577_a(texture);
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                int srcV = v;
                if (!this.field_230693_o_)
                    srcV -= field_230688_j_;
                else {
                    // Same row choice as the Normal button, keyed to GLOWING.
                    if (TE.FCB_TYPE == FCBFactoryTileEntity.FCBType.GLOWING) {
                        srcV += field_230688_j_;
                    }
                }
                func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, u, srcV, this.field_230688_j_, this.field_230689_k_);
            }
        });
        // The slider starts at the stored channel divided by 255; for example, R 51 starts at 0.2.
        this.func_230480_a_(new RGBSlider(this.field_147003_i+47, this.field_147009_r+69, TE.R/255D) {
            protected void func_230972_a_() {
                // The 0 to 1 slider value is scaled back to 0 to 255 and passed through
                // FCBMod.roundToColorStep before being stored and sent.
                TE.R = FCBMod.roundToColorStep((int)(field_230683_b_*255D));
                NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(TE.func_174877_v(), TE.R, TE.G, TE.B, TE.FCB_TYPE, false));
            }
        });
        // The three sliders sit 7 pixels apart vertically, and each is 5 pixels tall.
        this.func_230480_a_(new RGBSlider(this.field_147003_i+47, this.field_147009_r+76, TE.G/255D) {
            protected void func_230972_a_() {
                // Same scaling as the red slider. For example, a value of 0.5 gives 127.5, which
                // is truncated to 127 before rounding to the colour step.
                TE.G = FCBMod.roundToColorStep((int)(field_230683_b_*255D));
                NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(TE.func_174877_v(), TE.R, TE.G, TE.B, TE.FCB_TYPE, false));
            }
        });
        this.func_230480_a_(new RGBSlider(this.field_147003_i+47, this.field_147009_r+83, TE.B/255D) {
            protected void func_230972_a_() {
                TE.B = FCBMod.roundToColorStep((int)(field_230683_b_*255D));
                NetworkHandler.INSTANCE.sendToServer(new MessageFCBFUpdate(TE.func_174877_v(), TE.R, TE.G, TE.B, TE.FCB_TYPE, false));
            }
        });
        // Placed at the same offset as the area checked for the RGB tooltip in func_230430_a_.
        this.func_230480_a_(new ColorPreview(this.field_147003_i+8, this.field_147009_r+62, TE));
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {

        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        // Centres the background. For example, a screen 240 high with the 221 set in the
        // constructor gives j = 19/2 = 9 by integer division.
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        // The 256 by 256 sheet size matches the texture coordinates the buttons and slider knob
        // read from the same file, such as the knob at v 251 with height 5, which ends at 256.
        this.func_238463_a_(matrixStack, i, j, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, 256, 256);
    }
}
