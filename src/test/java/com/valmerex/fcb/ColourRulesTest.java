package com.valmerex.fcb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ColourRulesTest {
    @Test
    void coloursStepsAndTypes() {
        // Each channel is masked to 8 bits before packing.
        assertEquals(0xFF0010, FCBMod.getColorFromRGB(255, 0, 16));
        // 256 and 257 wrap to 0 and 1 under the mask, giving 0x002301.
        assertEquals(0x002301, FCBMod.getColorFromRGB(256, 35, 257));
        // The step truncates: 100 is 2.86 steps, so it gives 70, and 255 gives the top value 245.
        assertEquals(70, FCBMod.roundToColorStep(100));
        assertEquals(245, FCBMod.roundToColorStep(255));
        assertEquals(FCBFactoryTileEntity.FCBType.NORMAL, FCBMod.getFCBTypeFromOrdinal(0));
        assertEquals(FCBFactoryTileEntity.FCBType.TRANSPARENT, FCBMod.getFCBTypeFromOrdinal(1));
        assertEquals(FCBFactoryTileEntity.FCBType.GLOWING, FCBMod.getFCBTypeFromOrdinal(2));
        // An ordinal past the last type falls back to NORMAL.
        assertEquals(FCBFactoryTileEntity.FCBType.NORMAL, FCBMod.getFCBTypeFromOrdinal(7));
    }
}
