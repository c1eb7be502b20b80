package com.valmerex.fcb.fabric.client;

import com.valmerex.fcb.FCBMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

/**
 * Central class for all client properties (mostly block RenderType's).
 */
public final class FCBModFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This runs once at client start, so only blocks already in FCB_MAP receive a layer; any
		// others keep the default.
		FCBMod.FCB_MAP.forEach((key, block) -> {
			// blocks whose key starts with 't' get the translucent render layer
			if (key.charAt(0) == 't') {
				BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23583());
			}
		});
	}
}
