// Stand-in for Minecraft 1.16.5's PlayerEntity: its inventory, the way it faces and its open container.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
    public final PlayerInventory inventory = new PlayerInventory(this);
    public Direction horizontalFacing = Direction.NORTH;
    public Container field_71070_bA;

    public PlayerEntity(World world) {
        field_70170_p = world;
    }
}
