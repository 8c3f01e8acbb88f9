package unnamed;

/** androidx.datastore's Serializer under its shortened name: how a store reads and writes its value. */
public interface pr6 {
}
