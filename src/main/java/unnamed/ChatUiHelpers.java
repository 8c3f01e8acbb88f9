/*
 * Static helpers for an Android chat screen. Composer-driven renderers draw chat entries,
 * tool-call cards, text fields, menus, dialogs and page scaffolding. Plain functions format sizes,
 * durations and charges, clamp packed float pairs, search newline-separated labels and order
 * step-up methods. ChatEntryView picks a renderer by entry type, and ToolCallCard builds on
 * ToolStatusIcon, ToolSourceChip, FieldRow, SectionLabel, MoreCaption and Gap. Most renderers fold
 * argument checks into bit masks, render only when the composer's Q check allows it and otherwise
 * call T, then store their arguments in the scope from s(). Several icons are built once into
 * static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class is abstract only because of the three Typeface factory methods near the end. Apart
 * from the constructor and createFromFontInfoFallback, every member is static and is called
 * without an instance.
 */
public abstract class ChatUiHelpers {

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_FALLBACK = 0;
    public static final int MODE_EMPTY = 0;

    public ChatUiHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Chooses a renderer from the runtime type of entry. CustomEntry goes to customContent,
     * UserMessage, AssistantMessage, ReasoningEntry, ToolCallEntry and EventNoticeItem go to their
     * own functions, and ReplayEntry becomes a bn.k element labelled "Read conversation again"
     * wired to onReplay. CustomEntry is tested first, so it wins over any other type an entry also
     * matches. Each branch places its call between Z, with a branch-specific key, and q(false).
     */
    public static final void ChatEntryView(KeyedItem entry, v62 onReplay, uw0 customContent, be3 modifier, g72 onBranch,
            e82 composer, int changed) {
        composer.a0(-2105902983);
        // Each argument owns a 3-bit slot above bit 0: entry bits 1-3, onReplay 4-6, customContent
        // 7-9, modifier 10-12, onBranch 13-15. A slot gets its lower value when the check on the
        // composer returns false and its higher value when it returns true. 0xc00 fills the
        // modifier slot without a check, and customContent is not checked. Example: changed 0 with
        // all checks false gives 2|16|0xc00|8192 = 0x2c12. Its bits under 0x2493 are 0x2412, not
        // 9362 (0x2492), so Q gets true as its second argument.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onReplay) ? 32 : 16) | 0xc00
                | (composer.h(onBranch) ? 16384 : 8192);
        be3 resolvedModifier;
        // Q receives bit 0 of dirty and whether the masked flags differ from 9362. On false, the
        // else branch calls T and keeps the caller's modifier for the scope object.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isCustom = entry instanceof CustomEntry;
            yd3 defaultModifier = yd3.j;
            // The defaultModifier read here is the same yd3.j that the branch callees use for
            // their own fixed modifier slot.
            if (isCustom) {
                composer.Z(-843162141);
                customContent.d(entry, composer, dirty & 0xe | 0x30);
                composer.q(false);
            } else if (entry instanceof UserMessage) {
                composer.Z(-843160675);
                // Flags for the callee: dirty & 0xe keeps entry's slot as its slot 0, and 0x30
                // fills its modifier slot so it skips that check. dirty >> 6 & 0x380 moves
                // onBranch from slot 4 here (bits 13-15) to slot 2 there (bits 7-9). Only this
                // call also sets the extra 8 bit.
                UserMessage((UserMessage) entry, onBranch, composer, dirty >> 6 & 0x380 | (dirty & 0xe | 0x38));
                composer.q(false);
            } else if (entry instanceof AssistantMessage) {
                composer.Z(-843158239);
                AssistantAnswer((AssistantMessage) entry, onBranch, composer, dirty >> 6 & 0x380 | (dirty & 0xe | 0x30));
                composer.q(false);
            } else if (entry instanceof ReasoningEntry) {
                composer.Z(-843155689);
                ReasoningBlock((ReasoningEntry) entry, composer, dirty & 0xe | 0x30);
                composer.q(false);
            } else if (entry instanceof ToolCallEntry) {
                composer.Z(-843153616);
                ToolCallCard((ToolCallEntry) entry, composer, dirty & 0xe | 0x30);
                composer.q(false);
            } else if (entry instanceof EventNoticeItem) {
                composer.Z(-843151694);
                StatusNote((EventNoticeItem) entry, composer, dirty & 0xe | 0x30);
                composer.q(false);
            } else {
                // An entry of none of the seven handled types calls wt1.c() and returns at once,
                // so no scope object is stored for that call.
                if (!(entry instanceof ReplayEntry)) {
                    composer.Z(-843163145);
                    composer.q(false);
                    wt1.c();
                    return;
                }
                composer.Z(-843149604);
                // dirty << 6 & 0x1c00 moves onReplay's slot from bits 4-6 to bits 10-12 for bn.k.
                // 0x1b0 sets fixed flags in slots 1 and 2 (0x30 and 0x180).
                bn.k(0x1b0 | dirty << 6 & 0x1c00, 0, ((ReplayEntry) entry).value, onReplay, composer, defaultModifier,
                        "Read conversation again");
                composer.q(false);
            }
            // Whenever rendering runs, the modifier parameter is not read: yd3.j is used instead,
            // and yd3.j is what the scope object captures.
            resolvedModifier = defaultModifier;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        // s() may return null. When it does not, its d field gets a ju holding every argument, the
        // resolved modifier and the original changed value (not dirty), together with the tag 13.
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new ju(entry, onReplay, customContent, resolvedModifier, onBranch, changed, 13);
        }
    }

    /**
     * Draws a row built on rb5.c(modifier, 1.0F) that holds one box. The bubble is limited through
     * rb5.n(modifier, 0.0F, 320.0F, 1), clipped to f85.f and filled with colour a of the wt0.a
     * colours. It is faded to 0.65 when message.dimmed, given the branch long-press and padded
     * with 16 and 12. The text uses colour b and typography style j.
     */
    public static final void UserMessage(UserMessage message, g72 onBranch, e82 composer, int changed) {
        composer.a0(-702029134);
        int dirty;
        // When the caller leaves slot 0 empty, this function checks message itself, and bit value
        // 8 in changed switches that check from f to h. ChatEntryView passes slot 0 already
        // filled, so the check is skipped there.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        yd3 modifier = yd3.j;
        // The modifier is the fixed yd3.j. It is checked only when the caller left bits 0x30
        // empty, and ChatEntryView fills them.
        if (modifierBits == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBranch) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low flag of slots 0, 1 and 2. The masked value equals 146
        // (0x92) only when all three carry their lower flag and bit 0 is clear, and only then does
        // Q get false.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            be3 rowModifier = rb5.c(modifier, 1.0F);
            bt4 rowPolicy = at4.a(rn2.f, zd2.t, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            y04 rowLocals = composer.l();
            be3 rowMaterialized = bn.Z(composer, rowModifier);
            // Every layout node in this file is emitted with one sequence. Key and locals are read
            // first, then c0() runs, then k(pv2.Z) when composer.S is true or l0() otherwise. Next
            // come the setters for measure policy, locals, composite key and materialized
            // modifier, and a q(true) closes the node later.
            composer.c0();
            boolean inserting = composer.S;
            am2 factory = pv2.Z;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            mx0 setMeasurePolicy = zd2.I;
            v13.S(setMeasurePolicy, composer, rowPolicy);
            mx0 setLocals = zd2.H;
            v13.S(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            mx0 setCompositeKey = zd2.J;
            v13.S(setCompositeKey, composer, rowKeyBoxed);
            v13.N(composer);
            mx0 setModifier = zd2.G;
            v13.S(setModifier, composer, rowMaterialized);
            // The bubble chain starts again from yd3.j rather than from rowModifier, so the row's
            // rb5.c step is not part of it.
            be3 bubbleBase = bn.D(rb5.n(modifier, 0.0F, 320.0F, 1), f85.f);
            zo1 colorsKey = wt0.a;
            // Steps are applied in call order: the b76.s background on bubbleBase, b5.m with 0.65
            // or 1.0, branchOnLongPress, and then qp2.Q with 16 and 12. A branchId of 0 leaves out
            // the long-press step.
            be3 bubbleModifier = qp2.Q(branchOnLongPress(b5.m(b76.s(bubbleBase, ((ut0) composer.j(colorsKey)).a, hp6.h0),
                    message.dimmed ? 0.65F : 1.0F), message.branchId, onBranch), 16.0F, 12.0F);
            f93 boxPolicy = rd0.c(zd2.k, false);
            int boxKey = Long.hashCode(composer.T);
            y04 boxLocals = composer.l();
            be3 boxMaterialized = bn.Z(composer, bubbleModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            v13.S(setMeasurePolicy, composer, boxPolicy);
            v13.S(setLocals, composer, boxLocals);
            // j74.u takes the place of the v13.S key call used for the row, receiving the box key,
            // the composer and the key setter.
            j74.u(boxKey, composer, setCompositeKey, composer);
            v13.S(setModifier, composer, boxMaterialized);
            String text = message.text;
            qz5 textStyle = ((h86) composer.j(j86.a)).j;
            uy5.b(text, null, ((ut0) composer.j(colorsKey)).b, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131066);
            // Two q(true) calls, one for each c0() above, innermost box first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            // vm is the same holder that AssistantAnswer stores; it gets message, onBranch and the
            // caller's changed.
            scope.d = new vm(message, onBranch, changed);
        }
    }

    /**
     * With an anchor, only anchor.c and offset matter: layout.g compares them, and a negative
     * result yields BEFORE, a positive one AFTER and zero ON. start and end are not read in that
     * case. Without an anchor the answer comes from a13.T(start, end), and offset and layout are
     * not read.
     */
    public static final ij1 comparePosition(ij1 start, ij1 end, w35 layout, long offset, y25 anchor) {
        if (anchor != null) {
            long anchorOffset = anchor.c;
            int compare = layout.g.compare(anchorOffset, offset);
            if (compare < 0) {
                return ij1.BEFORE;
            }
            if (compare > 0) {
                return ij1.AFTER;
            }
            return ij1.ON;
        }
        return a13.T(start, end);
    }

    // Binary search over newline-separated entries, matching the labels joined by dots
    public static String indexOfBytes(zf0 source, zf0[] labels, int labelIndex) {
        // Returns the whole matching line decoded as UTF-8, or null once low meets high. The
        // search key is labels[labelIndex..] joined by '.', compared byte by byte against each
        // probed line. Every line, including the last, must end with byte 10, because the forward
        // scan has no bound of its own.
        int high = source.d();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous byte 10, or to -1 at the very start.
            // This makes start = mid + 1 the first byte of the line that contains the midpoint.
            for (mid = (low + high) / 2; mid > -1 && source.i(mid) != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // length starts at 1, so the byte at start is never tested as a terminator. end lands
            // on the next byte 10, and the line spans start up to end, excluding end.
            while (true) {
                end = start + length;
                if (source.i(end) == 10) {
                    break;
                }
                length++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelPos = 0;
            int linePos = 0;
            int diff;
            while (true) {
                int labelByte;
                // Between labels a '.' (46) is compared instead of a label byte. labelPos was set
                // to -1 when the dot was queued, so the increment after the dot comparison brings
                // it to 0 for the next label.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte rawLabelByte = labels[currentLabel].i(labelPos);
                    byte[] table = kp6.a;
                    labelByte = rawLabelByte & 0xff;
                }
                byte lineByte = source.i(start + linePos);
                byte[] table = kp6.a;
                // Both bytes are masked with 0xff, so the order is unsigned: a byte 0xc3 sorts
                // after 'z' rather than before it.
                diff = labelByte - (lineByte & 0xff);
                if (diff != 0) {
                    break;
                }
                linePos++;
                labelPos++;
                // The loop ends on the first mismatch, when the line runs out, or when the last
                // label runs out. A finished label that is not the last one queues a dot and moves
                // on to the next label.
                if (linePos == lineLength) {
                    break;
                }
                if (labels[currentLabel].d() != labelPos) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelPos = -1;
                expectDot = 1;
            }
            // diff > 0 means the key sorts after this line, so the search continues past end. On a
            // full prefix match the lengths decide. labelRemaining counts the rest of the current
            // label plus all later labels, without the dots between them.
            if (diff >= 0) {
                if (diff > 0) {
                    low = end + 1;
                    continue;
                }
                int lineRemaining = lineLength - linePos;
                int labelRemaining = labels[currentLabel].d() - labelPos;
                currentLabel++;
                int count = labels.length;
                for (; currentLabel < count; currentLabel++) {
                    labelRemaining += labels[currentLabel].d();
                }
                // Worked example with labels {"b","c"} and labelIndex 0. Line "b.c" matches every
                // byte, both remainders are 0, and the line is returned. Line "b" leaves
                // labelRemaining 1 against lineRemaining 0, so low moves past it. Line "b.cd"
                // leaves 0 against 1 and falls through to high = mid.
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return source.o(start, lineLength + start).n(Charsets.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Reached on diff < 0, or when the key is shorter than the line. high becomes the
            // newline in front of the current line (or -1), so that line and everything after it
            // leave the window.
            high = mid;
        }
        return null;
    }

    /**
     * A branchId of 0 means nothing can be branched from this entry, and the modifier comes back
     * unchanged. Otherwise hp6.M adds an action described as "Branch the conversation from here".
     * Its xf2 carries branchId and onBranch, and it is passed together with n06(2) and the flags
     * 231.
     */
    public static final be3 branchOnLongPress(be3 modifier, long branchId, g72 onBranch) {
        if (branchId == 0L) {
            return modifier;
        }
        return hp6.M(modifier, null, "Branch the conversation from here", new xf2(2, branchId, onBranch), new n06(2), 231);
    }

    public static final long clampToRect(long offset, al4 rect) {
        // offset packs two floats: x as raw int bits in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = rect.a;
        // x below rect.a becomes rect.a, x above rect.c becomes rect.c, and anything else is kept.
        // The tests are negated, so a NaN fails both comparisons and stays NaN. Example: x = 5
        // with rect.a = 0 and rect.c = 3 gives 3. Because the lower bound is tested first, it wins
        // for values under it even if rect.a exceeds rect.c.
        if (!(x < clampedX)) {
            float xAgain = Float.intBitsToFloat(xBits);
            clampedX = rect.c;
            if (!(xAgain > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = rect.b;
        // y is clamped the same way, against rect.b and rect.d.
        if (!(y < clampedY)) {
            float yAgain = Float.intBitsToFloat(yBits);
            clampedY = rect.d;
            if (!(yAgain > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks with floatToRawIntBits. The low half is masked with 0xffffffffL so that sign
        // extension of a negative y's bits does not overwrite x in the high half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public static final long scaledPosition(ev3 value) {
        // The cast applies to k() before the multiplication, so k() * p() is computed in long and
        // cannot overflow int. l() * p() is computed first, passed to z83.O, and the result is
        // added to that long product.
        long whole = (long) value.k() * value.p();
        return z83.O(value.l() * value.p()) + whole;
    }

    /**
     * Returns StepUpMethod.ENTRIES itself when params names none of the method keys. Otherwise
     * it returns the methods whose param reads exactly "accepted", in ENTRIES order, then
     * reordered by the preference below.
     */
    public static List filterChallenges(ErrorInfo response) {
        // details serves both as the set of method keys present and as the state of each method. A
        // method counts as accepted only when its value is exactly the string "accepted".
        Map params = response.details;
        EnumEntries methods = StepUpMethod.ENTRIES;
        // For an empty ENTRIES this check fails and ENTRIES itself is returned.
        if (methods == null || !methods.isEmpty()) {
            Iterator iterator = methods.iterator();
            while (iterator.hasNext()) {
                // Only the first method whose key is present matters. Finding it runs the whole
                // filtering and returns from inside the loop, so the outer iteration never
                // resumes.
                if (params.containsKey(((StepUpMethod) iterator.next()).key)) {
                    String preferredValue = (String) params.get("preferred_factor");
                    FactorType preferred = FactorType.fromName(preferredValue);
                    // Only the exact string "true" marks the phone as registered; a missing value,
                    // "TRUE" or "1" all count as not registered.
                    boolean phoneRegistered = Intrinsics.areEqual(params.get("phone_registered"), "true");
                    List accepted = new ArrayList<>();
                    // A second pass over ENTRIES, started by f0 at index 0, collects accepted
                    // methods in ENTRIES order. It includes methods that come later in the list
                    // than the one that triggered this branch.
                    f0 entries = new f0(0, methods);
                    while (entries.hasNext()) {
                        Object method = entries.next();
                        if (Intrinsics.areEqual(params.get(((StepUpMethod) method).key), "accepted")) {
                            accepted.add(method);
                        }
                    }
                    StepUpMethod preferredMethod = StepUpMethod.PUSH_CHALLENGE;
                    FactorType phone = FactorType.PHONE;
                    // Without a registered phone the push challenge goes last
                    if (preferred == phone && !phoneRegistered && accepted.contains(preferredMethod)) {
                        accepted = ht0.t0(ht0.r0(accepted, preferredMethod), preferredMethod);
                    }
                    StepUpMethod first = null;
                    // With a PHONE preference but no registered phone, the preference is dropped
                    // after the push move, so no method is pulled to the front.
                    if (preferred == phone && !phoneRegistered) {
                        preferred = null;
                    }
                    if (preferred != null) {
                        // A preference with ordinal 0 keeps PUSH_CHALLENGE as the candidate and
                        // ordinal 1 picks CODE. Any other ordinal calls wt1.c() and returns null.
                        int ordinal = preferred.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                wt1.c();
                                return null;
                            }
                            preferredMethod = StepUpMethod.CODE;
                        }
                        // A preferred method that is not accepted leaves first null, and the
                        // accepted list is returned without reordering.
                        if (accepted.contains(preferredMethod)) {
                            first = preferredMethod;
                        }
                        if (first != null) {
                            // Example: accepted [X, CODE] with a preference of ordinal 1 gives
                            // CODE followed by the remaining accepted methods, here [CODE, X].
                            return ht0.s0(wj.D(first), ht0.r0(accepted, first));
                        }
                    }
                    // This list may be empty when no value equals "accepted", even though at least
                    // one method key was present.
                    return accepted;
                }
            }
        }
        return methods;
    }

    /**
     * Any value under 1024, negatives included, is printed as whole bytes with " B". Larger values
     * are divided by 1024 until they fall below 1024 or the last unit, TB, is reached, so larger
     * inputs stay in TB. Example: 1536 gives 1.5 at unit index 0, which is "KB". 1073741824 is
     * divided three times in all, down to 1.0 at index 2, "GB".
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return qz2.G(bytes).concat(" B");
        }
        List units = wj.E(new String[]{"KB", "MB", "GB", "TB"});
        double value = bytes / 1024.0;
        int unitIndex = 0;
        for (; value >= 1024.0 && unitIndex < units.size() - 1; value /= 1024.0, unitIndex++) {}
        String number = formatDecimal(value, 1);
        Object unit = units.get(unitIndex);
        return new StringBuilder(number).append(" ").append(unit).toString();
    }

    /**
     * The format pattern comes from j74.i, with digits placed between "%." and "f".
     * Locale.getDefault() makes the decimal separator follow the device locale, so 1.5 may print
     * as "1,5". The array copy passes the boxed double as the single format argument.
     */
    public static final String formatDecimal(double value, int digits) {
        return String.format(Locale.getDefault(), j74.i(digits, "%.", "f"),
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * offset is mapped only when both layout.d() and layout.b() are non-null and both report u()
     * as true; start.s(end, offset) then supplies the value. Any null, or a false u(), returns
     * offset unchanged. The yo3 wrapper is created and unwrapped within the same call.
     */
    public static final long applyTextOffset(zy5 layout, long offset) {
        vu2 start = layout.d();
        if (start != null) {
            vu2 end = layout.b();
            yo3 result;
            if (end != null) {
                long mapped = start.u() && end.u() ? start.s(end, offset) : offset;
                result = new yo3(mapped);
            } else {
                result = null;
            }
            if (result != null) {
                return result.a;
            }
        }
        return offset;
    }

    /**
     * The parameter is already declared fw5, so the instanceof test fails only for null. In that
     * case ex1.u is called with "Unknown position: ", and null is returned if that call returns.
     */
    public static final cc positionAlignment(fw5 position) {
        if (position instanceof fw5) {
            return zd2.w;
        }
        ex1.u(position, "Unknown position: ");
        return null;
    }

    public static final int offsetForPosition(long position, xy5 layout) {
        // Only y, in the low 32 bits, is checked. y at or below 0 gives offset 0, and y at or
        // beyond paragraph.e gives the full text length. Anything in between is resolved by
        // paragraph.g using the whole packed position.
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        df3 paragraph = layout.b;
        if (y >= paragraph.e) {
            return layout.a.a.k.length();
        }
        return paragraph.g(position);
    }

    /**
     * Climbs node.u() parents, starting from the node behind coordinates.D.D, and stops once the
     * parent or its r field is null. A parent whose r has q set is stepped onto directly;
     * otherwise the walk jumps to that parent's r. Each getClass() call throws
     * NullPointerException on null. The final cast to pm3 throws ClassCastException if node.O.h
     * has another type.
     */
    public static final k63 findRootCoordinates(k63 coordinates) {
        pv2 node = coordinates.D.D;
        while (true) {
            pv2 parent = node.u();
            pv2 parentLookahead = null;
            if ((parent != null ? parent.r : null) == null) {
                break;
            }
            pv2 parentAgain = node.u();
            if (parentAgain != null) {
                parentLookahead = parentAgain.r;
            }
            parentLookahead.getClass();
            if (parentLookahead.q) {
                node = node.u();
                node.getClass();
                continue;
            }
            pv2 nextParent = node.u();
            nextParent.getClass();
            node = nextParent.r;
            node.getClass();
        }
        k63 root = ((pm3) node.O.h).W0();
        root.getClass();
        return root;
    }

    /**
     * The answer comes only from the j field of node.k() and the key a55.B; nothing else in node
     * is read.
     */
    public static final boolean hasSemanticsFlag(v45 node) {
        q45 config = node.k();
        c55 key = a55.B;
        return config.j.c(key);
    }

    // UTF-8 continuation bytes are -128..-65
    public static boolean isNotContinuationByte(byte value) {
        // Read as signed values, single and lead bytes 0x00-0x7F and 0xC0-0xFF fall in -64..127
        // and return true. Only 0x80-0xBF returns false.
        return value > -65;
    }

    public static boolean isNotClassFile(vy3 entry) {
        // The suffix test ignores case, so "A.CLASS" also counts as a class file. The name comes
        // from entry.b().
        return !StringsKt.endsWith(entry.b(), ".class", true);
    }

    public static be3 thenElement(be3 modifier, xh element) {
        // element is wrapped in a new w54 on each call and handed to modifier.Q.
        return modifier.Q(new w54(element));
    }

    /**
     * Stops once index lies strictly between writer.v and writer.u, or when writer.v and index are
     * both 0. Otherwise each round calls N(), then asks x() about the updated v and calls
     * applier.v() when it answers true, then calls i().
     */
    public static final void closeGroupsUntil(cc5 writer, qs applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.N();
            if (writer.x(writer.v)) {
                applier.v();
            }
            writer.i();
        }
    }

    public static z64 createWithIoScope(String name, pr6 serializer, g72 factory, int defaults) {
        // Bit value 4 in defaults replaces factory with st3(22), and the factory argument is then
        // ignored.
        g72 resolvedFactory = (defaults & 4) != 0 ? new st3(22) : factory;
        sc1 dispatchers = vj1.a;
        kotlinx.coroutines.CoroutineDispatcher io = dc1.l;
        qq5 job = newJob();
        // Each call makes a new job through newJob() and pairs it with the dc1.l dispatcher, so
        // every z64 gets a scope of its own.
        n21 scope = yo.d(fm.E(io, job));
        return new z64(name, serializer, resolvedFactory, scope);
    }

    public static final String formatRunningCharge(ChargeSession session) {
        // Only a positive rate is formatted, through zd2.h with 6 and a "/min" suffix. Zero and
        // negative rates give "no running charge".
        long rate = session.ratePerMinute;
        if (rate > 0L) {
            return zd2.h(rate, 6).concat("/min");
        }
        return "no running charge";
    }

    public static final String formatTimeRemaining(String timestamp, Instant now) {
        // When gp.N returns null for the timestamp, this method returns null as well. A zero or
        // negative remaining time gives "expired".
        Instant expiry = gp.N(timestamp);
        if (expiry == null) {
            return null;
        }
        Duration duration = Duration.between(now, expiry);
        if (!duration.isNegative() && !duration.isZero()) {
            // toMinutes truncates, so 45 seconds left reaches the last branch with 0 minutes
            // rather than "expired". Example: 1640 minutes gives days 1 and 1640 % 1440 / 60 = 3
            // hours. 125 minutes gives hours 2 and 125 % 60 = 5 minutes.
            long minutes = duration.toMinutes();
            long days = minutes / 1440L;
            if (days > 0L) {
                return j74.n(qz2.G(days), "d ", qz2.G(minutes % 1440L / 60L), "h");
            }
            long hours = minutes / 60L;
            if (hours > 0L) {
                return j74.n(qz2.G(hours), "h ", qz2.G(minutes % 60L), "m");
            }
            return qz2.G(minutes).concat("m");
        }
        return "expired";
    }

    /**
     * Draws a column built on rb5.c(modifier, 1.0F) holding the answer text. While
     * answer.streaming is true, it adds pz1.x with 4.0F followed by TypingCursor. The column
     * carries a copy action described as "Copy this answer", disabled while streaming, the branch
     * long-press for answer.branchId, and qp2.R with 2.0F. Flag handling for answer, modifier and
     * onBranch matches UserMessage.
     */
    public static final void AssistantAnswer(AssistantMessage answer, g72 onBranch, e82 composer, int changed) {
        boolean streaming = answer.streaming;
        composer.a0(906169997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(answer) : composer.h(answer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        yd3 modifier = yd3.j;
        if (modifierBits == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBranch) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // clipboard comes from yo.G and is one of the inputs that decide whether the copy
            // callback is rebuilt.
            g72 clipboard = yo.G(composer);
            be3 fillWidth = rb5.c(modifier, 1.0F);
            boolean copyEnabled = !streaming;
            vr4 role = new vr4(0);
            boolean clipboardChanged = composer.f(clipboard);
            // The y46 copy callback is rebuilt in three cases: slot 0 carries value 4, bit 8 is
            // set and h(answer) is true, or clipboardChanged is true. Otherwise the object read
            // through L() is reused. The my0.a marker there means nothing has been stored yet.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(answer)) | clipboardChanged;
            Object onCopy = composer.L();
            if (invalid || onCopy == my0.a) {
                onCopy = new y46(0, clipboard, answer);
                composer.i0(onCopy);
            }
            be3 columnModifier = qp2.R(branchOnLongPress(hp6.K(fillWidth, copyEnabled, "Copy this answer", role, (v62) onCopy, 8),
                    answer.branchId, onBranch), 0.0F, 2.0F, 1);
            fu0 columnPolicy = du0.a(rn2.g, zd2.w, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y04 columnLocals = composer.l();
            be3 columnMaterialized = bn.Z(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, columnPolicy);
            v13.S(zd2.H, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            v13.S(zd2.J, composer, columnKeyBoxed);
            v13.N(composer);
            v13.S(zd2.G, composer, columnMaterialized);
            qz2.b(answer.text, null, 0L, null, composer, 0, 14);
            // The two branches use different keys (51793612 through pz1.x, 51873375 through Z),
            // and each ends with q(false).
            if (streaming) {
                pz1.x(composer, 51793612, modifier, 4.0F, composer);
                TypingCursor(0, composer);
                composer.q(false);
            } else {
                composer.Z(51873375);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new vm(answer, onBranch, changed);
        }
    }

    /**
     * Sets array[from] through array[to - 1] to null, and from >= to clears nothing. An index
     * outside the array throws ArrayIndexOutOfBoundsException at the first bad slot, after the
     * earlier slots have been cleared.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Draws a block sized by rb5.j(yd3.j, 8.0F, 16.0F), clipped to f85.a and filled with colour a.
     * The Q check receives changed & 1 and changed != 0. AssistantAnswer passes 0, so the call
     * there is Q(0, false).
     */
    public static final void TypingCursor(int changed, e82 composer) {
        composer.a0(-1209999229);
        if (composer.Q(changed & 1, changed != 0)) {
            rd0.a(b76.s(bn.D(rb5.j(yd3.j, 8.0F, 16.0F), f85.a), ((ut0) composer.j(wt0.a)).a, hp6.h0), composer, 0);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new z45(changed, 22);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing in pixels, and the
     * difference is added as extra spacing with multiplier 1.0. Example: font spacing 19 and
     * lineHeight 24 adds 5, while lineHeight 16 adds -3. Equal values skip setLineSpacing, so any
     * earlier extra spacing stays in place. A negative lineHeight only reaches bq4.e().
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        if (lineHeight >= 0) {
            int fontHeight = view.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontHeight) {
                view.setLineSpacing(lineHeight - fontHeight, 1.0F);
            }
            return;
        }
        bq4.e();
    }

    /**
     * Derives one of three input states from focus and emptiness, and picks colours for label,
     * placeholder, icons and supporting text from enabled, error and focus. It animates label
     * progress, placeholder opacity, prefix/suffix opacity and label colours over a transition
     * named "TextFieldInputState". Each non-null slot is wrapped in its own uw0, and everything
     * goes to a13.i with a cw5 measure policy.
     */
    public static final void TextFieldComposable(CharSequence value, k72 innerTextField, fw5 labelPosition, l72 label,
            k72 placeholder, k72 leadingIcon, k72 trailingIcon, k72 supportingText, boolean singleLine,
            boolean enabled, boolean isError, InteractionSource interactionSource, cu3 contentPadding, TextFieldColors colors, uw0 container,
            e82 composer, int changed, int changed1) {
        composer.a0(546805032);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is filled from composer.d(1), a constant, not from a parameter. Slots 1 to 7
            // follow value, innerTextField, labelPosition, label, placeholder, leadingIcon and
            // trailingIcon.
            dirty = changed | (composer.d(1) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The unchangedN locals hold the lower flag value of each slot, and the second mask reuses
        // them for its own slots 1 to 7.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(innerTextField) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(labelPosition) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(label) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(placeholder) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(trailingIcon) ? 8388608 : 4194304;
        }
        // Slots 8 and 9 of the first mask are filled by checking null rather than a parameter.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.h(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second mask, dirty1, covers supportingText, singleLine, enabled, isError,
        // interactionSource, contentPadding, colors and container, in slots 0 to 7.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(singleLine) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(enabled) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(isError) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(interactionSource) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(contentPadding) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(colors) ? 1048576 : unchanged524288;
        }
        int dirty1Full = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.h(container) ? 8388608 : unchanged4194304) : dirty1;
        // Both masks take part: Q gets true if either differs from its all-unchanged pattern. That
        // pattern is 306783378 (0x12492492) for the ten slots of the first mask and 4793490
        // (0x492492) for the eight slots of the second.
        if (composer.Q(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x492493) != 4793490)) {
            // dirty1Full >> 12 & 0xe moves interactionSource's flags from bits 13-15 of the second
            // mask into slot 0 for rq.o.
            boolean focused = (Boolean) rq.o(interactionSource, composer, dirty1Full >> 12 & 0xe).getValue();
            zm2 unfocusedNotEmpty = zm2.UnfocusedNotEmpty;
            zm2 unfocusedEmpty = zm2.UnfocusedEmpty;
            zm2 focusedState = zm2.Focused;
            // Focus wins over content: a focused field is Focused even when empty, and an
            // unfocused field holding "" is UnfocusedEmpty.
            zm2 inputState = focused ? focusedState : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Colour priority for the label, repeated below for placeholder, icons and supporting
            // text: disabled first, then error, then focused, then the unfocused colour.
            if (!enabled) {
                labelColor = colors.z;
            } else if (isError) {
                labelColor = colors.A;
            } else if (focused) {
                labelColor = colors.x;
            } else {
                labelColor = colors.y;
            }
            h86 typography = (h86) composer.j(j86.a);
            qz5 largeStyle = typography.j;
            qz5 smallStyle = typography.l;
            long largeStyleColor = largeStyle.c();
            long unspecified = ot0.g;
            boolean overrideColors;
            // overrideColors is true when exactly one of the large and small styles has the
            // unspecified colour ot0.g, an exclusive or of the two tests.
            if (w86.a(largeStyleColor, unspecified) && !w86.a(smallStyle.c(), unspecified)
                    || !w86.a(largeStyle.c(), unspecified) && w86.a(smallStyle.c(), unspecified)) {
                overrideColors = true;
            } else {
                overrideColors = false;
            }
            long smallTextColor = smallStyle.c();
            // A style colour equal to 16L is replaced by labelColor only while overrideColors
            // holds; any other colour is kept.
            if (overrideColors && smallTextColor == 16L) {
                smallTextColor = labelColor;
            }
            long largeTextColor = largeStyle.c();
            if (overrideColors && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            // labelPosition is declared fw5, so instanceof only rules out null. labelPresent is 1
            // exactly when a label is given and the position is non-null.
            int labelPresent = label != null && labelPosition instanceof fw5 ? 1 : 0;
            p56 transition = hf.L(inputState, "TextFieldInputState", composer, 48, 0);
            fx3 targetState = transition.d;
            dy0 currentState = transition.a;
            qg5 spatialSpec = g13.N(pe3.FastSpatial, composer);
            bi1 floatConverter = b5.x0;
            zm2 progressInitialState = (zm2) currentState.i();
            composer.Z(-1436405362);
            // Label progress by state ordinal: 0 and 2 give 1.0, and 1 gives 0.0 with a label and
            // 1.0 without. Any other ordinal calls wt1.c() and returns from the whole function
            // before the scope object is stored.
            int progressInitialOrdinal = progressInitialState.ordinal();
            float lastTarget = 0.0F;
            float progressInitial;
            if (progressInitialOrdinal != 0) {
                if (progressInitialOrdinal != 1) {
                    if (progressInitialOrdinal != 2) {
                        wt1.c();
                        return;
                    }
                    progressInitial = 1.0F;
                } else if (labelPresent != 0) {
                    progressInitial = 0.0F;
                } else {
                    progressInitial = 1.0F;
                }
            } else {
                progressInitial = 1.0F;
            }
            composer.q(false);
            Float progressInitialBoxed = progressInitial;
            // The target side repeats the same ordinal mapping, applied to targetState's value
            // instead of the current state.
            zm2 progressTargetState = (zm2) targetState.getValue();
            composer.Z(-1436405362);
            int progressTargetOrdinal = progressTargetState.ordinal();
            float progressTarget;
            if (progressTargetOrdinal != 0) {
                if (progressTargetOrdinal != 1) {
                    if (progressTargetOrdinal != 2) {
                        wt1.c();
                        return;
                    }
                    progressTarget = 1.0F;
                } else if (labelPresent != 0) {
                    progressTarget = 0.0F;
                } else {
                    progressTarget = 1.0F;
                }
            } else {
                progressTarget = 1.0F;
            }
            composer.q(false);
            Float progressTargetBoxed = progressTarget;
            transition.f();
            composer.Z(-709912974);
            composer.q(false);
            // labelProgress runs from the current state's value to the target state's value, using
            // the FastSpatial spec and the b5.x0 float converter. Every animated value here passes
            // 196608 as the flags to hf.q.
            n56 labelProgress = hf.q(transition, progressInitialBoxed, progressTargetBoxed, spatialSpec, floatConverter,
                    composer, 196608);
            pe3 fastEffects = pe3.FastEffects;
            qg5 fastEffectsSpec = g13.N(fastEffects, composer);
            qg5 slowEffectsSpec = g13.N(pe3.SlowEffects, composer);
            zm2 placeholderInitialState = (zm2) currentState.i();
            composer.Z(-1093194547);
            int placeholderInitialOrdinal = placeholderInitialState.ordinal();
            float placeholderInitial;
            // Placeholder opacity by ordinal: 0 gives 1.0, 1 gives 1.0 without a label and 0.0
            // with one, and 2 gives 0.0.
            if (placeholderInitialOrdinal != 0) {
                if (placeholderInitialOrdinal != 1) {
                    if (placeholderInitialOrdinal != 2) {
                        wt1.c();
                        return;
                    }
                    placeholderInitial = 0.0F;
                } else if (labelPresent == 0) {
                    placeholderInitial = 1.0F;
                } else {
                    placeholderInitial = 0.0F;
                }
            } else {
                placeholderInitial = 1.0F;
            }
            composer.q(false);
            Float placeholderInitialBoxed = placeholderInitial;
            zm2 placeholderTargetState = (zm2) targetState.getValue();
            composer.Z(-1093194547);
            int placeholderTargetOrdinal = placeholderTargetState.ordinal();
            float placeholderTarget;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        wt1.c();
                        return;
                    }
                    placeholderTarget = 0.0F;
                } else if (labelPresent == 0) {
                    placeholderTarget = 1.0F;
                } else {
                    placeholderTarget = 0.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composer.q(false);
            Float placeholderTargetBoxed = placeholderTarget;
            l56 segment = transition.f();
            composer.Z(-984009111);
            // segment.b(Focused, UnfocusedEmpty) selects the fast effects spec. Otherwise the slow
            // spec is used when segment.b(UnfocusedEmpty, Focused) or segment.b(UnfocusedNotEmpty,
            // UnfocusedEmpty) holds, and the fast spec when neither does.
            qg5 placeholderSpec = segment.b(focusedState, unfocusedEmpty)
                    || !segment.b(unfocusedEmpty, focusedState) && !segment.b(unfocusedNotEmpty, unfocusedEmpty)
                    ? fastEffectsSpec : slowEffectsSpec;
            composer.q(false);
            n56 placeholderOpacity = hf.q(transition, placeholderInitialBoxed, placeholderTargetBoxed, placeholderSpec,
                    floatConverter, composer, 196608);
            zm2 prefixInitialState = (zm2) currentState.i();
            composer.Z(-1258455321);
            int prefixInitialOrdinal = prefixInitialState.ordinal();
            float prefixInitial;
            if (prefixInitialOrdinal != 0) {
                if (prefixInitialOrdinal != 1) {
                    if (prefixInitialOrdinal != 2) {
                        wt1.c();
                        return;
                    }
                    prefixInitial = 1.0F;
                } else if (labelPresent != 0) {
                    prefixInitial = 0.0F;
                } else {
                    prefixInitial = 1.0F;
                }
            } else {
                prefixInitial = 1.0F;
            }
            composer.q(false);
            Float prefixInitialBoxed = prefixInitial;
            zm2 prefixTargetState = (zm2) targetState.getValue();
            composer.Z(-1258455321);
            int prefixTargetOrdinal = prefixTargetState.ordinal();
            // The prefix target reuses lastTarget, which was set to 0.0F at its declaration.
            // Ordinal 1 with a label leaves it at 0, while every other handled case writes 1.0.
            if (prefixTargetOrdinal != 0) {
                if (prefixTargetOrdinal != 1) {
                    if (prefixTargetOrdinal != 2) {
                        wt1.c();
                        return;
                    }
                    lastTarget = 1.0F;
                } else if (labelPresent == 0) {
                    lastTarget = 1.0F;
                }
            } else {
                lastTarget = 1.0F;
            }
            composer.q(false);
            Float prefixTargetBoxed = lastTarget;
            transition.f();
            composer.Z(2126293195);
            composer.q(false);
            n56 prefixSuffixOpacity = hf.q(transition, prefixInitialBoxed, prefixTargetBoxed, fastEffectsSpec,
                    floatConverter, composer, 196608);
            qg5 colorSpec = g13.N(fastEffects, composer);
            zm2 colorTargetState = (zm2) targetState.getValue();
            composer.Z(-12973394);
            // The switch map turns the state's ordinal into a case number. Case 1 picks the small
            // style's text colour; every other case picks the large one.
            int[] stateOrdinals = bw5.$SwitchMap$unnamed$hy5;
            long targetTextColor;
            switch (stateOrdinals[colorTargetState.ordinal()]) {
                case 1:
                    targetTextColor = smallTextColor;
                    break;
                default:
                    targetTextColor = largeTextColor;
                    break;
            }
            composer.q(false);
            xt0 textColorSpace = ot0.e(targetTextColor);
            boolean textColorSpaceChanged = composer.f(textColorSpace);
            Object textConverterSlot = composer.L();
            ug0 empty = my0.a;
            // The colour converter is rebuilt only when the colour space from ot0.e changes or
            // nothing has been stored yet; otherwise the bi1 from L() is reused.
            if (textColorSpaceChanged || textConverterSlot == empty) {
                rk toVector = rk.p;
                uk fromVector = new uk(2, textColorSpace);
                bi1 created = new bi1(toVector, fromVector);
                composer.i0(created);
                textConverterSlot = created;
            }
            bi1 textColorConverter = (bi1) textConverterSlot;
            zm2 colorInitialState = (zm2) currentState.i();
            composer.Z(-12973394);
            long initialTextColor;
            switch (stateOrdinals[colorInitialState.ordinal()]) {
                case 1:
                    initialTextColor = smallTextColor;
                    break;
                default:
                    initialTextColor = largeTextColor;
                    break;
            }
            composer.q(false);
            ot0 initialTextColorValue = new ot0(initialTextColor);
            zm2 colorTargetStateAgain = (zm2) targetState.getValue();
            composer.Z(-12973394);
            // smallTextColor is overwritten here with largeTextColor outside case 1, so
            // targetTextColorValue ends up equal to targetTextColor from above.
            switch (stateOrdinals[colorTargetStateAgain.ordinal()]) {
                case 1:
                    break;
                default:
                    smallTextColor = largeTextColor;
                    break;
            }
            composer.q(false);
            ot0 targetTextColorValue = new ot0(smallTextColor);
            transition.f();
            composer.Z(1954111929);
            composer.q(false);
            n56 labelTextColor = hf.q(transition, initialTextColorValue, targetTextColorValue, colorSpec,
                    textColorConverter, composer, 196608);
            // For the content colour, the initial and target values are both labelColor. The state
            // reads and Z/q pairs still run but do not change those endpoints.
            zm2 contentColorTargetState = (zm2) targetState.getValue();
            composer.Z(-464752477);
            composer.q(false);
            xt0 contentColorSpace = ot0.e(labelColor);
            boolean contentColorSpaceChanged = composer.f(contentColorSpace);
            Object contentConverterSlot = composer.L();
            if (contentColorSpaceChanged || contentConverterSlot == empty) {
                rk toVector = rk.p;
                uk fromVector = new uk(2, contentColorSpace);
                bi1 created = new bi1(toVector, fromVector);
                composer.i0(created);
                contentConverterSlot = created;
            }
            bi1 contentColorConverter = (bi1) contentConverterSlot;
            zm2 contentColorInitialState = (zm2) transition.a.i();
            composer.Z(-464752477);
            composer.q(false);
            ot0 initialContentColor = new ot0(labelColor);
            zm2 contentColorTargetStateAgain = (zm2) targetState.getValue();
            composer.Z(-464752477);
            composer.q(false);
            ot0 targetContentColor = new ot0(labelColor);
            transition.f();
            composer.Z(1190923886);
            composer.q(false);
            n56 labelContentColor = hf.q(transition, initialContentColor, targetContentColor, colorSpec,
                    contentColorConverter, composer, 196608);
            // aw5 is created once and handed to the label slot's qd3.
            Object decorationSlot = composer.L();
            if (decorationSlot == empty) {
                decorationSlot = new aw5();
                composer.i0(decorationSlot);
            }
            aw5 decorationState = (aw5) decorationSlot;
            uw0 decoratedLabel;
            if (label == null) {
                composer.Z(-1891724857);
                composer.q(false);
                decoratedLabel = null;
            } else {
                composer.Z(-1891724856);
                decoratedLabel = uj.I(-1076580032, new qd3(largeStyle, smallStyle, labelProgress, labelContentColor,
                        overrideColors, labelTextColor, label, decorationState), composer);
                composer.q(false);
            }
            long placeholderColor = !enabled ? colors.D : isError ? colors.E : focused ? colors.B : colors.C;
            Object placeholderShownSlot = composer.L();
            if (placeholderShownSlot == empty) {
                // showPlaceholder is derived from placeholderOpacity through iv1 with tag 11. It
                // is built only when the slot still holds the my0.a marker, so it is created a
                // single time.
                placeholderShownSlot = de5.c(new iv1(placeholderOpacity, 11));
                composer.i0(placeholderShownSlot);
            }
            rh5 showPlaceholder = (rh5) placeholderShownSlot;
            uw0 decoratedPlaceholder;
            // The placeholder is composed only with a non-null placeholder, an empty value and
            // showPlaceholder true. Otherwise the placeholder slot passed on is null.
            if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.Z(-1890614312);
                decoratedPlaceholder = uj.I(1405547205, new zv5(placeholderOpacity, placeholderColor, largeStyle, placeholder),
                        composer);
                composer.q(false);
            } else {
                composer.Z(-1890217110);
                composer.q(false);
                decoratedPlaceholder = null;
            }
            Object prefixShownSlot = composer.L();
            if (prefixShownSlot == empty) {
                prefixShownSlot = de5.c(new iv1(prefixSuffixOpacity, 12));
                composer.i0(prefixShownSlot);
            }
            rh5 showPrefixSuffix = (rh5) prefixShownSlot;
            // These two Z/q pairs compose nothing, and a13.i receives null in the two positions
            // after the trailing slot.
            composer.Z(-1889500886);
            composer.q(false);
            composer.Z(-1888924534);
            composer.q(false);
            long leadingColor = !enabled ? colors.r : isError ? colors.s : focused ? colors.p : colors.q;
            uw0 decoratedLeading;
            if (leadingIcon == null) {
                composer.Z(-1888749663);
                composer.q(false);
                decoratedLeading = null;
            } else {
                composer.Z(-1888749662);
                decoratedLeading = uj.I(-1736293487, new vq0(leadingColor, leadingIcon, 1), composer);
                composer.q(false);
            }
            long trailingColor = !enabled ? colors.v : isError ? colors.w : focused ? colors.t : colors.u;
            uw0 decoratedTrailing;
            if (trailingIcon == null) {
                composer.Z(-1888469888);
                composer.q(false);
                decoratedTrailing = null;
            } else {
                composer.Z(-1888469887);
                decoratedTrailing = uj.I(1334518521, new vq0(trailingColor, trailingIcon, 2), composer);
                composer.q(false);
            }
            long supportingColor = !enabled ? colors.H : isError ? colors.I : focused ? colors.F : colors.G;
            uw0 decoratedSupporting;
            if (supportingText == null) {
                composer.Z(-1888176380);
                composer.q(false);
                decoratedSupporting = null;
            } else {
                composer.Z(-1888176379);
                decoratedSupporting = uj.I(837168720, new of0(supportingColor, smallStyle, supportingText, 1), composer);
                composer.q(false);
            }
            composer.Z(-1886778186);
            Object labelSizeSlot = composer.L();
            if (labelSizeSlot == empty) {
                // labelSize starts as kb5(0L) and is stored once. The container slot and the
                // onLabelMeasured callback share it.
                labelSizeSlot = g13.x(new kb5(0L));
                composer.i0(labelSizeSlot);
            }
            bh3 labelSize = (bh3) labelSizeSlot;
            uw0 decoratedContainer = uj.I(528115858, new yv5(labelSize, labelPosition, contentPadding, container), composer);
            // fx2 names the getValue() accessor of labelProgress, so the cw5 measure policy reads
            // the current progress through it.
            fx2 progressGetter = new fx2(0, 4, rh5.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            cw5 measurePolicy = new cw5(progressGetter);
            // (dirtyFull & 0x1c00) == 2048 means labelPosition's slot carries its changed flag.
            // That, or a changed labelProgress, rebuilds the a65 callback.
            boolean measuredInvalid = (dirtyFull & 0x1c00) == 2048 | composer.f(labelProgress);
            Object onLabelMeasured = composer.L();
            if (measuredInvalid || onLabelMeasured == empty) {
                onLabelMeasured = new a65(labelPosition, labelProgress, labelSize, 4);
                composer.i0(onLabelMeasured);
            }
            // Flag moves for a13.i: innerTextField 0x380 >> 3 to 0x70, singleLine 0x70 << 21 to
            // 0xe000000, and labelPosition 0x1c00 << 18 to 0x70000000. In the second word,
            // contentPadding moves from 0x70000 >> 3 to 0xe000. 6 and 0x180 are fixed flags.
            a13.i(innerTextField, decoratedPlaceholder, decoratedLabel, decoratedLeading, decoratedTrailing, null, null,
                    singleLine, labelPosition, measurePolicy, (g72) onLabelMeasured, decoratedContainer, decoratedSupporting,
                    contentPadding, composer,
                    dirtyFull >> 3 & 0x70 | 6 | dirty1Full << 21 & 0xe000000 | dirtyFull << 18 & 0x70000000,
                    0xe000 & dirty1Full >> 3 | 0x180);
            composer.q(false);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            // wv5 captures all fifteen parameters plus both original changed words.
            scope.d = new wv5(value, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon,
                    supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container,
                    changed, changed1);
        }
    }

    /**
     * A status.j of 0 or less is treated as success, and source.b gets the result. Any positive
     * value fails source.a, with op4 when status.l is set and rn otherwise, both built from the
     * same status.
     */
    public static void setResultOrException(Status status, Object result, ct5 source) {
        if (status.j <= 0) {
            source.b(result);
            return;
        }
        source.a(status.l != null ? new op4(status) : new rn(status));
    }

    /**
     * dirty & 0x3fe forwards the three argument slots (bits 1-9) to l03.d and drops bit 0.
     */
    public static final void ContentWithStyle(long color, qz5 style, k72 content, e82 composer, int changed) {
        composer.a0(396611577);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            l03.d(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new ee4(color, style, content, changed, 1);
        }
    }

    public static final String rangeToString(Object[] array, int offset, int length, l0 owner) {
        // The capacity allows three characters per element plus the brackets. Elements are
        // compared by identity with owner, so a collection that contains itself prints "(this
        // Collection)" instead of recursing. Example: ["a", owner, null] with offset 0 and length
        // 3 gives "[a, (this Collection), null]". offset + length must stay inside array.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    public static final void ContentWithColor(long color, k72 content, e82 composer, int changed) {
        composer.a0(590397809);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // color is wrapped in ot0 and given to s11.a.a. The result and content go to gp.e,
            // with content's slot kept at 0x70 and a fixed 8.
            gp.e(s11.a.a(new ot0(color)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new tf(color, content, changed);
        }
    }

    /**
     * Runs a transition named "DropDownMenu" on expandedState. Scale animates between 0.8 and 1.0
     * with the FastSpatial spec and alpha between 0 and 1 with the FastEffects spec, each from the
     * current expanded value to the target value. Both feed a ga3 block, together with
     * transformOrigin and the inspection-mode flag, which b76.K attaches. ar5.a then draws shape,
     * colour and shadowElevation around an ia3 holding modifier, scrollState and content.
     */
    public static final void DropdownMenuContent(be3 modifier, MutableTransitionState expandedState, bh3 transformOrigin, xy4 scrollState,
            a85 shape, long containerColor, float shadowElevation, uw0 content, e82 composer, int changed) {
        composer.a0(848986741);
        // transformOrigin has no flag check, so its slot stays empty. composer.c(0.0F) and f(null)
        // fill slots 6 and 8 from constants.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(expandedState) ? 32 : 16)
                | (composer.f(scrollState) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192)
                | (composer.e(containerColor) ? 131072 : 65536) | (composer.c(0.0F) ? 1048576 : 524288)
                | (composer.c(shadowElevation) ? 8388608 : 4194304)
                | (composer.f(null) ? 67108864 : 33554432) | (composer.h(content) ? 536870912 : 268435456);
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            p56 transition = hf.E(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            qg5 spatialSpec = g13.N(pe3.FastSpatial, composer);
            qg5 effectsSpec = g13.N(pe3.FastEffects, composer);
            bi1 floatConverter = b5.x0;
            dy0 currentState = transition.a;
            fx3 targetState = transition.d;
            boolean currentExpanded = (Boolean) currentState.i();
            composer.Z(143964305);
            float one = 1.0F;
            // Collapsed scale is 0.8 and expanded scale 1.0. The initial value follows
            // currentState and the target follows targetState.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.q(false);
            Float initialScaleBoxed = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.Z(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.q(false);
            Float targetScaleBoxed = targetScale;
            transition.f();
            composer.Z(-745957716);
            composer.q(false);
            boolean alwaysTrue = true;
            n56 scale = hf.q(transition, initialScaleBoxed, targetScaleBoxed, spatialSpec, floatConverter, composer, 0);
            boolean currentExpandedAgain = (Boolean) transition.a.i();
            composer.Z(892761509);
            float initialAlpha = currentExpandedAgain ? 1.0F : 0.0F;
            composer.q(false);
            Float initialAlphaBoxed = initialAlpha;
            boolean targetExpandedAgain = (Boolean) targetState.getValue();
            composer.Z(892761509);
            float targetAlpha = !targetExpandedAgain ? 0.0F : one;
            composer.q(false);
            Float targetAlphaBoxed = targetAlpha;
            transition.f();
            composer.Z(2839488);
            composer.q(false);
            n56 alpha = hf.q(transition, initialAlphaBoxed, targetAlphaBoxed, effectsSpec, floatConverter, composer, 0);
            boolean inspectionMode = (Boolean) composer.j(mn2.a);
            // The ga3 block is rebuilt when expandedState's slot carries value 32, when the
            // inspection flag or either animated value changes per the composer checks, or when no
            // block has been stored yet.
            boolean invalid = ((dirty & 0x70) != 32 ? false : alwaysTrue) | (composer.g(inspectionMode) | composer.f(scale))
                    | composer.f(alpha);
            Object layerBlockSlot = composer.L();
            if (invalid || layerBlockSlot == my0.a) {
                ga3 layerBlock = new ga3(inspectionMode, expandedState, transformOrigin, scale, alpha);
                composer.i0(layerBlock);
                layerBlockSlot = layerBlock;
            }
            g72 graphicsBlock = (g72) layerBlockSlot;
            be3 layerModifier = b76.K(yd3.j, graphicsBlock);
            uw0 surfaceContent = uj.I(-1463404422, new ia3(modifier, scrollState, content, 0), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // Flag moves for ar5.a: shape 0xe000 >> 9 to 0x70 and containerColor 0x70000 >> 9 to
            // 0x380. A shift of 6 moves slot 6 to 0xe000, shadowElevation to 0x70000 and slot 8 to
            // 0x380000. 0xc00000 is fixed.
            ar5.a(layerModifier, shape, containerColor, 0L, 0.0F, shadowElevation, null, surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000, 8);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new ha3(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation,
                    content, changed);
        }
    }

    /**
     * Makes a clickable row through hp6.J with enabled and onClick, sized through rb5.l with 112,
     * 48, 280 and 8, padded by contentPadding and aligned with zd2.u. Its content is a ja3 holding
     * leadingIcon, itemColors, enabled and text, shown through uy5.a with typography style m.
     */
    public static final void MenuItem(uw0 text, v62 onClick, be3 modifier, k72 leadingIcon, boolean enabled, z93 itemColors,
            cu3 contentPadding, e82 composer, int changed) {
        composer.a0(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(itemColors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        // 0x2492493 checks bit 0 and the low flag of slots 0 to 8. 38347922 is 0x2492492, the
        // value when all nine slots carry their lower flag.
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            be3 rowModifier = qp2.O(rb5.l(rb5.c(hp6.J(modifier, null, pr4.a(0.0F, 6, true), enabled, null, onClick, 24),
                    1.0F), 112.0F, 48.0F, 280.0F, 8), contentPadding);
            xa0 centerVertically = zd2.u;
            bt4 rowPolicy = at4.a(rn2.e, centerVertically, composer, 48);
            int compositeKey = wj.v(composer);
            y04 rowLocals = composer.l();
            be3 rowMaterialized = bn.Z(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, rowPolicy);
            v13.S(zd2.H, composer, rowLocals);
            mx0 setCompositeKey = zd2.J;
            // Unlike the Long.hashCode keys used elsewhere, this node sets its key through j74.t
            // only when composer.S is true or the value from L() differs from compositeKey.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                j74.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v13.S(zd2.G, composer, rowMaterialized);
            uy5.a(((h86) composer.j(j86.a)).m, uj.I(865999929, new ja3(leadingIcon, itemColors, enabled, text), composer),
                    composer, 48);
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new cq0(text, onClick, modifier, leadingIcon, enabled, itemColors, contentPadding, changed);
        }
    }

    /**
     * Keeps one item per screen key in an sw1 state, where a holds the last target and b a list of
     * rw1 items pairing a key with its content. When the target differs from a, the list is
     * rebuilt from the existing keys plus the new target, with nulls dropped. Every item's content
     * is recreated as an hw bound to the new target. Items are then composed in list order.
     */
    public static final void ScreenCrossfade(jc5 target, be3 modifier, e82 composer, int changed) {
        uw0 content = nx0.a;
        composer.a0(-977568115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The label text comes from a string resource through v13.A and is passed into every
            // hw.
            String label = v13.A(2131755203, composer);
            Object stateSlot = composer.L();
            if (stateSlot == my0.a) {
                sw1 created = new sw1();
                stateSlot = created;
                created.a = new Object();
                created.b = new ArrayList<>();
                composer.i0(stateSlot);
            }
            sw1 state = (sw1) stateSlot;
            Object previousTarget = state.a;
            ArrayList items = state.b;
            if (!Intrinsics.areEqual(target, previousTarget)) {
                composer.Z(1154891761);
                state.a = target;
                // Keys already present keep their place and are not removed here; the new target
                // is appended only when missing. Example: keys [A] with target B give [A, B], and
                // both items are rebuilt with target B.
                ArrayList keys = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    keys.add((jc5) ((rw1) items.get(index)).a);
                }
                ArrayList withTarget = new ArrayList<>(keys);
                if (!withTarget.contains(target)) {
                    withTarget.add(target);
                }
                items.clear();
                ArrayList nonNullKeys = new ArrayList<>(withTarget.size());
                int keyCount = withTarget.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = withTarget.get(index);
                    // A null target may have been appended above; this filter drops it, so a null
                    // target adds no item.
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullCount = nonNullKeys.size();
                for (int index = 0; index < nonNullCount; index++) {
                    jc5 key = (jc5) nonNullKeys.get(index);
                    items.add(new rw1(key, uj.I(-1952400805, new hw(key, target, state, label, 1), composer)));
                }
                composer.q(false);
            } else {
                composer.Z(1443908949);
                composer.q(false);
            }
            f93 boxPolicy = rd0.c(zd2.k, false);
            int compositeKey = wj.v(composer);
            y04 boxLocals = composer.l();
            be3 boxMaterialized = bn.Z(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, boxPolicy);
            v13.S(zd2.H, composer, boxLocals);
            mx0 setCompositeKey = zd2.J;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                j74.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v13.S(zd2.G, composer, boxMaterialized);
            // x() supplies the current scope. Without one, wt1.o("no recompose scope found") is
            // called and the function returns before composing items. Otherwise bit value 1 is set
            // in its b field, and the scope is kept in state.c.
            fk4 currentScope = composer.x();
            if (currentScope == null) {
                wt1.o("no recompose scope found");
                return;
            }
            currentScope.b |= 1;
            state.c = currentScope;
            composer.Z(-1888182177);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                rw1 item = (rw1) items.get(index);
                jc5 key = (jc5) item.a;
                uw0 itemContent = item.b;
                // Each item runs under X with a fixed key plus the item's screen key, and is
                // followed by q(false).
                composer.X(1325010085, key);
                itemContent.d(uj.I(-1893791890, new ic5(key, 0), composer), composer, 6);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new vm(target, modifier, changed);
        }
    }

    /**
     * Lays out a label limited through rb5.n(modifier, 0.0F, 140.0F, 1), a 12.0F Gap, and the
     * value with an iw2(1.0F, true) weight. The label uses colour s, and the value uses colour w
     * when isError and q otherwise.
     */
    public static final void FieldRow(ToolField field, boolean isError, e82 composer, int changed) {
        composer.a0(-860228666);
        int dirty = changed | (composer.f(field) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            yd3 modifier = yd3.j;
            be3 rowModifier = qp2.R(modifier, 0.0F, 2.0F, 1);
            bt4 rowPolicy = at4.a(rn2.e, zd2.t, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            y04 rowLocals = composer.l();
            be3 rowMaterialized = bn.Z(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, rowPolicy);
            v13.S(zd2.H, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            v13.S(zd2.J, composer, rowKeyBoxed);
            v13.N(composer);
            v13.S(zd2.G, composer, rowMaterialized);
            String fieldLabel = field.label;
            zo1 typographyKey = j86.a;
            qz5 labelStyle = ((h86) composer.j(typographyKey)).l;
            zo1 colorsKey = wt0.a;
            long labelColor = ((ut0) composer.j(colorsKey)).s;
            uy5.b(fieldLabel, rb5.n(modifier, 0.0F, 140.0F, 1), labelColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, labelStyle, composer, 0, 24960, 110584);
            Gap(composer, rb5.i(modifier, 12.0F));
            String fieldValue = field.value;
            qz5 valueStyle = ((h86) composer.j(typographyKey)).l;
            long valueColor;
            if (isError) {
                composer.Z(429784021);
                valueColor = ((ut0) composer.j(colorsKey)).w;
            } else {
                composer.Z(429824817);
                valueColor = ((ut0) composer.j(colorsKey)).q;
            }
            composer.q(false);
            uy5.b(fieldValue, new iw2(1.0F, true), valueColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new m50(field, isError, changed);
        }
    }

    /**
     * Draws text in typography style o and colour s, with qp2.T given 2.0F. dirty & 0xe passes
     * text's slot on to uy5.b.
     */
    public static final void MoreCaption(String text, e82 composer, int changed) {
        composer.a0(1820791858);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            qz5 captionStyle = ((h86) composer.j(j86.a)).o;
            long captionColor = ((ut0) composer.j(wt0.a)).s;
            uy5.b(text, qp2.T(yd3.j, 0.0F, 2.0F, 0.0F, 0.0F, 13), captionColor, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new l2(changed, 18, text);
        }
    }

    /**
     * Draws notice.text with rb5.c(modifier, 1.0F), qp2.R given 4.0F, typography style l and
     * colour s.
     */
    public static final void StatusNote(EventNoticeItem notice, e82 composer, int changed) {
        composer.a0(771257927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(notice) : composer.h(notice)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        yd3 modifier = yd3.j;
        if (modifierBits == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String text = notice.text;
            qz5 textStyle = ((h86) composer.j(j86.a)).l;
            long textColor = ((ut0) composer.j(wt0.a)).s;
            uy5.b(text, qp2.R(rb5.c(modifier, 1.0F), 0.0F, 4.0F, 1), textColor, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 131064);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new aj1(notice, changed);
        }
    }

    /**
     * Builds a launcher through rn2.B from contract b5(1), whose result goes to wn(onCommand, 9).
     * A ud6.b container in the Plain style uses a 4.0F nx arrangement. Its go0 content gets item,
     * the Context from jf.b, both callbacks, the launcher, autoEnabled and darkLabels.
     */
    public static final void ConversationOptions(ConversationRecord item, v62 onCommand, v62 onToggleAuto, Boolean autoEnabled,
            g72 darkLabels, be3 modifier, e82 composer, int changed) {
        composer.a0(374014114);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onCommand) ? 32 : 16)
                | (composer.h(onToggleAuto) ? 256 : 128) | (composer.f(autoEnabled) ? 2048 : 1024)
                | (composer.h(darkLabels) ? 16384 : 8192) | 0x30000;
        int notChanged = 0;
        be3 resolvedModifier;
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(jf.b);
            b5 contract = new b5(1);
            // commandChanged is 1 only when onCommand's slot holds value 32. That, or an empty
            // slot, rebuilds the wn callback.
            int commandChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object onResult = composer.L();
            if (commandChanged != 0 || onResult == my0.a) {
                onResult = new wn(onCommand, 9);
                composer.i0(onResult);
            }
            p73 launcher = rn2.B(contract, (g72) onResult, composer);
            yd3 defaultModifier = yd3.j;
            // The modifier parameter is not used while rendering: the container gets rb5.c on
            // yd3.j, and yd3.j is what the scope object captures.
            be3 fillWidth = rb5.c(defaultModifier, 1.0F);
            nx arrangement = new nx(4.0F, true, new wt1(2));
            uw0 content = uj.I(-61364970, new go0(item, context, onToggleAuto, onCommand, launcher, autoEnabled, darkLabels),
                    composer);
            ud6.b(fillWidth, i26.Plain, false, arrangement, null, null, null, content, composer, 12582960, 116);
            resolvedModifier = defaultModifier;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new pv(item, onCommand, onToggleAuto, autoEnabled, darkLabels, resolvedModifier, changed, 1);
        }
    }

    public static final void ReasoningBlock(ReasoningEntry reasoning, e82 composer, int changed) {
        composer.a0(-1120075264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(reasoning) : composer.h(reasoning)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        yd3 modifier = yd3.j;
        if (modifierBits == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The key array here is the constant "live-reasoning", whereas ToolCallCard passes the
            // call's id. The n06(5) saver is created once.
            Object[] keys = {"live-reasoning"};
            Object saver = composer.L();
            ug0 empty = my0.a;
            if (saver == empty) {
                saver = new n06(5);
                composer.i0(saver);
            }
            bh3 expanded = (bh3) g13.C(keys, (v62) saver, composer, 48);
            be3 clipped = bn.D(rb5.c(modifier, 1.0F), f85.a);
            zo1 colorsKey = wt0.a;
            be3 background = b76.s(clipped, ((ut0) composer.j(colorsKey)).I, hp6.h0);
            // The label names the action a click would take: "Hide the reasoning" while expanded,
            // "Read the reasoning" while collapsed.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Hide the reasoning" : "Read the reasoning";
            vr4 role = new vr4(0);
            boolean expandedChanged = composer.f(expanded);
            Object onToggle = composer.L();
            if (expandedChanged || onToggle == empty) {
                onToggle = new a56(expanded, 2);
                composer.i0(onToggle);
            }
            be3 cardModifier = qp2.P(hf.k(hp6.K(background, false, toggleLabel, role, (v62) onToggle, 9)), 12.0F);
            fu0 columnPolicy = du0.a(rn2.g, zd2.w, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y04 columnLocals = composer.l();
            be3 columnMaterialized = bn.Z(composer, cardModifier);
            composer.c0();
            boolean inserting = composer.S;
            am2 factory = pv2.Z;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            mx0 setMeasurePolicy = zd2.I;
            v13.S(setMeasurePolicy, composer, columnPolicy);
            mx0 setLocals = zd2.H;
            v13.S(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            mx0 setCompositeKey = zd2.J;
            v13.S(setCompositeKey, composer, columnKeyBoxed);
            v13.N(composer);
            mx0 setModifier = zd2.G;
            v13.S(setModifier, composer, columnMaterialized);
            xa0 centerVertically = zd2.u;
            bt4 rowPolicy = at4.a(rn2.e, centerVertically, composer, 48);
            rh5 expandedState = expanded;
            int rowKey = Long.hashCode(composer.T);
            y04 rowLocals = composer.l();
            be3 rowMaterialized = bn.Z(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            v13.S(setMeasurePolicy, composer, rowPolicy);
            v13.S(setLocals, composer, rowLocals);
            j74.u(rowKey, composer, setCompositeKey, composer);
            v13.S(setModifier, composer, rowMaterialized);
            // The icon is built only when v13.c is null and is then kept there, so later calls
            // reuse the same object. The builder's canvas is 24 by 24.
            vj2 psychologyIcon = v13.c;
            if (psychologyIcon == null) {
                uj2 builder = new uj2("Rounded.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = ye6.a;
                long black = ot0.b;
                ze5 fill = new ze5(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new cz3(13.0F, 8.57F));
                nodes.add(new hz3(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
                nodes.add(new RelativeCurveTo(0.64F, 1.43F, 1.43F, 1.43F));
                nodes.add(new RelativeCurveTo(1.43F, -0.64F, 1.43F, -1.43F));
                nodes.add(new ez3(13.79F, 8.57F, 13.0F, 8.57F));
                nodes.add(yy3.c);
                uj2.a(builder, nodes, fill);
                ze5 outlineFill = new ze5(black);
                wd2 path = pz1.g(13.21F, 3.0F);
                path.d(-3.84F, -0.11F, -7.0F, 2.87F, -7.19F, 6.64F);
                path.g(4.1F, 12.2F);
                path.c(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
                path.e(6.0F);
                path.n(3.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(1.0F);
                path.n(2.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(5.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-3.68F);
                path.d(2.44F, -1.16F, 4.1F, -3.68F, 4.0F, -6.58F);
                path.c(19.86F, 6.12F, 16.82F, 3.11F, 13.21F, 3.0F);
                path.b();
                path.i(16.0F, 10.0F);
                path.d(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
                path.h(0.83F, 0.66F);
                path.d(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
                path.h(-0.8F, 1.39F);
                path.d(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
                path.h(-0.99F, -0.4F);
                path.d(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
                path.g(14.0F, 13.83F);
                path.d(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
                path.f(-1.6F);
                path.d(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
                path.h(-0.15F, -1.06F);
                path.d(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
                path.h(-0.99F, 0.4F);
                path.d(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
                path.h(-0.8F, -1.39F);
                path.d(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
                path.h(0.84F, -0.66F);
                path.c(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
                path.d(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
                path.g(9.19F, 8.95F);
                path.d(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
                path.h(0.8F, -1.38F);
                path.d(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
                path.h(1.0F, 0.4F);
                path.d(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
                path.h(0.15F, -1.06F);
                path.c(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
                path.f(1.6F);
                path.d(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
                path.h(0.15F, 1.06F);
                path.d(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
                path.h(1.0F, -0.4F);
                path.d(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
                path.h(0.8F, 1.38F);
                path.d(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
                path.h(-0.85F, 0.66F);
                path.c(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
                path.b();
                uj2.a(builder, path.a, outlineFill);
                psychologyIcon = builder.b();
                v13.c = psychologyIcon;
            }
            long iconTint = ((ut0) composer.j(colorsKey)).s;
            zi2.a(psychologyIcon, null, rb5.i(modifier, 16.0F), iconTint, composer, 48, 0);
            Gap(composer, rb5.i(modifier, 8.0F));
            // While collapsed, the heading adds " · tap to read" to point at the click action.
            String heading = ((Boolean) expandedState.getValue()).booleanValue() ? "Reasoning" : "Reasoning \u00b7 tap to read";
            zo1 typographyKey = j86.a;
            qz5 headingStyle = ((h86) composer.j(typographyKey)).n;
            uy5.b(heading, null, ((ut0) composer.j(colorsKey)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The body is composed only while expanded. The collapsed branch still runs a
            // Z/q(false) pair with its own key.
            if ((Boolean) expandedState.getValue()) {
                pz1.x(composer, 1224819723, modifier, 8.0F, composer);
                String text = reasoning.text;
                qz5 bodyStyle = ((h86) composer.j(typographyKey)).l;
                uy5.b(text, null, ((ut0) composer.j(colorsKey)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Z(1225066700);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new aj1(reasoning, changed);
        }
    }

    /**
     * na1.a receives, as its first argument, a jb4(17) callback created once. onDismiss is used
     * only inside the es(onDismiss, 28) slot. onSelect and items go into an a82, and items also
     * into a cv2.
     */
    public static final void PickerDialog(List items, g72 onSelect, v62 onDismiss, e82 composer, int changed) {
        composer.a0(-2090732889);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object onDismissRequest = composer.L();
            if (onDismissRequest == my0.a) {
                onDismissRequest = new jb4(17);
                composer.i0(onDismissRequest);
            }
            na1.a((v62) onDismissRequest, uj.I(-571688609, new es(onDismiss, 28), composer), null,
                    uj.I(-1112118115, new a82(19, onSelect, items), composer), qp2.v,
                    uj.I(224721274, new cv2(1, items), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new lj(items, onSelect, onDismiss, changed, 25);
        }
    }

    /**
     * 0x30 fills the modifier slot and 0x30000 fills slot 5 without checks. dirty & 0x380 forwards
     * enabled in place, and dirty << 3 & 0x70000 moves onClick from slot 4 to slot 5 for ud6.b.
     * The modifier argument is not used while rendering, and the dg2 content receives session and
     * selected.
     */
    public static final void ChargeCard(ChargeSession session, be3 modifier, boolean enabled, boolean selected, v62 onClick,
            e82 composer, int changed) {
        composer.a0(-262585395);
        int dirty = changed | (composer.h(session) ? 4 : 2) | 0x30 | (composer.g(enabled) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | 0x30000;
        be3 resolvedModifier;
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            yd3 defaultModifier = yd3.j;
            ud6.b(rb5.c(defaultModifier, 1.0F), null, enabled, null, null, onClick, null,
                    uj.I(-1215007527, new dg2(session, selected, 2), composer), composer,
                    dirty & 0x380 | 0xc00000 | dirty << 3 & 0x70000, 90);
            resolvedModifier = defaultModifier;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new mu4(session, resolvedModifier, enabled, selected, onClick, changed);
        }
    }

    /**
     * Bits of defaults mark parameters to replace: 1 modifier, 2 topBar, 4 bottomBar, 8
     * snackbarHost and 0x10 floatingActionButton. A defaulted parameter gets its slot filled
     * without a check. Its value is swapped for yd3.j or kx0.a to kx0.d only in the branch where
     * defaults are applied.
     */
    public static final void ChatScaffold(be3 modifier, k72 topBar, k72 bottomBar, k72 snackbarHost, k72 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, jk6 contentWindowInsets, uw0 content, e82 composer,
            int changed, int defaults) {
        composer.a0(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        be3 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        k72 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            currentTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            currentTopBar = topBar;
            dirty |= composer.h(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        k72 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            currentBottomBar = bottomBar;
        } else if ((changed & 0x180) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.h(bottomBar) ? 256 : 128;
        } else {
            currentBottomBar = bottomBar;
        }
        int snackbarDefault = defaults & 8;
        k72 currentSnackbarHost;
        if (snackbarDefault != 0) {
            dirty |= 0xc00;
            currentSnackbarHost = snackbarHost;
        } else if ((changed & 0xc00) == 0) {
            currentSnackbarHost = snackbarHost;
            dirty |= composer.h(snackbarHost) ? 2048 : 1024;
        } else {
            currentSnackbarHost = snackbarHost;
        }
        int fabDefault = defaults & 0x10;
        k72 currentFab;
        if (fabDefault != 0) {
            dirty |= 0x6000;
            currentFab = floatingActionButton;
        } else if ((changed & 0x6000) == 0) {
            currentFab = floatingActionButton;
            dirty |= composer.h(floatingActionButton) ? 16384 : 8192;
        } else {
            currentFab = floatingActionButton;
        }
        // Slots 5 to 8 (fabPosition, containerColor, contentColor, contentWindowInsets) get fixed
        // flags instead of checks; only content in slot 9 is checked.
        int dirtyFull = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyFull = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyFull |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyFull |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyFull |= composer.h(content) ? 536870912 : 268435456;
        }
        jk6 currentInsets;
        k72 finalTopBar;
        k72 finalBottomBar;
        k72 finalSnackbarHost;
        k72 finalFab;
        int finalFabPosition;
        if (composer.Q(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378)) {
            composer.V();
            // When bit 0 of changed is set and y() is false, the given values are kept. Otherwise
            // defaults are applied, and containerColor, contentColor, insets and fabPosition are
            // overwritten whatever the defaults bits say. They become colour n, a colour from
            // wt0.b, a v96 of two yf6.a fields, and 2.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                currentInsets = contentWindowInsets;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = yd3.j;
                }
                if (topBarDefault != 0) {
                    currentTopBar = kx0.a;
                }
                if (bottomBarDefault != 0) {
                    currentBottomBar = kx0.b;
                }
                if (snackbarDefault != 0) {
                    currentSnackbarHost = kx0.c;
                }
                if (fabDefault != 0) {
                    currentFab = kx0.d;
                }
                containerColor = ((ut0) composer.j(wt0.a)).n;
                contentColor = wt0.b(containerColor, composer);
                WeakHashMap insetsCache = ql6.w;
                kk systemBars = yf6.a(composer).g;
                kk displayCutout = yf6.a(composer).b;
                currentInsets = new v96(systemBars, displayCutout);
                fabPosition = 2;
            }
            composer.r();
            boolean insetsChanged = composer.f(currentInsets);
            Object insetsSlot = composer.L();
            ug0 empty = my0.a;
            // jh3 wraps the insets and is rebuilt when they change. The ev1 consumer is rebuilt
            // when either the wrapper or the insets change, and b76.Q attaches it to the modifier.
            if (insetsChanged || insetsSlot == empty) {
                insetsSlot = new jh3(currentInsets);
                composer.i0(insetsSlot);
            }
            jh3 safeInsets = (jh3) insetsSlot;
            boolean consumeInvalid = composer.f(safeInsets) | composer.f(currentInsets);
            Object onConsume = composer.L();
            if (consumeInvalid || onConsume == empty) {
                onConsume = new ev1(26, safeInsets, currentInsets);
                composer.i0(onConsume);
            }
            finalFabPosition = fabPosition;
            finalTopBar = currentTopBar;
            finalSnackbarHost = currentSnackbarHost;
            finalFab = currentFab;
            finalBottomBar = currentBottomBar;
            // 12582912 is 0xc00000, a fixed flag for ar5.a's content slot. The nx4 body carries
            // the position, both bars, content, snackbar host, button and the insets wrapper.
            ar5.a(b76.Q(currentModifier, (g72) onConsume), null, containerColor, contentColor, 0.0F, 0.0F, null,
                    uj.I(848889571, new nx4(finalFabPosition, finalTopBar, content, finalSnackbarHost, finalFab, safeInsets,
                            finalBottomBar), composer), composer, 12582912, 114);
        } else {
            composer.T();
            finalFabPosition = fabPosition;
            currentInsets = contentWindowInsets;
            finalTopBar = currentTopBar;
            finalBottomBar = currentBottomBar;
            finalSnackbarHost = currentSnackbarHost;
            finalFab = currentFab;
        }
        fk4 scope = composer.s();
        if (scope != null) {
            // The scope object gets the resolved values, so any defaults applied above are what it
            // captures, along with the original changed and defaults.
            scope.d = new mx4(currentModifier, finalTopBar, finalBottomBar, finalSnackbarHost, finalFab, finalFabPosition,
                    containerColor, contentColor, currentInsets, content, changed, defaults);
        }
    }

    /**
     * Wraps topBar, snackbarHost, floatingActionButton, content and bottomBar each in a stored
     * uw0, rebuilt only when that parameter's slot reports a change. From these, insets,
     * fabPosition and a shared ox4 it builds an ei3 block and hands it to b76.o.
     */
    public static final void ExpandableSection(int fabPosition, k72 topBar, uw0 content, k72 snackbarHost,
            k72 floatingActionButton, jk6 insets, k72 bottomBar, e82 composer, int changed) {
        composer.a0(-280287501);
        int dirty = changed | (composer.d(fabPosition) ? 4 : 2) | (composer.h(topBar) ? 32 : 16)
                | (composer.h(content) ? 256 : 128) | (composer.h(snackbarHost) ? 2048 : 1024)
                | (composer.h(floatingActionButton) ? 16384 : 8192) | (composer.f(insets) ? 131072 : 65536)
                | (composer.h(bottomBar) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object placementSlot = composer.L();
            ug0 empty = my0.a;
            if (placementSlot == empty) {
                // ox4 is created once and shared by the body wrapper and the ei3 block.
                placementSlot = new ox4();
                composer.i0(placementSlot);
            }
            ox4 fabPlacement = (ox4) placementSlot;
            // Each rebuild test reads one slot's changed value: 32 for topBar, 2048 for
            // snackbarHost, 16384 for floatingActionButton, 256 for content and 1048576 for
            // bottomBar.
            int topBarChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object topBarSlot = composer.L();
            if (topBarChanged != 0 || topBarSlot == empty) {
                vb body = new vb(6, topBar);
                topBarSlot = new uw0(body, true, 605195056);
                composer.i0(topBarSlot);
            }
            k72 topBarContent = (k72) topBarSlot;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object snackbarSlot = composer.L();
            if (snackbarChanged != 0 || snackbarSlot == empty) {
                vb body = new vb(5, snackbarHost);
                snackbarSlot = new uw0(body, true, 418899191);
                composer.i0(snackbarSlot);
            }
            k72 snackbarContent = (k72) snackbarSlot;
            int fabChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object fabSlot = composer.L();
            if (fabChanged != 0 || fabSlot == empty) {
                vb body = new vb(4, floatingActionButton);
                fabSlot = new uw0(body, true, 338600263);
                composer.i0(fabSlot);
            }
            k72 fabContent = (k72) fabSlot;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object bodySlot = composer.L();
            if (contentChanged != 0 || bodySlot == empty) {
                r90 body = new r90(6, content, fabPlacement, false);
                bodySlot = new uw0(body, true, -1776388365);
                composer.i0(bodySlot);
            }
            k72 bodyContent = (k72) bodySlot;
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object bottomBarSlot = composer.L();
            if (bottomBarChanged != 0 || bottomBarSlot == empty) {
                vb body = new vb(3, bottomBar);
                bottomBarSlot = new uw0(body, true, -1731662488);
                composer.i0(bottomBarSlot);
            }
            k72 bottomBarContent = (k72) bottomBarSlot;
            // The ei3 block is rebuilt when insets (131072) or fabPosition (4) report a change, or
            // when f() reports any of the five wrappers as changed. Otherwise the stored block is
            // reused.
            boolean measureInvalid = (dirty & 0x70000) == 131072 | composer.f(topBarContent) | composer.f(snackbarContent)
                    | composer.f(fabContent) | (dirty & 0xe) == 4 | composer.f(bottomBarContent) | composer.f(bodyContent);
            Object measure = composer.L();
            if (measureInvalid || measure == empty) {
                measure = new ei3(insets, topBarContent, snackbarContent, fabContent, fabPosition, bottomBarContent,
                        fabPlacement, bodyContent);
                composer.i0(measure);
            }
            b76.o(null, (k72) measure, composer, 0, 1);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new su(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, changed);
        }
    }

    public static final void SectionLabel(String text, e82 composer, int changed) {
        composer.a0(-296310196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "id"
            // becomes "ID" even under a Turkish locale.
            String upper = text.toUpperCase(Locale.ROOT);
            qz5 labelStyle = ((h86) composer.j(j86.a)).o;
            uy5.b(upper, null, ((ut0) composer.j(wt0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new aj1(text, changed, 7);
        }
    }

    public static final void InsetDivider(int changed, e82 composer) {
        composer.a0(-2010876332);
        if (composer.Q(changed & 1, changed != 0)) {
            // fs.g gets yd3.j with 16.0F through qp2.T and colour B from the wt0.a colours.
            fs.g(qp2.T(yd3.j, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ut0) composer.j(wt0.a)).B, composer, 0, 2);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new z45(changed, 13);
        }
    }

    public static final void SectionHeader(String title, be3 modifier, e82 composer, int changed) {
        composer.a0(364420082);
        // 0x30 fills the modifier slot, and title gets no check, so the Q test sees only the
        // caller's bits for slot 0. Rendering ignores the modifier parameter and uses yd3.j with
        // qp2.T values 4, 24, 0 and 8.
        int dirty = changed | 0x30;
        be3 resolvedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String upper = title.toUpperCase(Locale.ROOT);
            qz5 headerStyle = ((h86) composer.j(j86.a)).n;
            long headerColor = ((ut0) composer.j(wt0.a)).a;
            yd3 defaultModifier = yd3.j;
            uy5.b(upper, qp2.T(defaultModifier, 4.0F, 24.0F, 0.0F, 8.0F, 4), headerColor, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
            resolvedModifier = defaultModifier;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new x40(title, resolvedModifier, changed, 1);
        }
    }

    /**
     * Reads the current screen from navigator.b, runs an hd4 effect keyed by that screen and the
     * gz0.a scope owner, then shows navigator.b's value through ScreenCrossfade. While rendering,
     * the content parameter is replaced by nx0.a and the modifier by yd3.j.
     */
    public static final void ScreenHost(mc5 navigator, be3 modifier, l72 content, e82 composer, int changed) {
        composer.a0(-1077081618);
        // 0x1b0 fills the modifier and content slots, and navigator's slot gets no check.
        int dirty = changed | 0x1b0;
        be3 resolvedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            content = nx0.a;
            jc5 current = (jc5) navigator.b.getValue();
            p1 scopeOwner = (p1) composer.j(gz0.a);
            // The hd4 effect is rebuilt when f() reports the screen as changed or h() reports the
            // scope owner as changed.
            boolean effectInvalid = composer.f(current) | composer.h(scopeOwner);
            Object effect = composer.L();
            if (effectInvalid || effect == my0.a) {
                effect = new hd4(current, scopeOwner, null, 18);
                composer.i0(effect);
            }
            hp6.o((k72) effect, composer, current);
            // navigator.b is read a second time here rather than reusing current.
            jc5 shown = (jc5) navigator.b.getValue();
            yd3 defaultModifier = yd3.j;
            // 432 is 0x1b0: it fills the modifier (0x30) and content (0x180) slots, so
            // ScreenCrossfade checks only the target.
            ScreenCrossfade(shown, defaultModifier, composer, 432);
            resolvedModifier = defaultModifier;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        l72 finalContent = content;
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new z05(navigator, resolvedModifier, finalContent, changed, 5);
        }
    }

    /**
     * Emits a single node with measure policy dg.k and the given modifier, with no flag check and
     * no scope object. Unlike the other nodes in this file, the modifier is materialized before
     * locals are read, and the composite key is set last.
     */
    public static final void Gap(e82 composer, be3 modifier) {
        dg measurePolicy = dg.k;
        int compositeKey = Long.hashCode(composer.T);
        be3 materialized = bn.Z(composer, modifier);
        y04 locals = composer.l();
        composer.c0();
        if (composer.S) {
            composer.k(pv2.Z);
        } else {
            composer.l0();
        }
        v13.S(zd2.I, composer, measurePolicy);
        v13.S(zd2.H, composer, locals);
        v13.N(composer);
        v13.S(zd2.G, composer, materialized);
        Integer compositeKeyBoxed = compositeKey;
        v13.S(zd2.J, composer, compositeKeyBoxed);
        composer.q(true);
    }

    public static qq5 newJob() {
        // Each call creates a new qq5, passing null to its constructor.
        return new qq5(null);
    }

    /**
     * PlatformSource gets the yo.w() icon and the label "Platform", and an ExtensionSource gets
     * the extension icon and its own name. Any other source calls wt1.c() and returns before the
     * scope object is stored. Platform chips use background c and tint d from vz2.x; others use G
     * and s.
     */
    public static final void ToolSourceChip(ToolSource source, e82 composer, int changed) {
        composer.a0(-784442626);
        int dirty = changed | (composer.f(source) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            nv3 iconAndLabel;
            if (Intrinsics.areEqual(source, PlatformSource.INSTANCE)) {
                vj2 platformIcon = yo.w();
                iconAndLabel = new nv3(platformIcon, "Platform");
            } else {
                if (!(source instanceof ExtensionSource)) {
                    wt1.c();
                    return;
                }
                vj2 extensionIcon = sj.e;
                // The extension icon is built on the first call that needs it and cached in sj.e.
                if (extensionIcon == null) {
                    uj2 builder = new uj2("Rounded.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = ye6.a;
                    ze5 fill = new ze5(ot0.b);
                    wd2 path = new wd2(1, false);
                    path.i(20.5F, 11.0F);
                    path.e(19.0F);
                    path.m(7.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(-4.0F);
                    path.m(3.5F);
                    path.c(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
                    path.j(8.0F, 2.12F, 8.0F, 3.5F);
                    path.m(5.0F);
                    path.e(4.0F);
                    path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.n(3.8F);
                    path.e(3.5F);
                    path.d(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                    path.k(-1.21F, 2.7F, -2.7F, 2.7F);
                    path.e(2.0F);
                    path.m(20.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(3.8F);
                    path.n(-1.5F);
                    path.d(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                    path.k(2.7F, 1.21F, 2.7F, 2.7F);
                    path.m(22.0F);
                    path.e(17.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-4.0F);
                    path.f(1.5F);
                    path.d(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.j(21.88F, 11.0F, 20.5F, 11.0F);
                    path.b();
                    uj2.a(builder, path.a, fill);
                    extensionIcon = builder.b();
                    sj.e = extensionIcon;
                }
                String name = ((ExtensionSource) source).name;
                iconAndLabel = new nv3(extensionIcon, name);
            }
            vj2 icon = (vj2) iconAndLabel.j;
            String label = (String) iconAndLabel.k;
            xa0 centerVertically = zd2.u;
            ts4 pillShape = f85.d;
            yd3 modifier = yd3.j;
            be3 clipped = bn.D(modifier, pillShape);
            boolean isPlatform = source instanceof PlatformSource;
            long background;
            if (isPlatform) {
                composer.Z(-412785518);
                background = vz2.x(composer).c;
                composer.q(false);
            } else {
                composer.Z(-412698098);
                background = vz2.x(composer).G;
                composer.q(false);
            }
            be3 chipModifier = qp2.Q(b76.s(clipped, background, hp6.h0), 8.0F, 4.0F);
            bt4 rowPolicy = at4.a(rn2.e, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y04 rowLocals = composer.l();
            be3 rowMaterialized = bn.Z(composer, chipModifier);
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, rowPolicy);
            v13.S(zd2.H, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            v13.S(zd2.J, composer, rowKeyBoxed);
            v13.N(composer);
            v13.S(zd2.G, composer, rowMaterialized);
            long iconTint;
            if (isPlatform) {
                composer.Z(-333216012);
                iconTint = vz2.x(composer).d;
                composer.q(false);
            } else {
                composer.Z(-333134730);
                iconTint = vz2.x(composer).s;
                composer.q(false);
            }
            zi2.a(icon, null, rb5.i(modifier, 12.0F), iconTint, composer, 48, 0);
            Gap(composer, rb5.i(modifier, 4.0F));
            qz5 labelStyle = vz2.D(composer).o;
            long labelColor;
            if (isPlatform) {
                composer.Z(-332799372);
                labelColor = vz2.x(composer).d;
                composer.q(false);
            } else {
                composer.Z(-332718090);
                labelColor = vz2.x(composer).s;
                composer.q(false);
            }
            uy5.b(label, null, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
                    114682);
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new cb5(source, changed, 12);
        }
    }

    /**
     * Shows one tool call as a clickable card. The header row holds ToolStatusIcon, a title, an
     * optional source chip and the duration of finished calls. When collapsed, the card adds a
     * subtitle and a short result preview. When expanded, it adds the full detail, the argument
     * fields, and the result as fields or raw text with a toggle. Name, arguments, summary and
     * result are parsed into stored slots, redone only when their inputs change.
     */
    public static final void ToolCallCard(ToolCallEntry call, e82 composer, int changed) {
        kx startArrangement = rn2.e;
        mx0 setModifier = zd2.G;
        mx0 setCompositeKey = zd2.J;
        mx0 setLocals = zd2.H;
        mx0 setMeasurePolicy = zd2.I;
        pg2 rectangle = hp6.h0;
        String detail = call.detail;
        long durationMs = call.durationMs;
        String id = call.id;
        xa0 centerVertically = zd2.u;
        composer.a0(-1299122105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(call) : composer.h(call)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        yd3 modifier = yd3.j;
        if (modifierBits == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String result = call.result;
            String rawName = call.rawName;
            String arguments = call.arguments;
            // The expanded and raw-view flags are both keyed by call.id, so each call keeps its
            // own pair. n06(3) and n06(4) are passed as their savers.
            Object[] expandedKeys = {id};
            boolean finished = call.finished;
            boolean succeeded = call.succeeded;
            Object expandedSaver = composer.L();
            ug0 empty = my0.a;
            if (expandedSaver == empty) {
                expandedSaver = new n06(3);
                composer.i0(expandedSaver);
            }
            bh3 expanded = (bh3) g13.C(expandedKeys, (v62) expandedSaver, composer, 48);
            Object[] rawKeys = {id};
            Object rawSaver = composer.L();
            if (rawSaver == empty) {
                rawSaver = new n06(4);
                composer.i0(rawSaver);
            }
            bh3 showRaw = (bh3) g13.C(rawKeys, (v62) rawSaver, composer, 48);
            boolean nameChanged = composer.f(rawName);
            Object parsedName = composer.L();
            if (nameChanged || parsedName == empty) {
                es2 json = ToolFormatting.JSON;
                // Names of the form mcp__<source>__<tool>
                List parts = fp5.x0(rawName, new String[]{"__"}, 6);
                // The name is split only when it has at least three parts, the first is "mcp" and
                // the second is non-empty. "platform" maps to PlatformSource and anything else to
                // an ExtensionSource. Example: "mcp__files__read_file" gives source files, with
                // the parts from the third on joined back by "__" as the name. Any other name
                // keeps a null source and the whole raw name.
                if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(0), "mcp") && ((CharSequence) parts.get(1)).length() > 0) {
                    String sourceName = (String) parts.get(1);
                    ToolSource source = Intrinsics.areEqual(sourceName, "platform") ? PlatformSource.INSTANCE : new ExtensionSource(sourceName);
                    parsedName = new ToolName(source, ht0.n0(ht0.f0(parts, 2), "__", null, null, null, 62));
                } else {
                    parsedName = new ToolName(null, rawName);
                }
                composer.i0(parsedName);
            }
            ToolName toolName = (ToolName) parsedName;
            String title = call.title;
            // A non-empty call.title is used as given. An empty one is derived from the tool
            // name's words, split on '_' with empty words removed.
            if (title.length() == 0) {
                title = toolName.name;
                Map verbs = ToolFormatting.VERBS;
                Iterable words = fp5.w0(title, new char[]{'_'});
                ArrayList nonEmptyWords = new ArrayList<>();
                List orderedWords = nonEmptyWords;
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                if (!nonEmptyWords.isEmpty()) {
                    int size = nonEmptyWords.size();
                    int index = 0;
                    int verbIndex = 0;
                    // Finds the first word whose lower-case form is a VERBS key. index advances
                    // before the test and verbIndex counts only misses, so verbIndex ends at that
                    // word's position, or at -1 when no word matches.
                    while (true) {
                        if (index >= size) {
                            verbIndex = -1;
                            break;
                        }
                        Object word = nonEmptyWords.get(index);
                        index++;
                        String lower = ((String) word).toLowerCase(Locale.ROOT);
                        if (verbs.containsKey(lower)) {
                            break;
                        }
                        verbIndex++;
                    }
                    // Move the verb to the front
                    if (verbIndex > 0) {
                        // Only a verb found after position 0 is moved; at 0, or at -1, the order
                        // is kept. A "list" verb with nothing after it goes first, and the word
                        // before it gets an added "s" unless it already ends in lower-case s, so
                        // user_list gives list users. If read is a VERBS key, file_read gives read
                        // file.
                        String verb = (String) nonEmptyWords.get(verbIndex);
                        List before = nonEmptyWords.subList(0, verbIndex);
                        verbIndex++;
                        List after = nonEmptyWords.subList(verbIndex, nonEmptyWords.size());
                        String verbLower = verb.toLowerCase(Locale.ROOT);
                        if (verbLower.equals("list") && after.isEmpty()) {
                            List verbOnly = wj.D(verb);
                            String last = (String) ht0.p0(before);
                            orderedWords = ht0.s0(verbOnly,
                                    last != null && !StringsKt.endsWith(last, "s", false) ? ht0.t0(ht0.g0(before), last.concat("s")) : before);
                        } else {
                            orderedWords = ht0.s0(ht0.s0(wj.D(verb), before), after);
                        }
                    }
                } else {
                    orderedWords = gr1.j;
                }
                // The first word picks the phrase. Its VERBS entry gives past when finished and
                // ongoing otherwise, and a word not in VERBS is humanized. The other words follow
                // after a space, each passed through ww5(11) by the join, and an unfinished call
                // with a known verb gets "…" appended.
                if (!orderedWords.isEmpty()) {
                    String first = (String) ht0.i0(orderedWords);
                    String rest = ht0.n0(ht0.f0(orderedWords, 1), " ", null, null, new ww5(11), 30);
                    String firstLower = first.toLowerCase(Locale.ROOT);
                    ToolVerb toolVerb = (ToolVerb) verbs.get(firstLower);
                    String phrase;
                    if (toolVerb == null) {
                        phrase = ToolFormatting.humanize(first, true);
                    } else if (finished) {
                        phrase = toolVerb.past;
                    } else {
                        phrase = toolVerb.ongoing;
                    }
                    if (rest.length() != 0) {
                        phrase = pz1.k(phrase, " ", rest);
                    }
                    title = toolVerb != null && !finished ? phrase.concat("\u2026") : phrase;
                }
            }
            boolean argumentsChanged = composer.f(arguments);
            Object parsedArguments = composer.L();
            if (argumentsChanged || parsedArguments == empty) {
                // parseArguments runs again only when f() reports arguments as changed. The list
                // feeds both the expand test and the Arguments section.
                parsedArguments = ToolFormatting.parseArguments(arguments);
                composer.i0(parsedArguments);
            }
            List argumentFields = (List) parsedArguments;
            boolean summaryInvalid = composer.f(arguments);
            Object summarySlot = composer.L();
            if (summaryInvalid || summarySlot == empty) {
                es2 json = ToolFormatting.JSON;
                // The summary parses the arguments a second time, keeps at most the first three
                // fields and joins them with " · " through ww5(14). truncate then cuts the text to
                // 96.
                summarySlot = ToolFormatting.truncate(ht0.n0(ht0.x0(ToolFormatting.parseArguments(arguments), 3), " \u00b7 ",
                        null, null, new ww5(14), 30), 96);
                composer.i0(summarySlot);
            }
            String subtitle = (String) summarySlot;
            boolean resultInvalid = composer.f(result) | composer.g(finished);
            Object parsedResult = composer.L();
            if (resultInvalid || parsedResult == empty) {
                // Unfinished calls parse the empty string, so a partial result is never previewed.
                // A change in finished also triggers a new parse.
                parsedResult = finished ? ToolFormatting.parseResult(result) : ToolFormatting.parseResult("");
                composer.i0(parsedResult);
            }
            ToolResult toolResult = (ToolResult) parsedResult;
            // The card reacts to clicks only when there is something to expand: argument fields or
            // a non-empty result.
            boolean expandable = !argumentFields.isEmpty() || !toolResult.isEmpty();
            be3 cardBackground = b76.s(bn.D(rb5.c(modifier, 1.0F), f85.a), vz2.x(composer).I, rectangle);
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Hide what this tool did"
                    : "Show what this tool did";
            vr4 role = new vr4(0);
            boolean expandedChanged = composer.f(expanded);
            Object onToggle = composer.L();
            if (expandedChanged || onToggle == empty) {
                onToggle = new a56(expanded, 0);
                composer.i0(onToggle);
            }
            be3 cardModifier = qp2.Q(hf.k(hp6.K(cardBackground, expandable, toggleLabel, role, (v62) onToggle, 8)), 12.0F,
                    12.0F);
            lx topArrangement = rn2.g;
            wa0 startAlignment = zd2.w;
            fu0 columnPolicy = du0.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y04 columnLocals = composer.l();
            be3 columnMaterialized = bn.Z(composer, cardModifier);
            composer.c0();
            boolean inserting = composer.S;
            am2 factory = pv2.Z;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            v13.S(setMeasurePolicy, composer, columnPolicy);
            v13.S(setLocals, composer, columnLocals);
            j74.u(columnKey, composer, setCompositeKey, composer);
            v13.S(setModifier, composer, columnMaterialized);
            bt4 headerPolicy = at4.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            y04 headerLocals = composer.l();
            be3 headerMaterialized = bn.Z(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            v13.S(setMeasurePolicy, composer, headerPolicy);
            v13.S(setLocals, composer, headerLocals);
            j74.u(headerKey, composer, setCompositeKey, composer);
            v13.S(setModifier, composer, headerMaterialized);
            ToolStatusIcon(call, composer, dirty & 0xe);
            Gap(composer, rb5.i(modifier, 12.0F));
            qz5 titleStyle = vz2.D(composer).m;
            iw2 weight = new iw2(1.0F, true);
            rh5 expandedState = expanded;
            uy5.b(title, weight, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                    110588);
            ToolSource source = toolName.source;
            if (source == null) {
                composer.Z(-671701530);
                composer.q(false);
            } else {
                composer.Z(-671701529);
                Gap(composer, rb5.i(modifier, 8.0F));
                ToolSourceChip(source, composer, 0);
                composer.q(false);
            }
            // Duration appears only for finished calls with a positive time. Under 1000 ms it is
            // shown in milliseconds, under 60000 in whole seconds with the rest cut off, and
            // otherwise as minutes and seconds. Example: 999 gives 999 with "ms", 1500 gives 1
            // with "s", and 83500 gives 1 minute and 23 seconds.
            if (finished && durationMs > 0L) {
                composer.Z(-671520241);
                Gap(composer, rb5.i(modifier, 8.0F));
                String duration = durationMs < 1000L ? qz2.G(durationMs).concat("ms")
                        : durationMs < 60000L ? qz2.G(durationMs / 1000L).concat("s")
                        : j74.n(qz2.G(durationMs / 60000L), "m ", qz2.G(durationMs % 60000L / 1000L), "s");
                qz5 durationStyle = vz2.D(composer).o;
                uy5.b(duration, null, vz2.x(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Z(-671226175);
                composer.q(false);
            }
            composer.q(true);
            // A non-blank call.detail replaces the argument summary as the subtitle. The subtitle
            // shows only while collapsed, with qp2.T given 24.0F.
            if (!StringsKt.isBlank(detail)) {
                subtitle = detail;
            }
            if (!StringsKt.isBlank(subtitle) && !(Boolean) expandedState.getValue()) {
                pz1.x(composer, -389323087, modifier, 4.0F, composer);
                qz5 subtitleStyle = vz2.D(composer).l;
                long subtitleColor = vz2.x(composer).s;
                uy5.b(subtitle, qp2.T(modifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), subtitleColor, null, 0L, null, null, 0L, null,
                        0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110584);
                composer.q(false);
            } else {
                composer.Z(-388934843);
                composer.q(false);
            }
            // The collapsed preview depends on the result. With result fields, it shows at most
            // three FieldRow entries (flagged as errors when the call failed) plus an "N more"
            // caption. Without fields, it shows the preview text in colour s or w, plus an "N more
            // line(s)" caption when moreLines is positive. Example: five fields show three rows
            // and "2 more".
            if (!(Boolean) expandedState.getValue()) {
                boolean noResult = toolResult.isEmpty();
                int moreLines = toolResult.moreLines;
                List resultFields = toolResult.fields;
                if (!noResult) {
                    pz1.x(composer, -388853530, modifier, 8.0F, composer);
                    be3 previewModifier = qp2.T(modifier, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                    fu0 previewPolicy = du0.a(topArrangement, startAlignment, composer, 0);
                    int previewKey = Long.hashCode(composer.T);
                    y04 previewLocals = composer.l();
                    be3 previewMaterialized = bn.Z(composer, previewModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    v13.S(setMeasurePolicy, composer, previewPolicy);
                    v13.S(setLocals, composer, previewLocals);
                    j74.u(previewKey, composer, setCompositeKey, composer);
                    v13.S(setModifier, composer, previewMaterialized);
                    if (!resultFields.isEmpty()) {
                        composer.Z(-1970804495);
                        composer.Z(-479214639);
                        Iterator iterator = ht0.x0(resultFields, 3).iterator();
                        while (iterator.hasNext()) {
                            FieldRow((ToolField) iterator.next(), !succeeded, composer, 0);
                        }
                        composer.q(false);
                        // remaining = size - 3, so three or fewer fields give 0 or less and no
                        // caption.
                        int remaining = resultFields.size() - 3;
                        if (remaining > 0) {
                            composer.Z(-1970604204);
                            MoreCaption(qz2.G(remaining).concat(" more"), composer, 0);
                        } else {
                            composer.Z(-1970564803);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.Z(-1970518706);
                        String preview = toolResult.preview;
                        qz5 previewStyle = vz2.D(composer).l;
                        long previewColor;
                        if (succeeded) {
                            composer.Z(-1970353445);
                            previewColor = vz2.x(composer).s;
                            composer.q(false);
                        } else {
                            composer.Z(-1970250618);
                            previewColor = vz2.x(composer).w;
                            composer.q(false);
                        }
                        uy5.b(preview, null, previewColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, previewStyle,
                                composer, 0, 24960, 110586);
                        if (moreLines > 0) {
                            composer.Z(-1969996480);
                            String count = qz2.G(moreLines);
                            // "line" is used only for exactly one; 2 gives "2 more lines".
                            String unit = moreLines == 1 ? "line" : "lines";
                            MoreCaption(new StringBuilder(count).append(" more ").append(unit).toString(), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Z(-1969845603);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z(-387716667);
                    composer.q(false);
                }
            } else {
                composer.Z(-387716667);
                composer.q(false);
            }
            // The expanded view shows the detail in monospace when it is not blank, an Arguments
            // section when fields exist, and a result section headed "Answer" or "Failure"
            // according to succeeded.
            if ((Boolean) expandedState.getValue()) {
                composer.Z(-387603920);
                boolean noDetail = StringsKt.isBlank(detail);
                v82 monospace = d42.m;
                if (!noDetail) {
                    pz1.x(composer, -387639074, modifier, 8.0F, composer);
                    String fullDetail = call.detail;
                    qz5 detailStyle = qz5.a(((h86) composer.j(j86.a)).l, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                    uy5.b(fullDetail, null, ((ut0) composer.j(wt0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            detailStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.Z(-387324827);
                    composer.q(false);
                }
                if (!argumentFields.isEmpty()) {
                    pz1.x(composer, -387276808, modifier, 12.0F, composer);
                    SectionLabel("Arguments", composer, 6);
                    Gap(composer, rb5.d(modifier, 4.0F));
                    Iterator iterator = argumentFields.iterator();
                    while (iterator.hasNext()) {
                        // Argument rows pass isError false and changed 48 (0x30), which fills
                        // FieldRow's isError slot so that FieldRow skips that check.
                        FieldRow((ToolField) iterator.next(), false, composer, 48);
                    }
                    composer.q(false);
                } else {
                    composer.Z(-387049051);
                    composer.q(false);
                }
                boolean noResult = toolResult.isEmpty();
                List resultFields = toolResult.fields;
                if (!noResult) {
                    pz1.x(composer, -386946906, modifier, 12.0F, composer);
                    bt4 resultHeaderPolicy = at4.a(startArrangement, centerVertically, composer, 48);
                    int resultHeaderKey = Long.hashCode(composer.T);
                    y04 resultHeaderLocals = composer.l();
                    be3 resultHeaderMaterialized = bn.Z(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    v13.S(setMeasurePolicy, composer, resultHeaderPolicy);
                    v13.S(setLocals, composer, resultHeaderLocals);
                    j74.u(resultHeaderKey, composer, setCompositeKey, composer);
                    v13.S(setModifier, composer, resultHeaderMaterialized);
                    SectionLabel(succeeded ? "Answer" : "Failure", composer, 0);
                    Gap(composer, new iw2(1.0F, true));
                    if (!resultFields.isEmpty()) {
                        composer.Z(-681197828);
                        // The toggle names the other view: "Fields" while raw text is shown, "Raw"
                        // otherwise. It is offered only when the result has fields.
                        String modeLabel = ((Boolean) showRaw.getValue()).booleanValue() ? "Fields" : "Raw";
                        qz5 modeStyle = ((h86) composer.j(j86.a)).o;
                        long modeColor = ((ut0) composer.j(wt0.a)).a;
                        be3 modeClip = bn.D(modifier, f85.a);
                        String modeDescription = ((Boolean) showRaw.getValue()).booleanValue() ? "Show the answer as fields"
                                : "Show the raw answer";
                        vr4 modeRole = new vr4(0);
                        boolean rawChanged = composer.f(showRaw);
                        Object onToggleRaw = composer.L();
                        if (rawChanged || onToggleRaw == empty) {
                            onToggleRaw = new a56(showRaw, 1);
                            composer.i0(onToggleRaw);
                        }
                        uy5.b(modeLabel, qp2.Q(hp6.K(modeClip, false, modeDescription, modeRole, (v62) onToggleRaw, 9), 8.0F,
                                4.0F), modeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeStyle, composer, 0, 0,
                                131064);
                        composer.q(false);
                    } else {
                        composer.Z(-680500421);
                        composer.q(false);
                    }
                    composer.q(true);
                    Gap(composer, rb5.d(modifier, 4.0F));
                    // Fields are listed only when present and the raw view is off. Otherwise the
                    // raw text appears in a monospace box with background F, coloured s on success
                    // and w on failure.
                    if (!resultFields.isEmpty() && !(Boolean) showRaw.getValue()) {
                        composer.Z(-385837726);
                        Iterator iterator = resultFields.iterator();
                        while (iterator.hasNext()) {
                            FieldRow((ToolField) iterator.next(), !succeeded, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.Z(-385688988);
                        String raw = toolResult.raw;
                        zo1 typographyKey = j86.a;
                        qz5 rawStyle = qz5.a(((h86) composer.j(typographyKey)).l, 0L,
                                ((h86) composer.j(typographyKey)).l.a.b, null, monospace, 0L, 0L, null, 16777181);
                        zo1 colorsKey;
                        long rawColor;
                        if (succeeded) {
                            composer.Z(-385369533);
                            colorsKey = wt0.a;
                            rawColor = ((ut0) composer.j(colorsKey)).s;
                            composer.q(false);
                        } else {
                            composer.Z(-385266706);
                            colorsKey = wt0.a;
                            rawColor = ((ut0) composer.j(colorsKey)).w;
                            composer.q(false);
                        }
                        uy5.b(raw, qp2.P(b76.s(bn.D(rb5.c(modifier, 1.0F), f85.a), ((ut0) composer.j(colorsKey)).F,
                                rectangle), 12.0F), rawColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rawStyle,
                                composer, 0, 0, 131064);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Z(-384856731);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(-384846811);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            // z46 with tag 1 is the same holder that ToolStatusIcon stores with tag 0.
            scope.d = new z46(call, changed, 1);
        }
    }

    /**
     * Three cases follow from call. Unfinished shows u94.a at 16.0F with colour a and 2.0F.
     * Finished and succeeded shows the gp.B() icon described as "Answered" in colour a. Finished
     * and failed shows an error icon described as "Failed" in colour w, built on first use and
     * cached in uj.g.
     */
    public static final void ToolStatusIcon(ToolCallEntry call, e82 composer, int changed) {
        composer.a0(-867549045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(call) : composer.h(call)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            boolean finished = call.finished;
            yd3 modifier = yd3.j;
            if (!finished) {
                composer.Z(1959677883);
                u94.a(rb5.i(modifier, 16.0F), ((ut0) composer.j(wt0.a)).a, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
                composer.q(false);
            } else if (call.succeeded) {
                composer.Z(1959886296);
                vj2 checkIcon = gp.B();
                long tint = ((ut0) composer.j(wt0.a)).a;
                zi2.a(checkIcon, "Answered", rb5.i(modifier, 16.0F), tint, composer, 48, 0);
                composer.q(false);
            } else {
                composer.Z(1960125275);
                vj2 errorIcon = uj.g;
                if (errorIcon == null) {
                    uj2 builder = new uj2("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = ye6.a;
                    ze5 fill = new ze5(ot0.b);
                    wd2 path = pz1.g(12.0F, 7.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(4.0F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.g(11.0F, 8.0F);
                    path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.b();
                    path.i(11.99F, 2.0F);
                    path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.47F, 10.0F, 9.99F, 10.0F);
                    path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.j(17.52F, 2.0F, 11.99F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.k(3.58F, -8.0F, 8.0F, -8.0F);
                    path.k(8.0F, 3.58F, 8.0F, 8.0F);
                    path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    path.i(13.0F, 17.0F);
                    path.f(-2.0F);
                    path.n(-2.0F);
                    path.f(2.0F);
                    path.n(2.0F);
                    path.b();
                    uj2.a(builder, path.a, fill);
                    errorIcon = builder.b();
                    uj.g = errorIcon;
                }
                long tint = ((ut0) composer.j(wt0.a)).w;
                zi2.a(errorIcon, "Failed", rb5.i(modifier, 16.0F), tint, composer, 48, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new z46(call, changed, 0);
        }
    }

    /**
     * This instance method throws IllegalStateException unless a subclass overrides it. The
     * message limits its use to API 29 and later.
     */
    public Typeface createFromFontInfoFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Subclasses build a Typeface for style from, in turn, a u42 entry, a g52 array, or a resource
     * id with a path.
     */
    public abstract Typeface createFromFontFamilyEntry(Context context, u42 entry, Resources resources, int style);

    public abstract Typeface createFromFontFileArray(Context context, g52[] fonts, int style);

    public abstract Typeface createFromResourceEntry(Context context, Resources resources, int id, String path);

    /** ChatScaffold under the name the screens call it by, taking their composer and modifier types. */
    public static final void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // modifier goes through UiModifiers.any, and the slot objects, insets and composer are
        // cast to k72, jk6 and e82, so an argument of another type throws ClassCastException.
        // content is wrapped in a new uw0(content, true, 0) unless it already is one.
        ChatScaffold(UiModifiers.any(modifier), (k72) topBar, (k72) bottomBar, (k72) snackbarHost, (k72) floatingActionButton,
                fabPosition, containerColor, contentColor, (jk6) contentWindowInsets,
                content instanceof uw0 ? (uw0) content : new uw0(content, true, 0), (e82) composer, changed, defaults);
    }

    /** Gap under the name the screens call it by. */
    public static final void Spacer(ComposerImpl composer, Modifier modifier) {
        // The composer is cast to e82 and the modifier converted by UiModifiers.any before Gap
        // runs.
        Gap((e82) composer, UiModifiers.any(modifier));
    }
}
