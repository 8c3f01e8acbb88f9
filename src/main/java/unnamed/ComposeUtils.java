/*
 * Static helpers for Compose-style UI code: packing two floats into one long, finding the nearest
 * OwnerTag up a view tree, building a vector icon once and caching it, mapping a one-bit type flag
 * to its position, rejecting map entries with a null part, and thin forwarders to modifier, text
 * and flow helpers. The cached icon is the only shared state.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ComposeUtils {
    /**
     * The raw bits of a go in the high 32 bits and those of b in the low 32. The mask matters
     * because a negative float's bits sign-extend when widened. For a = 1.0f and b = -1.0f the
     * result is 0x3F800000BF800000, but without the mask the high half would be all ones. The
     * shift already drops a's extension bits.
     */
    public static final long packFloatPair(float a, float b) {
        long aBits = (long) Float.floatToRawIntBits(a);
        long bBits = (long) Float.floatToRawIntBits(b);
        return aBits << 32 | bBits & 4294967295L;
    }

    /**
     * Climbs from startView through each parent that is a View and returns the first OwnerTag
     * found under that tag key; a tag of another type counts as absent. A null start, or reaching
     * a non-View parent first, gives null.
     */
    public static final OwnerTag findOwnerTag(View startView) {
        View currentView = startView;
        while (currentView != null) {
            Object tagValue = currentView.getTag(2131362007);
            OwnerTag tag = tagValue instanceof OwnerTag ? (OwnerTag) tagValue : null;
            if (tag != null) {
                return tag;
            }

            ViewParent parent = ViewHierarchy.getParent(currentView);
            if (parent instanceof View) {
                currentView = (View) parent;
            } else {
                currentView = null;
            }
        }

        return null;
    }

    /**
     * Set on the first workspacesIcon call; while it is null, the next call builds the icon again.
     */
    public static ImageVector cachedWorkspacesIcon;

    public static final ImageVector workspacesIcon() {
        ImageVector cached = cachedWorkspacesIcon;
        if (cached != null) {
            return cached;
        } else {
            // Three closed subpaths on a 24 by 24 viewport, starting at (6,13), (12,3) and
            // (18,13), form one path with one solid fill; each moveTo after close opens the next
            // shape.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Workspaces", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ColorConstants.fillType;
            SolidColor fill = new SolidColor(ColorValues.defaultFill);
            MutableVectorPath path = HashUtil.startPath(6.0F, 13.0F);
            path.curveTo(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
            path.relativeArcTo(1.8F, 4.0F, 4.0F, 4.0F);
            path.relativeArcTo(4.0F, -1.8F, 4.0F, -4.0F);
            path.quadTo(8.2F, 13.0F, 6.0F, 13.0F);
            path.close();
            path.moveTo(12.0F, 3.0F);
            path.arcTo(9.8F, 3.0F, 8.0F, 4.8F, 8.0F, 7.0F);
            path.relativeArcTo(1.8F, 4.0F, 4.0F, 4.0F);
            path.relativeArcTo(4.0F, -1.8F, 4.0F, -4.0F);
            path.quadTo(14.2F, 3.0F, 12.0F, 3.0F);
            path.close();
            path.moveTo(18.0F, 13.0F);
            path.curveTo(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
            path.relativeArcTo(1.8F, 4.0F, 4.0F, 4.0F);
            path.relativeArcTo(4.0F, -1.8F, 4.0F, -4.0F);
            path.quadTo(20.2F, 13.0F, 18.0F, 13.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            ImageVector icon = builder.build();
            cachedWorkspacesIcon = icon;
            return icon;
        }
    }

    /**
     * Maps a one-bit flag from 1 to 512 to its bit position, so 64 gives 6. Zero, mixed flags such
     * as 3, and values above 512 go to failArgument, and 0 is returned if that call comes back.
     */
    public static int bitIndexOf(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                Failures.failArgument(HashUtil.formatMessage("type needs to be >= FIRST and <= LAST, type=", type));
                return 0;
        }
    }

    /**
     * When both are null only the key is reported; when neither is null nothing happens.
     */
    public static void validateEntry(Object key, Object value) {
        if (key == null) {
            Failures.failNull("null key in entry: null=" + value);
        } else if (value == null) {
            String kStr = key.toString();
            Failures.failNull(HashUtil.formatEntry("null value in entry: ", kStr, "=null"));
        }

    }

    /** Modifier.clip(shape). */
    public static FloatSpec clip(FloatSpec modifier, ShapeSpec shape) {
        return UiModifiers.any(UiModifiers.clip(modifier, shape));
    }

    /** materializeModifier under the holder name some screens call it by (see ComposeUiKt). */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return (UiModifier) ComposeUiKt.materializeModifier(composer, (Modifier) modifier);
    }

    /** A banner: its message as a line of text. */
    public static final void banner(int changed, int defaults, BannerData banner, Modifier modifier, ComposerImpl composer, Object icon,
            Object action) {
        TextComponents.text(banner.message, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** kotlinx's asStateFlow: the state read-only (FollowViewModel's uiState). */
    public static kotlinx.coroutines.flow.StateFlow asReadOnly(kotlinx.coroutines.flow.MutableStateFlow state) {
        return StateInBuilder.asReadOnly(state);
    }

    /** kotlinx's stateIn: the flow shared in scope as a state that starts at initial. */
    public static kotlinx.coroutines.flow.StateFlow shareAsState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            SharingMode mode, Object initial) {
        return StateInBuilder.stateIn(flow, scope, mode, initial);
    }
}
