package unnamed;

/**
 * The snapshot cache's serializer factory, a merged lambda by kind: 5 gives the serializer that a
 * snapshot Policy names.
 */
public final class SnapshotCodec implements g72 {
    public final int kind;

    public SnapshotCodec(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 5:
                return ((Policy) value).serializer;
            default:
                throw new IllegalArgumentException("No codec of kind " + kind);
        }
    }
}
