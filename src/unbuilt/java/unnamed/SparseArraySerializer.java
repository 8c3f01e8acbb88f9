/*
 * Serializer with two modes chosen by kind. Kind 1 writes an Android SparseArray as
 * SparseArrayData, two parallel lists of keys and values, and rebuilds the array on reading. Kind
 * 0 passes the value through the given serializer, unwrapping a StateHolder on writing and
 * wrapping the decoded value with Wrapper.wrap on reading, under a descriptor named after
 * MutableStateFlow.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class SparseArraySerializer implements DataSerializer {
    public final int kind;
    public final DataSerializer delegate;
    public final SerialDescriptor descriptor;

    public SparseArraySerializer(DataSerializer dataSerializer, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                dataSerializer.getClass();
                this.delegate = SparseArrayData.Companion.serializer(dataSerializer);
                this.descriptor = this.delegate.getDescriptor();
                break;
            default:
                dataSerializer.getClass();
                this.delegate = dataSerializer;
                SerialKind descriptorRef = dataSerializer.getDescriptor().getKind();
                // The descriptor stays primitive when the inner kind is primitive; otherwise it is
                // a descriptor built around the inner one.
                this.descriptor = descriptorRef instanceof PrimitiveKind ? SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.coroutines.flow.MutableStateFlow", (PrimitiveKind) descriptorRef) : SerialDescriptorsKt.SerialDescriptor("kotlinx.coroutines.flow.MutableStateFlow", dataSerializer.getDescriptor());
                break;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i = this.kind;
        DataSerializer dataSerializer = this.delegate;
        switch (i) {
            case 0:
                return Wrapper.wrap(decoder.decodeSerializableValue(dataSerializer));
            default:
                SparseArray sparseArray = null;
                SparseArrayData sparseArrayData = (SparseArrayData) decoder.decodeSerializableValue(dataSerializer);
                List list = sparseArrayData.keys;
                int size = list.size();
                List list2 = sparseArrayData.values;
                // Keys and values must have the same length, else ThrowingChecks.failArgument is
                // called. For keys [3, 7] and values [a, b] the result maps 3 to a and 7 to b;
                // append takes the keys in list order, the ascending order serialize writes them.
                if (size == list2.size()) {
                    SparseArray sparseArray2 = new SparseArray(list.size());
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        sparseArray2.append(((Number) list.get(i2)).intValue(), list2.get(i2));
                    }
                    sparseArray = sparseArray2;
                } else {
                    ThrowingChecks.failArgument("Failed requirement.");
                }
                return sparseArray;
        }
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        int i = this.kind;
        DataSerializer dataSerializer = this.delegate;
        switch (i) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                valueEncoder.encodeSerializableValue(dataSerializer, ((uh5) stateHolder).getValue());
                return;
            default:
                SparseArray sparseArray = (SparseArray) obj;
                sparseArray.getClass();
                // keyAt and valueAt walk the array by index, which SparseArray keeps in ascending
                // key order, so the two lists line up entry by entry.
                int size = sparseArray.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(Integer.valueOf(sparseArray.keyAt(i2)));
                }
                int size2 = sparseArray.size();
                ArrayList arrayList2 = new ArrayList(size2);
                for (int i3 = 0; i3 < size2; i3++) {
                    arrayList2.add(sparseArray.valueAt(i3));
                }
                SparseArrayData sparseArrayData = new SparseArrayData(arrayList, arrayList2);
                valueEncoder.encodeSerializableValue(dataSerializer, sparseArrayData);
                return;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        int i = this.kind;
        return this.descriptor;
    }
}
