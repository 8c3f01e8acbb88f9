package unnamed;

/** The settings destination, opened from the shell's settings item (see NavItem). */
public final class SettingsDestination implements Destination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
