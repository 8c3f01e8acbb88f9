/*
 * Reads and writes CursorPage as a three-element structure: a has_more flag and the next and
 * previous page tokens, all three marked optional. Decoding accepts the elements in any order,
 * sets bit n of a flags value for each element read, and passes flags with the values to the
 * CursorPage constructor. Encoding skips an element holding false or the empty string unless
 * out.f(desc) returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CursorPageSerializer implements GeneratedSerializer {
    public static final CursorPageSerializer INSTANCE = new CursorPageSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.CursorPage", INSTANCE, 3);
        classDesc.addElement("has_more", true);
        classDesc.addElement("next_page_token", true);
        classDesc.addElement("prev_page_token", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean hasMore = false;
        String nextToken = null;
        String prevToken = null;
        // For example, a payload with only has_more and prev_page_token sets 0x01 | 0x04 = 0x05.
        int flags = 0;
        boolean loop = true;

        while (loop) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                loop = false;
                continue;
            } else if (idx == 0) {
                hasMore = dec.decodeBooleanElement(desc, 0);
                flags |= 0x01;
            } else if (idx == 1) {
                nextToken = dec.decodeStringElement(desc, 1);
                flags |= 0x02;
            } else if (idx == 2) {
                prevToken = dec.decodeStringElement(desc, 2);
                flags |= 0x04;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex; the return null
                // only ends this path.
                ThrowHelpers.throwUnknownIndex(idx);
                return null;
            }
        }
        dec.endStructure(desc);
        // The argument order is flags, next token, previous token, then hasMore, which is not the
        // descriptor order.
        return new CursorPage(flags, nextToken, prevToken, hasMore);
    }

    @Override
    public final void serialize(Encoder enc, Object obj) {
        CursorPage page = (CursorPage) obj;
        String prev = page.prevPageToken;
        String next = page.nextPageToken;
        boolean more = page.hasMore;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = enc.beginStructure(desc);

        // has_more is written only when it is true, unless out.f(desc) returns true.
        if (out.f(desc) || more) {
            out.encodeBooleanElement(desc, 0, more);
        }
        // A token equal to "" is left out unless out.f(desc) returns true; Intrinsics.areEqual
        // compares by equals rather than by reference.
        if (out.f(desc) || !Intrinsics.areEqual(next, "")) {
            out.encodeStringElement(desc, 1, next);
        }
        if (out.f(desc) || !Intrinsics.areEqual(prev, "")) {
            out.encodeStringElement(desc, 2, prev);
        }
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
