/*
 * A single shared instance stands for the home tab's root destination; toString gives "Home".
 */
package unnamed;

/** The home tab's root destination. */
public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
