package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements Decoder2 {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer delegate = new SingletonSerializer(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final Object deserialize(DataDecoder decoder) {
        // The delegate consumes the encoded input. Its result is dropped and the shared Unit
        // instance is returned.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        // A value that is not a Unit fails with ClassCastException.
        Unit unitValue = (Unit) value;
        this.delegate.serialize(encoder, unitValue);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }
}
