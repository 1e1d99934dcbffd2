// Stand-in for GeckoLib's CoreGeoBone (not the real GeckoLib code): a bone's name and rotation in radians.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	void setRotX(float value);

	void setRotY(float value);
}
