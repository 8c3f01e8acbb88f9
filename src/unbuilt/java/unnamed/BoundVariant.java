/*
 * Serializable pairing of an optional Template with a list of free variables. The bit-mask
 * constructor used by deserialization fills absent fields with defaults. childSerializers supplies
 * a lazily built serializer for freeVars at index 1 and none for template at index 0. Equality and
 * hashing cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class BoundVariant {
    public static final BoundVariantCompanion Companion = new BoundVariantCompanion();
    public static final LazyValue[] childSerializers;
    public final List freeVars;
    public final Template template;

    public BoundVariant(int i, Template template, List freeVars) {
        // Bit 0 marks template as read and bit 1 marks freeVars: i = 1 keeps template and replaces
        // freeVars with gr1.j, while i = 0 also gives a null template.
        this.template = (i & 1) == 0 ? null : template;
        if ((i & 2) == 0) {
            freeVars = gr1.j;
        }
        this.freeVars = freeVars;
    }

    static {
        LazyFactory factory = new LazyFactory(15);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, LazyKt.lazy(lazyMode, factory)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundVariant)) {
            return false;
        }
        BoundVariant boundVariant = (BoundVariant) obj;
        if (!Intrinsics.areEqual(this.template, boundVariant.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeVars, boundVariant.freeVars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Template template = this.template;
        int i;
        // A null template contributes 0 before the multiplication by 31.
        if (template == null) {
            i = 0;
        } else {
            i = template.hashCode();
        }
        int result = i * 31;
        return result + this.freeVars.hashCode();
    }

    @Override
    public final String toString() {
        return "BoundVariant(template=" + this.template + ", freeVars=" + this.freeVars + ")";
    }
}
