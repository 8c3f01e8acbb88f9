package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The shell's tabs. a (the field) lists the destinations whose back stacks get entries: the four
 * tabs of the bar (home, activity, chat and the fourth, bv1) and settings, which the settings item
 * opens. a(destination) is where the shell opens for a destination: a root of the bar opens that tab;
 * any other destination opens on the home tab's stack; none opens home.
 */
public final class ii1 {
    public static final List a = Arrays.asList(HomeDestination.INSTANCE, SettingsDestination.INSTANCE, ActivityDestination.INSTANCE,
            ChatDestination.INSTANCE, bv1.INSTANCE);

    /** The tabs of the bar, in their order. */
    public static final List b = Arrays.asList(HomeDestination.INSTANCE, ActivityDestination.INSTANCE, ChatDestination.INSTANCE,
            bv1.INSTANCE);

    private ii1() {
    }

    public static f95 a(Destination destination) {
        if (destination == null) {
            return new f95(HomeDestination.INSTANCE, null);
        }
        if (b.contains(destination)) {
            return new f95(destination, null);
        }
        return new f95(HomeDestination.INSTANCE, destination);
    }
}
