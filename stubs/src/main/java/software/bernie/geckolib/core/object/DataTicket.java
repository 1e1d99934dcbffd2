// Stand-in for GeckoLib's DataTicket (not the real GeckoLib code): a typed key for animation state data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
