// Stand-in.
package net.minecraftforge.registries;

/**
 * No register or lookup methods, unlike Forge's registry.
 */
public interface IForgeRegistry<T> {}
