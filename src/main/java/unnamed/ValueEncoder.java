/*
 * Lists the primitive write operations a serial format provides. encodeSerializableValue passes
 * the value to a serializer, which calls back into these methods. beginStructure opens a composite
 * writer for class-like values, and encodeInlineElement returns an encoder for an inline element.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public interface ValueEncoder {
	default void encodeSerializableValue(DataSerializer dataSerializer, Object obj) {
		// getClass() throws a NullPointerException for a null serializer before anything is
		// delegated.
		dataSerializer.getClass();
		dataSerializer.serialize(this, obj);
	}

	void encodeBoolean(boolean z);

	void encodeByte(byte b);

	void encodeChar(char c);

	void encodeDouble(double d);

	void encodeEnumElement(SerialDescriptor serialDescriptor, int i);

	void encodeFloat(float f);

	ValueEncoder encodeInlineElement(SerialDescriptor serialDescriptor);

	void encodeInt(int i);

	void encodeLong(long j);

	void encodeNull();

	void encodeShort(short s);

	void encodeString(String str);

	SerializersModule getSerializersModule();

	CompositeInput beginStructure(SerialDescriptor serialDescriptor);
}
