/*
 * Describes an enum-kind descriptor whose entry descriptors EntriesInitializer builds lazily from
 * the constructor's name and count. Equality, hashing and the text form rest on the name and the
 * element names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaneRole extends EnumBase {
    @Override
    public final Kind getRole() {
        return sourceType;
    }

    public final SynchronizedLazy entries;

    /**
     * Matches any Descriptor whose role is ENUM and whose name and element names are the same, not
     * only another PaneRole; entry descriptors are never compared.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof Descriptor) {
            Descriptor other = (Descriptor) object;
            if (other.getRole() == StandardKind.ENUM && this.name.equals(other.getName()) && Intrinsics.areEqual(Descriptors.serialNames(this), Descriptors.serialNames(other))) {
                return true;
            }
        }
        return false;
    }

    public PaneRole(String string, int n2) {
        super(string, null, n2);
        this.entries = new SynchronizedLazy(new EntriesInitializer(n2, string, this));
    }

    @Override
    public final int hashCode() {
        // Mixes the names as a 31-based list hash: for one element "A" the names part is 31 + 65 =
        // 96, which is added to 31 times the name hash.
        int hashCode = this.name.hashCode();
        ElementNamesIterator iterator = new ElementNamesIterator(this);
        int namesHash = 1;
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            namesHash = namesHash * 31 + (string != null ? string.hashCode() : 0);
        }
        return hashCode * 31 + namesHash;
    }

    @Override
    public final Descriptor getEntry(int n) {
        // The array is built on first access; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((Descriptor[]) this.entries.getValue())[n];
    }

    @Override
    public final String toString() {
        // Gives the name followed by the iterable's items in parentheses, separated by ", ".
        return Collections2.joinToString(new ElementNamesIterable(2, this), ", ", this.name.concat("("), ")", null, 56);
    }

    public final StandardKind sourceType = StandardKind.ENUM;
}
