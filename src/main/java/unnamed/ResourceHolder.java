/*
 * Immutable holder of a ResourceKey, a ResourceRef and an int slot, all set once by the
 * constructor.
 */
package unnamed;

public final class ResourceHolder {
	public final ResourceKey key;
	public final ResourceRef value;
	public final int slot;

	public ResourceHolder(ResourceKey key, ResourceRef value, int slot) {
		this.key = key;
		this.value = value;
		this.slot = slot;
	}

}
