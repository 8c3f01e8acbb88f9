/*
 * Builds a key-to-element map from a flat run of putElement calls that alternate between a key
 * element and its value. A d element supplies the key text through a(), and the next element is
 * stored under it in the inherited h map, which is a LinkedHashMap. currentElement wraps that same
 * map in a kotlinx.serialization.json.c. The key argument of putElement is only null-checked; the
 * keys come from the elements themselves.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectEncoder extends ms2 {
    public String pendingKey;
    public boolean expectingKey = true;

    public JsonObjectEncoder(jr2 json, Transformer transformer, int i) {
        super(json, transformer, i);
    }

    @Override // unnamed.ms2
    public final kotlinx.serialization.json.b currentElement() {
        return new kotlinx.serialization.json.c((LinkedHashMap) this.h);
    }

    @Override // unnamed.ms2
    public final void putElement(String key, kotlinx.serialization.json.b element) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(element);
        // In the value phase the element is stored under the key remembered by the previous call,
        // and the encoder then returns to waiting for a key.
        if (!this.expectingKey) {
            Map content = (LinkedHashMap) this.h;
            String tag = this.pendingKey;
            if (tag == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tag");
                throw null;
            }
            // LinkedHashMap keeps first-insertion order, so a repeated key replaces the earlier
            // value but keeps its original position.
            content.put(tag, element);
            this.expectingKey = true;
            return;
        }
        if (element instanceof kotlinx.serialization.json.d) {
            this.pendingKey = ((kotlinx.serialization.json.d) element).a();
            this.expectingKey = false;
            return;
        }
        // In the key phase, an element of type c or a cannot serve as a key, and the exception
        // built by uj.e is thrown.
        if (element instanceof kotlinx.serialization.json.c) {
            throw uj.e(ks2.b);
        }
        if (element instanceof kotlinx.serialization.json.a) {
            throw uj.e(lr2.b);
        }
        ThrowingChecks.unreachable();
    }
}
