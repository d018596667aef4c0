// Stand-in.
package net.minecraftforge.client.model.data;

/**
 * Read-only here, where Forge's model data can also be set and checked for a property.
 */
public interface IModelData {
	<T> T getData(ModelProperty<T> prop);
}
