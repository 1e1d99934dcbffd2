// Stand-in for GeckoLib's EntityModelData (not the real GeckoLib code): head angles of the entity being rendered, in degrees.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
