/*
 * Writes a serializable object into an Android Bundle, one element at a time. selectElement
 * records the current element's name in key, and the next encode call puts its value under that
 * key, so the two must alternate. beginStructure nests a child Bundle under the current key and
 * returns a fresh encoder for it, except at the root, where key is still empty.
 * encodeSerializableValue sends CharSequence, Parcelable, Serializable, IBinder, their arrays and
 * lists, and SparseArray to dedicated serializers or Bundle puts. Descriptors in Defaults select
 * integer and string lists and primitive and string arrays, and anything else falls back to its
 * own serializer.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class BundleEncoder extends AbstractEncoder {
    public final Bundle bundle;
    public final EncodingConfig module;
    /**
     * Holds the name of the element being written. It starts empty, which beginStructure treats as
     * the root, and each selectElement overwrites it.
     */
    public String key;

    public BundleEncoder(Bundle bundle, EncodingConfig module) {
        // Rejects a null module with NullPointerException; bundle is not checked.
        module.getClass();
        this.bundle = bundle;
        this.module = module;
        this.key = "";
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeChar(char value) {
        String str = this.key;
        str.getClass();
        this.bundle.putChar(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeString(String value) {
        value.getClass();
        String str = this.key;
        str.getClass();
        this.bundle.putString(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final SerializerCatalog getSerializersModule() {
        return this.module.serializersModule;
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeDouble(double value) {
        String str = this.key;
        str.getClass();
        this.bundle.putDouble(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeShort(short value) {
        String str = this.key;
        str.getClass();
        // Shorts are widened and stored with putInt, so the stored entry is an int.
        this.bundle.putInt(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeByte(byte value) {
        String str = this.key;
        str.getClass();
        // Bytes are likewise widened and stored with putInt.
        this.bundle.putInt(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeBoolean(boolean value) {
        String str = this.key;
        str.getClass();
        this.bundle.putBoolean(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeInt(int value) {
        String str = this.key;
        str.getClass();
        this.bundle.putInt(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeFloat(float value) {
        String str = this.key;
        str.getClass();
        this.bundle.putFloat(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeLong(long value) {
        String str = this.key;
        str.getClass();
        this.bundle.putLong(str, value);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        enumDescriptor.getClass();
        String str = this.key;
        str.getClass();
        // Stores the ordinal index rather than the constant's name, so reordering enum constants
        // changes the meaning of stored values.
        this.bundle.putInt(str, index);
    }

    @Override // unnamed.AbstractEncoder
    public final StructureEncoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        // At the root there is no key yet, so values go straight into this bundle
        if (Intrinsics.areEqual(this.key, "")) {
            EncodingConfig config = this.module;
            config.getClass();
            return this;
        }
        // A deeper structure first gets an empty child Bundle stored under the current key. The
        // nested encoder returned below then fills that child.
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        String str = this.key;
        str.getClass();
        this.bundle.putBundle(str, bundle);
        EncodingConfig nestedConfig = this.module;
        nestedConfig.getClass();
        return new BundleEncoder(bundle, nestedConfig);
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeNull() {
        String str = this.key;
        str.getClass();
        // Null is stored as a null String under the key, whatever the element's declared type.
        this.bundle.putString(str, null);
    }

    @Override // unnamed.AbstractEncoder
    public final boolean isInlineEncodable(SerialDescriptor inlineDescriptor) {
        inlineDescriptor.getClass();
        EncodingConfig config = this.module;
        config.getClass();
        // Answers false for every descriptor after checking that the argument and module are
        // non-null.
        return false;
    }

    @Override // unnamed.AbstractEncoder
    public final void selectElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Must run before each element's encode call. The key becomes the declared element name at
        // index, not the index itself.
        this.key = descriptor.getElementName(index);
        EncodingConfig config = this.module;
        config.getClass();
    }

    @Override // unnamed.AbstractEncoder
    public final void encodeSerializableValue(DataSerializer serializer, Object value) {
        serializer.getClass();
        SerialDescriptor descriptor = serializer.getDescriptor();
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.charSequence)) {
            CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.instance;
            value.getClass();
            charSequenceSerializer.serialize(this, (CharSequence) value);
            return;
        }
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.parcelable)) {
            ParcelableSerializer parcelableSerializer = ParcelableSerializer.instance;
            value.getClass();
            parcelableSerializer.serialize(this, (Parcelable) value);
            return;
        }
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.serializable)) {
            SerializableSerializer serializableSerializer = SerializableSerializer.instance;
            value.getClass();
            serializableSerializer.serialize(this, (Serializable) value);
            return;
        }
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.binder)) {
            SerialDescriptor2 binderDescriptor = BinderSerializer.binderDescriptor;
            value.getClass();
            IBinder iBinder = (IBinder) value;
            iBinder.getClass();
            // IBinder values, like the CharSequence and Parcelable arrays below, go straight into
            // the bundle. The failWithValue path reports the descriptor's serial name as
            // unsupported for this encoder.
            if (this instanceof BundleEncoder) {
                String str = this.key;
                str.getClass();
                this.bundle.putBinder(str, iBinder);
                return;
            }
            ThrowingChecks.failWithValue(FlowUtils.formatUnsupported(BinderSerializer.binderDescriptor.serialName, this));
            return;
        }
        // The nullable and non-null array descriptors share one branch, so both go through
        // putCharSequenceArray.
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.charSequenceArray) || Intrinsics.areEqual(descriptor, BundleDescriptors.nullableCharSequenceArray)) {
            SerialDescriptor2 charSequenceArrayDescriptor = CharSequenceArraySerializer.charSequenceArrayDescriptor;
            value.getClass();
            CharSequence[] charSequences = (CharSequence[]) value;
            charSequences.getClass();
            if (this instanceof BundleEncoder) {
                String str2 = this.key;
                str2.getClass();
                this.bundle.putCharSequenceArray(str2, charSequences);
                return;
            }
            ThrowingChecks.failWithValue(FlowUtils.formatUnsupported(CharSequenceArraySerializer.charSequenceArrayDescriptor.serialName, this));
            return;
        }
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.charSequenceList) || Intrinsics.areEqual(descriptor, BundleDescriptors.nullableCharSequenceList)) {
            CharSequenceListSerializer charSequenceListSerializer = CharSequenceListSerializer.instance;
            value.getClass();
            charSequenceListSerializer.serialize(this, (List) value);
            return;
        }
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.parcelableArray) || Intrinsics.areEqual(descriptor, BundleDescriptors.nullableParcelableArray)) {
            SerialDescriptor2 parcelableArrayDescriptor = ParcelableArraySerializer.parcelableArrayDescriptor;
            value.getClass();
            Parcelable[] parcelables = (Parcelable[]) value;
            parcelables.getClass();
            if (this instanceof BundleEncoder) {
                String str3 = this.key;
                str3.getClass();
                this.bundle.putParcelableArray(str3, parcelables);
                return;
            }
            ThrowingChecks.failWithValue(FlowUtils.formatUnsupported(ParcelableArraySerializer.parcelableArrayDescriptor.serialName, this));
            return;
        }
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.parcelableList) || Intrinsics.areEqual(descriptor, BundleDescriptors.nullableParcelableList)) {
            ParcelableListSerializer parcelableListSerializer = ParcelableListSerializer.instance;
            value.getClass();
            parcelableListSerializer.serialize(this, (List) value);
            return;
        }
        if (Intrinsics.areEqual(descriptor, BundleDescriptors.sparseArray) || Intrinsics.areEqual(descriptor, BundleDescriptors.nullableSparseArray) || Intrinsics.areEqual(descriptor, BundleDescriptors.sparseArrayOfNullable)) {
            SparseArraySerializer sparseArraySerializer = SparseArraySerializer.instance;
            value.getClass();
            sparseArraySerializer.serialize(this, (SparseArray) value);
            return;
        }
        // Each branch casts value to the list or array type for its descriptor. Lists go through
        // CollectionConversions.toArrayList because the Bundle list puts take an ArrayList.
        // Example: a value whose descriptor equals Defaults.sansFamily is stored with
        // putStringArrayList under key.
        SerialDescriptor listDescriptor = serializer.getDescriptor();
        Bundle target = this.bundle;
        if (Intrinsics.areEqual(listDescriptor, Defaults.serifFamily)) {
            String str4 = this.key;
            value.getClass();
            List list = (List) value;
            str4.getClass();
            target.putIntegerArrayList(str4, CollectionConversions.toArrayList(list));
        } else if (Intrinsics.areEqual(listDescriptor, Defaults.sansFamily)) {
            String str5 = this.key;
            value.getClass();
            List stringList = (List) value;
            str5.getClass();
            target.putStringArrayList(str5, CollectionConversions.toArrayList(stringList));
        } else if (Intrinsics.areEqual(listDescriptor, Defaults.bodySmall)) {
            String str6 = this.key;
            value.getClass();
            boolean[] booleans = (boolean[]) value;
            str6.getClass();
            target.putBooleanArray(str6, booleans);
        } else if (Intrinsics.areEqual(listDescriptor, Defaults.bodyMedium)) {
            String str7 = this.key;
            value.getClass();
            char[] chars = (char[]) value;
            str7.getClass();
            target.putCharArray(str7, chars);
        } else if (Intrinsics.areEqual(listDescriptor, Defaults.bodyLarge)) {
            String str8 = this.key;
            value.getClass();
            double[] doubles = (double[]) value;
            str8.getClass();
            target.putDoubleArray(str8, doubles);
        } else if (Intrinsics.areEqual(listDescriptor, Defaults.labelSmall)) {
            String str9 = this.key;
            value.getClass();
            float[] floats = (float[]) value;
            str9.getClass();
            target.putFloatArray(str9, floats);
        } else if (Intrinsics.areEqual(listDescriptor, Defaults.labelMedium)) {
            String str10 = this.key;
            value.getClass();
            int[] ints = (int[]) value;
            str10.getClass();
            target.putIntArray(str10, ints);
        } else if (Intrinsics.areEqual(listDescriptor, Defaults.labelLarge)) {
            String str11 = this.key;
            value.getClass();
            long[] longs = (long[]) value;
            str11.getClass();
            target.putLongArray(str11, longs);
        } else if (Intrinsics.areEqual(listDescriptor, Defaults.displayFamily)) {
            String str12 = this.key;
            value.getClass();
            String[] strings = (String[]) value;
            str12.getClass();
            target.putStringArray(str12, strings);
        } else {
            // Any other type goes back to its own serializer, which then writes through this
            // encoder's methods.
            serializer.serialize(this, value);
        }
    }
}
