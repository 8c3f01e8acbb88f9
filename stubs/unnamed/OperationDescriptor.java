package unnamed;

/** Stand-in for a named platform operation descriptor (name, id, flags, enabled), as the UI holder lists them. */
public final class OperationDescriptor {
    public final String name;
    public final int id;
    public final long flags;
    public final boolean enabled;

    public OperationDescriptor(String name, int id, long flags, boolean enabled) {
        this.name = name;
        this.id = id;
        this.flags = flags;
        this.enabled = enabled;
    }
}
