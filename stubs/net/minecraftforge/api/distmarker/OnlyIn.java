// Stand-in for Forge 36's OnlyIn: marks a member, or with _interface an implemented interface, that the
// other side strips. One process serves both sides here, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();

    Class<?> _interface() default Object.class;
}
