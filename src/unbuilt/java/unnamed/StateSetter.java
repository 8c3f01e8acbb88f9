/*
 * Single-argument callback whose kind, fixed at construction, decides how the incoming value
 * reaches the shared Callbacks holder. Most kinds cast the value, store it with setValue and
 * return Unit. Kinds 15 and 20 instead treat the stored value as a Transformer and apply it, and
 * kind 6 stores one of two texts. Unlisted kinds fall to the Boolean branch, so each value must
 * match the type its kind expects or a ClassCastException follows.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateSetter implements Transformer {
    /**
     * Must pair with the value type the caller produces; for example, kind 8 expects a String and
     * kind 13 expects a StateView.
     */
    public final int kind;
    public final Callbacks callbacks;

    public StateSetter(Callbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object transform(Object value) {
        switch (kind) {
            case 12: {
                PackedSize size = (PackedSize) value;
                // Reading packedValue dereferences size, so a null size throws
                // NullPointerException before setValue is reached.
                long packed = size.packedValue;
                callbacks.setValue(size);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) value;
                // getClass() only rejects null with a NullPointerException. Every String kind (0,
                // 1, 3, 8, 9, 10, 14 and 16 to 19) repeats this check.
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) value;
                // Only this kind tolerates a null callbacks holder, in which case the list is
                // dropped.
                if (callbacks != null) {
                    callbacks.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 13: {
                // The StateView kinds 2, 5, 13 and 21 store the value without a null check.
                callbacks.setValue((StateView) value);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 18: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 17: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 0: {
                String str = (String) value;
                str.getClass();
                callbacks.setValue(str);
                return Unit.INSTANCE;
            }
            case 2: {
                callbacks.setValue((StateView) value);
                return Unit.INSTANCE;
            }
            case 15: {
                Float f = (Float) value;
                f.getClass();
                // The only kind returning a non-Unit result: the stored Transformer maps the
                // float, and its result is returned as a Float.
                return ((Number) ((Transformer) callbacks.getValue()).transform(f)).floatValue();
            }
            case 20: {
                // The stored Transformer receives the offset, its return value is discarded, and
                // Unit is returned.
                Offset offset = (Offset) value;
                ((Transformer) callbacks.getValue()).transform(offset);
                return Unit.INSTANCE;
            }
            case 6: {
                TextSubstitutionValue substitutionValue = (TextSubstitutionValue) value;
                // Stores the substitution while it is being shown and the original text otherwise.
                Object text = substitutionValue.isShowingSubstitution
                        ? substitutionValue.substitution
                        : substitutionValue.original;
                callbacks.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                callbacks.setValue((StateView) value);
                return Unit.INSTANCE;
            }
            case 4: {
                InputValue input = (InputValue) value;
                input.getClass();
                callbacks.setValue(input);
                return Unit.INSTANCE;
            }
            case 11: {
                PackedSize size = (PackedSize) value;
                long packed = size.packedValue;
                callbacks.setValue(size);
                return Unit.INSTANCE;
            }
            case 5: {
                callbacks.setValue((StateView) value);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) value;
                // Unboxing forces a NullPointerException for null. Any kind not listed above, such
                // as 22, ends up here.
                bool.booleanValue();
                callbacks.setValue(bool);
                return Unit.INSTANCE;
            }
        }
    }
}
