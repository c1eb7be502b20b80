/*
 * Runs the shared FCBMod initialization when Fabric loads the mod.
 */
package com.valmerex.fcb.fabric;

import com.valmerex.fcb.FCBMod;

import net.fabricmc.api.ModInitializer;

public final class FCBModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        FCBMod.init();
    }
}
