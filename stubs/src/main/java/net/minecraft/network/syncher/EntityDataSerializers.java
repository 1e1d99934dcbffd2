// Stand-in for EntityDataSerializers (not the real Minecraft code): the synced value types used.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
