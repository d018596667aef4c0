// Stand-in.
package net.minecraftforge.client.model.data;

/**
 * No value predicate, unlike Forge's model property.
 */
public class ModelProperty<T> {}
