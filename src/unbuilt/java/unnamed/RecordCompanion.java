/*
 * Gives the record type's serializer, always the shared RecordSerializer.INSTANCE.
 */
package unnamed;

public final class RecordCompanion {
    public final TypeSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
