// Stand-in for Minecraft.
package net.minecraft.core;

public interface Holder<T> extends java.util.function.Supplier<T> {}
