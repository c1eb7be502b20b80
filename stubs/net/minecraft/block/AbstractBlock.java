// Stand-in for Minecraft 1.16.5's AbstractBlock: keeps its Properties; onReplaced does nothing more here.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
    }

    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos);
    }

    public static class Properties {
        public final Material material;
        public final MaterialColor color;
        public SoundType sound = SoundType.field_185851_d;
        public ToIntFunction<BlockState> lightLevel = state -> 0;
        public boolean notSolid;
        public IPositionPredicate opaque;
        public IPositionPredicate suffocates;
        public IPositionPredicate blocksVision;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.color = color;
        }

        public static Properties func_200949_a(Material material, MaterialColor color) {
            return new Properties(material, color);
        }

        /**
         * Copies only material, colour, sound, light and notSolid; the game's copies more,
         * hardness included.
         */
        public static Properties func_200950_a(AbstractBlock block) {
            Properties p = new Properties(block.properties.material, block.properties.color);
            p.sound = block.properties.sound;
            p.lightLevel = block.properties.lightLevel;
            p.notSolid = block.properties.notSolid;
            return p;
        }

        /**
         * Hardness and resistance are ignored here; the game's Properties stores them.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_200943_b(float hardnessAndResistance) {
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties func_226896_b_() {
            notSolid = true;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties func_235828_a_(IPositionPredicate opaque) {
            this.opaque = opaque;
            return this;
        }

        public Properties func_235842_b_(IPositionPredicate suffocates) {
            this.suffocates = suffocates;
            return this;
        }

        public Properties func_235847_c_(IPositionPredicate blocksVision) {
            this.blocksVision = blocksVision;
            return this;
        }
    }
}
