package unnamed;

/** Stand-in for an entry descriptor of the UI holder's tables (none are made here). */
public final class EntryDescriptor {
    private EntryDescriptor() {
    }
}
