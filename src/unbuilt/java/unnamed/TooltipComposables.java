/*
 * Two tooltip functions called through an explicit composer argument. Each builds a flags word
 * that records which arguments are known unchanged, runs its body only when composer.Q allows, and
 * otherwise calls T. Either way it then registers, through composer.s(), a lambda holding the same
 * arguments so that it can be called again. TooltipSurface fills in default width, shape and
 * colours and draws content inside lf5.a. AnimatedTooltip remembers a holder and a tooltip state
 * across passes, drives a transition from state.b and hands positioning, tooltip and content to
 * xt.f.
 */
package unnamed;

public abstract class TooltipComposables {
    public static final sm3 TooltipPadding = new sm3(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipSurface(ks5 tooltipState, l73 modifier, float width, vx4 shape, long contentColor, long containerColor, ju0 content, g42 composer, int changed) {
        composer.a0(-343758958);
        int dirty;
        // When the two low bits of changed say nothing about tooltipState, f or h (chosen by bit
        // 8) checks it and contributes 4 if true or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Arguments with no check of their own get fixed bits, such as 0xdb0 here and 0x6c00000
        // below.
        int dirtyWithDefaults = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults |= 0x10000;
        }
        int flags = 0x6c00000 | ((0x180000 & changed) == 0 ? dirtyWithDefaults | 0x80000 : dirtyWithDefaults);
        if ((0x30000000 & changed) == 0) {
            flags |= composer.h(content) ? 536870912 : 268435456;
        }
        l73 usedModifier;
        vx4 usedShape;
        // 306783378 is 0x12492492. The body runs only when Q accepts bit 1 of flags together with
        // whether the bits under mask 0x12492493 differ from that pattern.
        if (composer.Q(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.V();
            int surfaceFlags;
            // The caller's modifier and shape are kept only when bit 1 of changed is set and y()
            // is false. On every other path, width, shape and both colours are overwritten with
            // defaults, and the modifier becomes i73.j.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                surfaceFlags = flags & ~0x3fe000;
                usedModifier = modifier;
                usedShape = shape;
            } else {
                width = fs5.a;
                usedShape = by4.a(sh2.Y, composer);
                contentColor = lr0.d(sh2.Z, composer);
                containerColor = lr0.d(sh2.X, composer);
                surfaceFlags = flags & ~0x3fe000;
                usedModifier = i73.j;
            }
            composer.r();
            composer.Z(-1719831991);
            composer.q(false);
            ju0 surfaceContent = vs.M(-1573998995, new hs5(width, contentColor, content), composer);
            // Shifting right by 9 lines these flags up with lf5.a's argument slots. Only the bits
            // under 0xe000 and 0x70000 are passed on, plus a fixed 0xc00000.
            int shifted = surfaceFlags >> 9;
            lf5.a(usedModifier, usedShape, containerColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.T();
            usedModifier = modifier;
            usedShape = shape;
        }
        oa4 scope = composer.s();
        if (scope != null) {
            // The lambda captures the modifier and shape resolved on this pass, together with the
            // original changed value.
            scope.d = new gs5(tooltipState, usedModifier, width, usedShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void AnimatedTooltip(kx3 positionProvider, ju0 tooltip, ls5 state, l73 modifier, boolean enabled, ju0 content, g42 composer, int changed) {
        composer.a0(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        // 0xdb6c00 stands in for the modifier and enabled arguments, which get no check here.
        int flags = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(content) ? 67108864 : 33554432;
        }
        l73 usedModifier;
        // Same skip test as TooltipSurface, with a narrower mask: 38347922 is 0x2492492 under mask
        // 0x2492493.
        if (composer.Q(flags & 1, (0x2492493 & flags) != 38347922)) {
            bu5 transition = sh2.O(state.b, "tooltip transition", composer, 48);
            Object remembered = composer.L();
            kg0 empty = aw0.a;
            // Each remembered object is created only on the first pass, when L() returns the empty
            // marker, and is then stored with i0. The pairs must keep this order so that later
            // passes read each object back into the same slot.
            if (remembered == empty) {
                remembered = u13.G(null);
                composer.i0(remembered);
            }
            ga3 holder = (ga3) remembered;
            Object rememberedState = composer.L();
            if (rememberedState == empty) {
                new um0(24, holder);
                rememberedState = new ks5();
                composer.i0(rememberedState);
            }
            ks5 tooltipState = (ks5) rememberedState;
            // The content is wrapped together with holder, so both the content and the remembered
            // holder reach xt.f.
            ju0 wrappedContent = vs.M(-23901870, new t80(8, holder, content), composer);
            xt.f(positionProvider, vs.M(-527401546, new s33(transition, tooltip, tooltipState), composer), state, wrappedContent, composer,
                    flags & 0xe | 0x6000030 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags
                    | flags & 0x1c00000);
            usedModifier = i73.j;
            enabled = true;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        oa4 scope = composer.s();
        if (scope != null) {
            scope.d = new fv(positionProvider, tooltip, state, usedModifier, enabled, content, changed);
        }
    }
}
