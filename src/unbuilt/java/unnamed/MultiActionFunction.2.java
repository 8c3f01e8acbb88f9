/*
 * A Transformer that applies one of many unrelated conversions or side effects, chosen by a
 * caseIndex fixed at construction. transform casts its argument to the type that case expects and
 * returns either a converted value or Unit. The ff1 constructor ignores its argument and selects
 * case 20. Any index without its own case, 16 included, takes the default branch and reads a from
 * a Project, so a wrong argument type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class MultiActionFunction implements Transformer {
    public final int caseIndex;

    public MultiActionFunction(ff1 ignored) {
        this.caseIndex = 20;
    }

    public MultiActionFunction(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int i = this.caseIndex;
        int index = 0;
        String result = "";
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Cases 0 to 4 act on the pv2 only when I() is true, and they return Unit either
                // way.
                pv2 node = (pv2) obj;
                if (!node.I()) {
                    return unit;
                }
                node.G();
                return unit;
            }
            case 1: {
                pv2 node = (pv2) obj;
                if (!node.I()) {
                    return unit;
                }
                node.V(false);
                return unit;
            }
            case 2: {
                pv2 node = (pv2) obj;
                if (!node.I()) {
                    return unit;
                }
                node.V(false);
                return unit;
            }
            case 3: {
                pv2 node = (pv2) obj;
                if (!node.I()) {
                    return unit;
                }
                node.T(false);
                return unit;
            }
            case 4: {
                pv2 node = (pv2) obj;
                if (!node.I()) {
                    return unit;
                }
                node.T(false);
                return unit;
            }
            case 5:
                // Returns true exactly when F() is false.
                return Boolean.valueOf(!((rt3) obj).F());
            case 6: {
                // Cases 6, 10 and 19 do nothing beyond casting their argument, and they return
                // Unit.
                LayoutPass pass = (LayoutPass) obj;
                return unit;
            }
            // Returns the Float argument itself; unboxing it first makes a null argument throw
            // NullPointerException.
            case 7:
                ((Float) obj).floatValue();
                return obj;
            case 8: {
                List list = (List) obj;
                // The list is read by position. Index 3 selects the offset kind and index 4 holds
                // its Float amount, while indexes 0, 1 and 2 hold the Integer, Float and Integer
                // passed to zv3.
                Object typeValue = list.get(3);
                Objects.requireNonNull(typeValue);
                int type = ((Integer) typeValue).intValue();
                vv3 offset;
                // Kind 1 builds a uv3 with no range check, and kinds 2 and 3 reject negative
                // amounts. Any other kind leaves offset null, and index 4 is never read.
                if (type == 1) {
                    Object offsetValue = list.get(4);
                    Objects.requireNonNull(offsetValue);
                    offset = new uv3(((Float) offsetValue).floatValue());
                } else if (type == 2) {
                    Object offsetValue = list.get(4);
                    Objects.requireNonNull(offsetValue);
                    float amount = ((Float) offsetValue).floatValue();
                    if (bl1.a(amount, 0.0f) < 0) {
                        // If ThrowingChecks.m returns instead of throwing, this case yields null
                        // rather than a zv3.
                        ThrowingChecks.m("Offset must larger than or equal to 0 dp.");
                        return null;
                    }
                    offset = new tv3(amount, 2, 1);
                } else if (type == 3) {
                    Object offsetValue = list.get(4);
                    Objects.requireNonNull(offsetValue);
                    float amount = ((Float) offsetValue).floatValue();
                    if (bl1.a(amount, 0.0f) < 0) {
                        ThrowingChecks.m("Offset must larger than or equal to 0 dp.");
                        return null;
                    }
                    offset = new tv3(amount, 3, 0);
                } else {
                    offset = null;
                }
                Object firstValue = list.get(0);
                Objects.requireNonNull(firstValue);
                int first = ((Integer) firstValue).intValue();
                Object secondValue = list.get(1);
                Objects.requireNonNull(secondValue);
                float second = ((Float) secondValue).floatValue();
                Object thirdValue = list.get(2);
                Objects.requireNonNull(thirdValue);
                // For example, [5, 1.5f, 2, 2, 4.0f] gives zv3(5, 1.5f, 2, tv3(4.0f, 2, 1)).
                return new zv3(first, second, ((Integer) thirdValue).intValue(), offset);
            }
            case 9: {
                List list = (List) obj;
                w66 restored;
                Object flag = list.get(0);
                Objects.requireNonNull(flag);
                // A saved value is restored only when the Integer at index 0 is nonzero and index
                // 1 is non-null; otherwise JsonDecoders.C is returned.
                if (((Integer) flag).intValue() != 0 && list.get(1) != null) {
                    // A new bundleStore is built on each call, and its l field serves as the
                    // Transformer that turns the saved value back into a w66.
                    BundleStore bundleStore = qz2.L(new z45(23), new LazyFactory(17));
                    Object saved = list.get(1);
                    Objects.requireNonNull(saved);
                    restored = (w66) ((Transformer) bundleStore.l).transform(saved);
                } else {
                    restored = JsonDecoders.C;
                }
                return restored;
            }
            case 10: {
                d55 scope = (d55) obj;
                return unit;
            }
            // Sets the ih0's a field to true.
            case 11:
                ((ih0) obj).a = true;
                return unit;
            case 12: {
                // Copies the four edges of a jo2 into an lm in left, top, right, bottom order, and
                // case 13 converts them back.
                jo2 bounds = (jo2) obj;
                float left = bounds.a;
                float top = bounds.b;
                float right = bounds.c;
                float bottom = bounds.d;
                return new lm(left, top, right, bottom);
            }
            case 13: {
                lm bounds = (lm) obj;
                // Math.round on a float rounds half up, so 2.5f becomes 3 and -2.5f becomes -2.
                int left = Math.round(bounds.a);
                int top = Math.round(bounds.b);
                int right = Math.round(bounds.c);
                int bottom = Math.round(bounds.d);
                return new jo2(left, top, right, bottom);
            }
            // Cases 14, 15 and 22 only null-check the argument before returning a value that does
            // not depend on it.
            case 14:
                Objects.requireNonNull((o41) obj);
                return ud6.B();
            case 15:
                Objects.requireNonNull((Context) obj);
                return CoroutineBuilders.D(ko4.a);
            case 17: {
                // Formats one byte as two lowercase hex digits. %x on a Byte treats negative
                // values as unsigned, so 10 gives 0a and -1 gives ff, and a null argument fails at
                // byteValue.
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 18: {
                mr2 builder = (mr2) obj;
                Objects.requireNonNull(builder);
                builder.c = true;
                builder.d = true;
                builder.b = false;
                builder.a = false;
                return unit;
            }
            case 19: {
                wq4 receiver = (wq4) obj;
                return unit;
            }
            case 20: {
                WeightVariation weightVariation = (WeightVariation) obj;
                Objects.requireNonNull(weightVariation);
                // Gives the axis name in single quotes, then a space, then the value's string
                // form.
                return "'" + weightVariation.getAxisName() + "' " + weightVariation.getValue();
            }
            case 21: {
                m64 view = (m64) obj;
                // r() is called only while the view is attached to a window.
                if (!view.isAttachedToWindow()) {
                    return unit;
                }
                view.r();
                return unit;
            }
            case 22:
                Objects.requireNonNull((Context) obj);
                return gr1.j;
            case 23: {
                Context context = (Context) obj;
                // Queries activities that handle the PROCESS_TEXT action for text/plain with no
                // query flags, then copies the acceptable ones into a list presized to the number
                // of results.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList activities = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (; index < size; index++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(index);
                    // Other apps' activities must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for PERMISSION_GRANTED. An activity that
                        // declares no permission is kept, and this app's own activities skip both
                        // checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    activities.add(resolveInfo);
                }
                return activities;
            }
            case 24: {
                bu2 keyframes = (bu2) obj;
                // The total length a is 6000. The value steps by 90, reaching 90 at 300, 180 at
                // 1800, 270 at 3300 and 360 at 4800, and holds each level until 1200 later. Each
                // 1500 span therefore spends 300 moving and 1200 holding.
                keyframes.a = 6000;
                keyframes.a(Float.valueOf(90.0f), 300).b = ColorPalette.b;
                keyframes.a(Float.valueOf(90.0f), 1500);
                keyframes.a(Float.valueOf(180.0f), 1800);
                keyframes.a(Float.valueOf(180.0f), 3000);
                keyframes.a(Float.valueOf(270.0f), 3300);
                keyframes.a(Float.valueOf(270.0f), 4500);
                keyframes.a(Float.valueOf(360.0f), 4800);
                keyframes.a(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 25:
                b55.j((d55) obj, n94.c);
                return unit;
            case 26: {
                ReadMeSegment readMeSegment = (ReadMeSegment) obj;
                Objects.requireNonNull(readMeSegment);
                String segmentType = readMeSegment.type;
                // areEqual tolerates null, so a null or unknown type yields the empty result. A
                // ref whose label is empty falls back to its path; for example, an empty label
                // with path docs/intro gives docs/intro.
                if (Intrinsics.areEqual(segmentType, "text")) {
                    result = readMeSegment.text;
                } else if (Intrinsics.areEqual(segmentType, "ref")) {
                    result = readMeSegment.label;
                    if (result.length() == 0) {
                        result = readMeSegment.path;
                    }
                }
                return result;
            }
            case 27: {
                Backend backend = (Backend) obj;
                Objects.requireNonNull(backend);
                return backend.a;
            }
            case 28: {
                ei2 parameters = (ei2) obj;
                // Adds the listing parameters as strings: limit 30 from offset 0, an empty query,
                // branches included, only running deployments of the shared type, ordered by
                // updated_at descending and then id ascending.
                parameters.a("limit", String.valueOf(30));
                parameters.a("offset", String.valueOf(0));
                parameters.a("query", "");
                parameters.a("include_branches", "true");
                parameters.a("deployment_status", "running");
                parameters.a("type", "shared");
                parameters.a("order", "updated_at,desc,id,asc");
                return unit;
            }
            default: {
                // Reached by case 16 and by every index not listed above, including negative ones.
                Project project = (Project) obj;
                Objects.requireNonNull(project);
                return project.a;
            }
        }
    }
}
