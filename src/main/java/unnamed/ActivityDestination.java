/*
 * A singleton destination: the private constructor leaves INSTANCE the only object, and toString
 * gives "Activity".
 */
package unnamed;

/** The activity tab's root destination. */
public final class ActivityDestination implements Destination {
    public static final ActivityDestination INSTANCE = new ActivityDestination();

    private ActivityDestination() {
    }

    @Override
    public String toString() {
        return "Activity";
    }
}
