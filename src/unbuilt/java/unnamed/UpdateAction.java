/*
 * Callback on a yt5 text node whose variant selects one of three updates. Variant 0 appends a
 * restyled copy of the current layout result to a list, variant 1 installs or updates substitute
 * text with its own layout cache, and any other variant sets whether the substitute is shown.
 * Variant 1 and the last variant share node.N as substitute state, and both end with the same
 * three refresh calls: G and E on the host, then ViewHelpers.refreshOutput. Variant 0 returns
 * whether a result was added, variant 1 always returns true, and the last returns false when no
 * substitute exists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAction implements g72 {
    public final int variant;
    public final yt5 node;

    public UpdateAction(yt5 node, int i) {
        this.variant = i;
        this.node = node;
    }

    @Override
    public final Object i(Object obj) {
        int variant = this.variant;
        xy5 result = null;
        yt5 node = this.node;
        switch (variant) {
            case 0: {
                List list = (List) obj;
                // With no layout result yet, nothing is added and false is returned.
                xy5 layoutResult = node.f1().o;
                if (layoutResult != null) {
                    wy5 input = layoutResult.a;
                    // Every input field is copied except the second, which becomes node.y passed
                    // through qz5.f; the old result's b and size carry over.
                    wy5 copy = new wy5(
                            input.a,
                            qz5.f(node.y, ot0.g, 0L, null, null, 0L, 0, 0L, 16777214),
                            input.c,
                            input.d,
                            input.e,
                            input.f,
                            input.g,
                            input.h,
                            input.i,
                            input.j);
                    long size = layoutResult.c;
                    result = new xy5(copy, layoutResult.b, size);
                    list.add(result);
                }
                return result != null;
            }
            case 1: {
                tm text = (tm) obj;
                xt5 substitution = node.N;
                gr1 emptyList = gr1.j;
                // Setting the same text again leaves the substitution and its cache untouched, but
                // the refresh calls below still run.
                if (substitution != null) {
                    if (!Intrinsics.areEqual(text, substitution.b)) {
                        substitution.b = text;
                        gf3 cache = substitution.d;
                        if (cache != null) {
                            qz5 style = node.y;
                            c42 resolver = node.z;
                            int overflow = node.B;
                            boolean softWrap = node.C;
                            int maxLines = node.D;
                            int minLines = node.E;
                            o30 color = node.I;
                            // Reset the existing layout cache to the new text and parameters.
                            cache.a = text;
                            cache.f(style);
                            cache.b = resolver;
                            cache.c = overflow;
                            cache.d = softWrap;
                            cache.e = maxLines;
                            cache.f = minLines;
                            cache.g = emptyList;
                            cache.h = color;
                            // Shifts the old s left two bits and sets bit 2, so 1 becomes 6;
                            // below, m, o and r are cleared and p and q are set to -1.
                            cache.s = cache.s << 2 | 2L;
                            cache.m = null;
                            cache.o = null;
                            cache.q = -1;
                            cache.p = -1;
                            cache.r = null;
                        }
                    }
                } else {
                    // First substitution: a fresh gf3 cache is built from the node's current style
                    // and layout parameters, given node.f1().k, and attached before node.N is set.
                    xt5 created = new xt5(node.x, text);
                    gf3 cache = new gf3(text, node.y, node.z, node.B, node.C, node.D, node.E, emptyList, node.I);
                    cache.d(node.f1().k);
                    created.d = cache;
                    node.N = created;
                }
                ApprovalComposables.requireHost(node).G();
                ApprovalComposables.requireHost(node).E();
                ViewHelpers.refreshOutput(node);
                return Boolean.TRUE;
            }
            default: {
                boolean showing = (Boolean) obj;
                xt5 substitution = node.N;
                boolean handled;
                if (substitution == null) {
                    handled = false;
                } else {
                    // onChange sees the substitution before showing is applied. node.N is then
                    // read again, since the callback may have replaced or cleared it.
                    g72 onChange = node.J;
                    if (onChange != null) {
                        onChange.i(substitution);
                    }
                    xt5 current = node.N;
                    if (current != null) {
                        current.c = showing;
                    }
                    ApprovalComposables.requireHost(node).G();
                    ApprovalComposables.requireHost(node).E();
                    ViewHelpers.refreshOutput(node);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
