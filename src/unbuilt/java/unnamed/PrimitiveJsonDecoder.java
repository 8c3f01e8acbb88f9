/*
 * Decoder input that wraps one JSON value under the tag "primitive". The constructor adds that
 * tag, elementFor returns the value only for that tag, currentValue returns the value, and
 * indexOfElement reports 0 for any descriptor.
 */
package unnamed;

public final class PrimitiveJsonDecoder extends ComputeBoundsRect {
    public final kotlinx.serialization.json.b value;

    public PrimitiveJsonDecoder(final JsonConfig jsonConfig, final kotlinx.serialization.json.b value, final String s) {
        super(jsonConfig, s);
        this.value = value;
        negativeSmallPadding.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b elementFor(final String s) {
        // == compares references, so the tag matches when it is the same interned "primitive"
        // literal that the constructor added; any other tag goes to ThrowingChecks.failArgument.
        if (s == "primitive") {
            return this.value;
        }
        ThrowingChecks.failArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final kotlinx.serialization.json.b currentValue() {
        return this.value;
    }

    @Override
    public final int indexOfElement(final TypeDescriptor typeDescriptor) {
        // getClass() makes a null descriptor fail with NullPointerException before 0 is returned.
        typeDescriptor.getClass();
        return 0;
    }
}
