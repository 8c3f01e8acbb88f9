package unnamed;

/** AndroidX's CreationExtras under the name the explore screen uses (see CreationExtras). */
public class Extras extends CreationExtras {
    public Extras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
