/*
 * Holds shared style constants, a family of visibility-animation composables, the projects screens
 * and a few platform and coroutine helpers as static members. animatedVisibility,
 * animatedVisibilityWithDefaults and animatedVisibilityExpandShrink each build a bu5 transition
 * from a boolean through sh2.U, while transitionVisibility takes a ready-made one. All four hand
 * off to animatedVisibilityImpl, which adds a layout modifier and a dispose predicate and calls
 * enterExitImpl; that method uses targetEnterExitState to map each parent state to a vo1 stage.
 * projectsRoute resolves three view models, wraps their methods into action bundles and renders
 * projectsScreen from their states. Most composables here pack each argument's change status into
 * an int, one three-bit slot per argument, and read it back to decide what to rebuild.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class sc6 {
    public static volatile iv4 cachedInstance;
    public static final kr0 errorColor = kr0.Error;
    public static final zv5 labelSmallTextStyle = zv5.LabelSmall;
    public static final xx4 fullCornerShape = xx4.CornerFull;
    public static final float largeSize;
    public static final xx4 smallShape;
    public static final float smallSize;
    /**
     * Each ju0 below pairs a lambda object from ku0, nu0, ru0, vu0 or zu0 with a false flag and a
     * fixed int. All of them are built once, when the class initializes, so every read returns the
     * same instance.
     */
    public static final ju0 shrinkSpec;
    public static final ju0 emptyExpandSpec;
    public static final ju0 fadeSpecA;
    public static final ju0 fadeSpecB;
    public static final ju0 fadeSpecC;
    public static final ju0 fadeSpecD;
    public static final ju0 fadeSpecE;
    public static final ju0 expandSpec;
    public static final ju0 fadeSpecF;
    public static final ju0 slideSpecA;
    public static final ju0 scaleSpecA;
    public static final ju0 scaleSpecB;
    public static final ju0 scaleSpecC;
    public static final ju0 slideSpecB;
    public static final ju0 scaleSpecD;
    public static final ju0 sizeSpecA;
    public static final ju0 sizeSpecB;
    public static final Object lock;
    /**
     * Created once in the static block, so every read of either field yields the same n82 instance
     * for the life of the class.
     */
    public static final n82 undefinedSymbol;
    public static final n82 reusableClaimedSymbol;
    public static final xx4 largeCornerShape;
    public static final zv5 labelLargeTextStyle;
    /**
     * CIE xy chromaticity pairs for the standard illuminants C, D50, D60 and D65, each wrapped in
     * an l66.
     */
    public static final l66 illuminantC;
    public static final l66 illuminantD50;
    public static final l66 illuminantD60;
    public static final l66 illuminantD65;
    /**
     * XYZ values of D50 scaled so that Y is 1.0F. final only fixes the reference, so the three
     * elements can still be written, and a write would be seen by every reader.
     */
    public static final float[] illuminantD50Xyz;
    public static final wd2 defaultHolder;
    public static final kr0 onSurfaceColor;
    /**
     * Four separate fields hold 0.38F: disabledAlpha, disabledContentAlpha, disabledTextAlpha and
     * disabledOpacity. Changing one of them leaves the other three at 0.38F.
     */
    public static final float disabledAlpha;
    public static final kr0 disabledContentColor;
    public static final float disabledContentAlpha;
    public static final kr0 disabledTextColor;
    public static final float disabledTextAlpha;
    public static final kr0 disabledIconColor;
    public static final kr0 onSurfaceVariantColor;
    public static final float iconSize;
    public static final kr0 iconColor;
    public static final kr0 onSecondaryContainerColor;
    public static final kr0 secondaryContainerColor;
    public static final float containerHeight;
    public static final xx4 containerShape;
    public static final kr0 activeIconColor;
    public static final float maxWidth;
    public static final kr0 inactiveIconColor;
    public static final kr0 inactiveTextColor;
    public static final kr0 surfaceColor;
    /**
     * A zero-length array has no slots to write, so one instance serves every reader.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final kr0 scrimColor;
    public static final kr0 supportingTextColor;
    public static final float spacing4;
    public static final float spacing32;
    public static final float fullAlpha;
    public static final float disabledOpacity;
    public static final kr0 primaryColor;
    /**
     * getViewModelScope synchronizes on this object, so its lookup and its store happen as one
     * step.
     */
    public static final sm4 viewModelScopeLock;
    public static final Object sharedLock;

    static {
        largeSize = 16.0F;
        // fullCornerShape is initialized in its own declaration, which comes before this block in
        // source order, so it already holds xx4.CornerFull here. smallShape, and later
        // containerShape, therefore end up as that same shape.
        smallShape = fullCornerShape;
        smallSize = 6.0F;
        // Every spec gets its own trailing int. The two ru0(5) specs differ only in that int.
        shrinkSpec = new ju0(new ku0(5, (byte) 0), false, -192898708);
        emptyExpandSpec = new ju0(new ku0(0, (byte) 0), false, -405375267);
        fadeSpecA = new ju0(new nu0(1), false, -754157278);
        fadeSpecB = new ju0(new nu0(2), false, -1454681935);
        fadeSpecC = new ju0(new nu0(3), false, -750351261);
        fadeSpecD = new ju0(new nu0(4), false, 446017000);
        fadeSpecE = new ju0(new nu0(5), false, 1618287799);
        expandSpec = new ju0(new ku0(22, (byte) 0), false, 1948008700);
        fadeSpecF = new ju0(new nu0(6), false, -1592884908);
        slideSpecA = new ju0(new ru0(5), false, 239843482);
        new ju0(new ru0(5), false, 1388680934);
        scaleSpecA = new ju0(new vu0(12), false, -1505577375);
        scaleSpecB = new ju0(new vu0(13), false, -1507205604);
        scaleSpecC = new ju0(new vu0(14), false, -401543955);
        slideSpecB = new ju0(new ru0(27), false, -464123017);
        scaleSpecD = new ju0(new vu0(15), false, 946741649);
        sizeSpecA = new ju0(new zu0(8), false, 1110848137);
        sizeSpecB = new ju0(new zu0(9), false, -1197689580);
        lock = new Object();
        undefinedSymbol = new n82("UNDEFINED", 1);
        reusableClaimedSymbol = new n82("REUSABLE_CLAIMED", 1);
        largeCornerShape = xx4.CornerLarge;
        labelLargeTextStyle = zv5.LabelLarge;
        illuminantC = new l66(0.31006F, 0.31616F);
        illuminantD50 = new l66(0.34567F, 0.3585F);
        illuminantD60 = new l66(0.32168F, 0.33767F);
        illuminantD65 = new l66(0.31271F, 0.32902F);
        illuminantD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        defaultHolder = new wd2(3);
        onSurfaceColor = kr0.OnSurface;
        disabledAlpha = 0.38F;
        // These aliases form a chain: disabledContentColor, then disabledTextColor, then
        // disabledIconColor each copy the one before, so all four resolve to kr0.OnSurface. A
        // blank final static cannot be read by simple name before it is assigned, so these
        // assignments must keep the order of the chain.
        disabledContentColor = onSurfaceColor;
        disabledContentAlpha = 0.38F;
        disabledTextColor = disabledContentColor;
        disabledTextAlpha = 0.38F;
        disabledIconColor = disabledTextColor;
        onSurfaceVariantColor = kr0.OnSurfaceVariant;
        iconSize = 24.0F;
        // iconColor, inactiveIconColor, inactiveTextColor and supportingTextColor all chain back
        // to kr0.OnSurfaceVariant through the assignments below. Moving one above its source stops
        // the class from compiling.
        iconColor = onSurfaceVariantColor;
        onSecondaryContainerColor = kr0.OnSecondaryContainer;
        secondaryContainerColor = kr0.SecondaryContainer;
        containerHeight = 56.0F;
        containerShape = smallShape;
        activeIconColor = onSecondaryContainerColor;
        maxWidth = 360.0F;
        inactiveIconColor = iconColor;
        inactiveTextColor = inactiveIconColor;
        surfaceColor = kr0.Surface;
        emptyStackTrace = new StackTraceElement[0];
        scrimColor = kr0.Scrim;
        supportingTextColor = inactiveTextColor;
        spacing4 = 4.0F;
        spacing32 = 32.0F;
        fullAlpha = 1.0F;
        disabledOpacity = 0.38F;
        primaryColor = kr0.Primary;
        viewModelScopeLock = new sm4(8);
        sharedLock = new Object();
    }

    /**
     * Composes content for one visibility-driven child of transition. It first packs each
     * argument's status into dirtyAll and, unless the skip test passes, decides whether anything
     * should be shown at all. When it should, it derives enter and exit stages through
     * targetEnterExitState and keeps a child bu5 of vo1 stages in step with the parent. It then
     * accumulates the enter and exit specs and checks shouldDispose. Finally it builds the slide,
     * size, veil, alpha and scale animations into one modifier chain and emits a layout around an
     * ol scope.
     */
    public static final void enterExitImpl(bu5 transition, j32 visible, l73 modifier, kp1 enter, lr1 exit, n32 shouldDispose,
            ju0 content, g42 composer, int changed) {
        composer.a0(-1310802509);
        int dirty;
        // When a slot's 0x6 bits are zero, the caller left that argument unreported, so the result
        // of composer.f picks the marker: 4 for changed, 2 for unchanged. Later arguments use the
        // following three-bit slots: visible sits in 0x30 with 32 or 16, modifier in 0x180 with
        // 256 or 128, enter in 0xc00 and exit in 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        // shouldDispose takes slot 0x30000 (131072 or 65536). OR-ing in 0x180000 fills the seventh
        // slot unconditionally, so that slot is never checked here. Slot 0xc00000 is filled from
        // composer.h(null), and content then takes slot 0x6000000.
        int dirtyWithDispose = ((0x30000 & changed) == 0 ? dirty | (composer.h(shouldDispose) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDispose |= composer.h(null) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirtyWithDispose | (composer.h(content) ? 67108864 : 33554432)
                : dirtyWithDispose;
        // 0x2492493 keeps bit 0 plus the low marker bit of all nine slots, and 38347922 is
        // 0x2492492, the same pattern with bit 0 clear. The comparison is therefore false only
        // when every slot carries its unchanged marker (2, 16, 128 and so on) and bit 0 is clear.
        // In that case the else side calls only composer.T before the restart step.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            ro3 pendingStateHolder = transition.e;
            ro3 targetStateHolder = transition.d;
            qv0 currentStateHolder = transition.a;
            Object pendingState = pendingStateHolder.getValue();
            Object rememberedVisibleFlag = composer.L();
            kg0 empty = aw0.a;
            // On the first pass the stored value is the aw0.a marker, so a ga3 holding FALSE is
            // created and stored. Later passes get that same ga3 back, so hasBeenVisible persists
            // across compositions. This method only ever writes TRUE to it, and hl also receives
            // it.
            if (rememberedVisibleFlag == empty) {
                rememberedVisibleFlag = u13.G(Boolean.FALSE);
                composer.i0(rememberedVisibleFlag);
            }
            ga3 hasBeenVisible = (ga3) rememberedVisibleFlag;
            Object rememberedSettled = composer.L();
            if (rememberedSettled == empty) {
                rememberedSettled = new hl(0, hasBeenVisible);
                composer.i0(rememberedSettled);
            }
            y22 onSettled = (y22) rememberedSettled;
            // transitionDirty keeps only the transition's slot. Adding 0x30 marks onSettled's slot
            // as already reported for the fp1.a call.
            int transitionDirty = dirtyAll & 0xe;
            int transitionDirtyWithCallback = transitionDirty | 0x30;
            fp1.a(transition, onSettled, composer, transitionDirtyWithCallback);
            // Once the flag is TRUE, the hidden test below fails whenever the current and target
            // states differ, so the content stays composed for that whole stretch.
            if (pendingState != null && (Boolean) visible.i(pendingState)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // nothing is composed while the content is hidden in every state
            if (!(Boolean) visible.i(targetStateHolder.getValue()) && !(Boolean) visible.i(currentStateHolder.i())
                    && (pendingState == null || !(Boolean) visible.i(pendingState))
                    && (!(Boolean) hasBeenVisible.getValue() || Intrinsics.areEqual(currentStateHolder.i(), targetStateHolder.getValue()))
                    && !transition.h() && !transition.d()) {
                composer.Z(-270514673);
                composer.q(false);
            } else {
                composer.Z(-273709037);
                int transitionBits = transitionDirtyWithCallback & 0xe;
                // Worked values: a transition slot of 2 gives 2^6 = 4, which is not above 4, and
                // (2 & 6) is not 4, so the result is 0. A slot of 4 gives 4^6 = 2, but (4 & 6) ==
                // 4, so the result is 1. Only a slot with no status bits, such as 0, makes 0^6 = 6
                // exceed 4 and consult composer.f.
                int transitionChanged = (transitionBits ^ 6) > 4 && composer.f(transition) || (transitionDirtyWithCallback & 6) == 4 ? 1 : 0;
                Object rememberedInitial = composer.L();
                if (transitionChanged != 0 || rememberedInitial == empty) {
                    rememberedInitial = currentStateHolder.i();
                    composer.i0(rememberedInitial);
                }
                // While transition.h() is true, the current state is read live. Otherwise the
                // value captured on the first pass, or when the transition slot reports a change,
                // is used, so initialEnterExit stays fixed while the parent moves.
                Object initialState = transition.h() ? currentStateHolder.i() : rememberedInitial;
                composer.Z(2016262395);
                vo1 initialEnterExit = targetEnterExitState(transition, visible, initialState, composer);
                composer.q(false);
                Object targetState = targetStateHolder.getValue();
                composer.Z(2016262395);
                vo1 targetEnterExit = targetEnterExitState(transition, visible, targetState, composer);
                composer.q(false);
                // childDirty repeats the transition's slot bits with 0xc00 added, and childChanged
                // applies the same test as transitionChanged. The child bu5 is therefore rebuilt
                // exactly when the parent transition reports a change, or on the first pass.
                int childDirty = transitionBits | 0xc00;
                int childBits = childDirty & 0xe ^ 6;
                int childChanged = childBits > 4 && composer.f(transition) || (childDirty & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.L();
                if (childChanged != 0 || rememberedChild == empty) {
                    // The child starts from initialEnterExit wrapped in an la3, and its label is
                    // the parent's c field plus a suffix. For example, a c of "AnimatedVisibility"
                    // gives "AnimatedVisibility > EnterExitTransition".
                    rememberedChild = new bu5(new la3(initialEnterExit), transition, transition.c + " > EnterExitTransition");
                    composer.i0(rememberedChild);
                }
                bu5 childTransition = (bu5) rememberedChild;
                boolean childOrParentChanged = (childBits > 4 && composer.f(transition) || (childDirty & 6) == 4)
                        | composer.f(childTransition);
                Object rememberedDisposal = composer.L();
                if (childOrParentChanged || rememberedDisposal == empty) {
                    // d05 is rebuilt when the parent reports a change or when composer.f flags the
                    // child, so the pair it holds matches the current transition and child.
                    rememberedDisposal = new d05(14, transition, childTransition);
                    composer.i0(rememberedDisposal);
                }
                sh2.d(childTransition, (j32) rememberedDisposal, composer);
                // With transition.h() true, both ends are pushed through l. Otherwise only the
                // target goes through r, and the child's l flag is forced to FALSE.
                if (transition.h()) {
                    childTransition.l(initialEnterExit, targetEnterExit);
                } else {
                    childTransition.r(targetEnterExit);
                    childTransition.l.setValue(Boolean.FALSE);
                }
                // Outside that mode, the parent's pending state is mirrored into the child as a
                // vo1 stage, or as null when the parent has none.
                if (!transition.h()) {
                    composer.Z(782386797);
                    Object parentPending = transition.e.getValue();
                    vo1 pendingEnterExit;
                    if (parentPending == null) {
                        composer.Z(782437481);
                        composer.q(false);
                        pendingEnterExit = null;
                    } else {
                        composer.Z(782437482);
                        composer.Z(2016262395);
                        pendingEnterExit = targetEnterExitState(transition, visible, parentPending, composer);
                        composer.q(false);
                        composer.q(false);
                    }
                    qv0 childCurrentHolder = childTransition.a;
                    ro3 childTargetHolder = childTransition.d;
                    ro3 childPendingHolder = childTransition.e;
                    Object previousPending = childPendingHolder.getValue();
                    // pendingCleared is 1 only when the child had a pending stage, the parent no
                    // longer has one, and the child's target already equals its current value.
                    // Example: previous PreEnter, new null, target and current both Visible gives
                    // 1. Any non-null new pending value gives 0.
                    int pendingCleared = previousPending != null && pendingEnterExit == null
                            && Intrinsics.areEqual(childTargetHolder.getValue(), childCurrentHolder.i()) ? 1 : 0;
                    childPendingHolder.setValue(pendingEnterExit);
                    // When cleared, the child restarts from the old pending stage. A yt5 segment
                    // from it to the target is stored in f, the current value is set back to it,
                    // p(true) runs unless g() is already true, and every entry of j gets -2.0F
                    // through q.i.
                    if (pendingCleared != 0) {
                        yt5 segment = new yt5(previousPending, childTargetHolder.getValue());
                        childTransition.f.setValue(segment);
                        childCurrentHolder.t(previousPending);
                        if (!childTransition.g()) {
                            childTransition.p(true);
                        }
                        c45 animations = childTransition.j;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((zt5) animations.get(index)).q.i(-2.0F);
                        }
                    }
                    composer.q(false);
                } else {
                    composer.Z(782538635);
                    composer.q(false);
                }
                // enterState and exitState are remembered per child bu5, so a new child starts
                // over from the enter and exit passed in.
                boolean childChangedForEnter = composer.f(childTransition);
                Object rememberedEnter = composer.L();
                if (childChangedForEnter || rememberedEnter == empty) {
                    rememberedEnter = u13.G(enter);
                    composer.i0(rememberedEnter);
                }
                ga3 enterState = (ga3) rememberedEnter;
                qv0 childCurrent = childTransition.a;
                ro3 childTarget = childTransition.d;
                Object currentValue = childCurrent.i();
                Object targetValue = childTarget.getValue();
                vo1 postExit = vo1.PostExit;
                vo1 visibleState = vo1.Visible;
                // Once the child has settled at Visible, the stored spec is reset: to enter when
                // h() is true, otherwise to kp1.b. While the target is anything other than
                // PostExit, enter is merged into the stored spec with a(), so repeated changes
                // build on earlier ones. While heading to PostExit, the stored spec is left as it
                // is.
                if (currentValue == targetValue && childTransition.a.i() == visibleState) {
                    if (childTransition.h()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(kp1.b);
                    }
                } else if (childTarget.getValue() != postExit) {
                    enterState.setValue(((kp1) enterState.getValue()).a(enter));
                }
                kp1 currentEnter = (kp1) enterState.getValue();
                ro3 childTargetForExit = childTransition.d;
                qv0 childCurrentForExit = childTransition.a;
                boolean childChangedForExit = composer.f(childTransition);
                Object rememberedExit = composer.L();
                if (childChangedForExit || rememberedExit == empty) {
                    rememberedExit = u13.G(exit);
                    composer.i0(rememberedExit);
                }
                ga3 exitState = (ga3) rememberedExit;
                // Exit follows the same pattern. Settling at Visible resets it to exit or lr1.b,
                // and moving toward a non-Visible target rebuilds it. Heading back to Visible
                // leaves it untouched.
                if (childCurrentForExit.i() == childTargetForExit.getValue() && childCurrentForExit.i() == visibleState) {
                    composer.Z(-505142498);
                    composer.q(false);
                    if (childTransition.h()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(lr1.b);
                    }
                } else if (childTargetForExit.getValue() != visibleState) {
                    composer.Z(-504838512);
                    // Each component of the stored exit is copied with its own spec but a new
                    // target. Fade and scale get 1.0F, and scale keeps its b origin; slide takes
                    // hk.y and size change takes hk.z, each remembered once. A missing component
                    // stays null, and the copies are then merged with the new exit through a().
                    xs1 fade = ((lr1) exitState.getValue()).a.a;
                    xs1 heldFade;
                    if (fade != null) {
                        yu1 fadeSpec = fade.b;
                        heldFade = new xs1(1.0F, fadeSpec);
                    } else {
                        heldFade = null;
                    }
                    nn4 scale = ((lr1) exitState.getValue()).a.d;
                    nn4 heldScale;
                    if (scale != null) {
                        long scaleOrigin = scale.b;
                        yu1 scaleSpec = scale.c;
                        heldScale = new nn4(1.0F, scaleOrigin, scaleSpec);
                    } else {
                        heldScale = null;
                    }
                    s15 slide = ((lr1) exitState.getValue()).a.b;
                    s15 heldSlide;
                    if (slide == null) {
                        composer.Z(-504119809);
                        composer.q(false);
                        heldSlide = null;
                    } else {
                        composer.Z(-708998590);
                        Object rememberedOffset = composer.L();
                        if (rememberedOffset == empty) {
                            rememberedOffset = hk.y;
                            composer.i0(rememberedOffset);
                        }
                        j32 heldOffset = (j32) rememberedOffset;
                        yu1 slideSpec = slide.b;
                        heldSlide = new s15(slideSpec, heldOffset);
                        composer.q(false);
                    }
                    ai0 changeSize = ((lr1) exitState.getValue()).a.c;
                    ai0 heldChangeSize;
                    if (changeSize == null) {
                        composer.Z(-504024174);
                        composer.q(false);
                        heldChangeSize = null;
                    } else {
                        composer.Z(-708995505);
                        Object rememberedSize = composer.L();
                        if (rememberedSize == empty) {
                            rememberedSize = hk.z;
                            composer.i0(rememberedSize);
                        }
                        j32 heldSize = (j32) rememberedSize;
                        vb alignment = changeSize.a;
                        yu1 sizeSpec = changeSize.c;
                        boolean clip = changeSize.d;
                        heldChangeSize = new ai0(alignment, heldSize, sizeSpec, clip);
                        composer.q(false);
                    }
                    au5 previousExitData = ((lr1) exitState.getValue()).a;
                    au5 heldExitData = new au5(heldFade, heldSlide, heldChangeSize, heldScale, null, 96);
                    exitState.setValue(new lr1(heldExitData).a(exit));
                    composer.q(false);
                } else {
                    composer.Z(-503833306);
                    composer.q(false);
                }
                lr1 currentExit = (lr1) exitState.getValue();
                // The producer l is rebuilt only when the child or shouldDisposeState changes.
                // initialDisposed, which is the predicate applied to the child's current and
                // target stages, is the starting value handed to sz2.K.
                ga3 shouldDisposeState = u13.O(shouldDispose, composer);
                Object initialDisposed = shouldDispose.f(childCurrentForExit.i(), childTargetForExit.getValue());
                boolean disposeInputsChanged = composer.f(childTransition) | composer.f(shouldDisposeState);
                Object rememberedProducer = composer.L();
                if (disposeInputsChanged || rememberedProducer == empty) {
                    rememberedProducer = new l(childTransition, shouldDisposeState, null, 5);
                    composer.i0(rememberedProducer);
                }
                x65 disposed = sz2.K((n32) rememberedProducer, composer, initialDisposed);
                // Content is dropped only when the child sits at PostExit on both ends and
                // disposed holds TRUE. While current differs from PostExit, the content stays
                // composed.
                if (childCurrentForExit.i() == postExit && childTargetForExit.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.Z(-270520625);
                    composer.q(false);
                } else {
                    composer.Z(-272022668);
                    // transitionDirty equals 4 only when the transition slot reports a change, and
                    // then a new ol scope replaces the remembered one.
                    int transitionDiffers = transitionDirty == 4 ? 1 : 0;
                    Object rememberedScope = composer.L();
                    if (transitionDiffers != 0 || rememberedScope == empty) {
                        rememberedScope = new ol();
                        composer.i0(rememberedScope);
                    }
                    ol scope = (ol) rememberedScope;
                    iy4 graphicsState = scope.b;
                    af1 offsetConverter = k23.c0;
                    Object rememberedEnabled = composer.L();
                    if (rememberedEnabled == empty) {
                        rememberedEnabled = bb1.m;
                        composer.i0(rememberedEnabled);
                    }
                    y22 enabledProvider = (y22) rememberedEnabled;
                    composer.Z(-1491182875);
                    composer.q(false);
                    composer.Z(-1491180092);
                    composer.q(false);
                    composer.Z(-31257052);
                    composer.q(false);
                    // graphicsState.c receives whether the child has a pending stage before the
                    // cp1 callback is built from graphicsState.
                    graphicsState.c(childTransition.e.getValue() != null);
                    boolean graphicsStateChanged = composer.h(graphicsState);
                    Object rememberedSeekCallback = composer.L();
                    if (graphicsStateChanged || rememberedSeekCallback == empty) {
                        rememberedSeekCallback = new cp1(graphicsState, 1);
                        composer.i0(rememberedSeekCallback);
                    }
                    fp1.a(childTransition, (y22) rememberedSeekCallback, composer, 0);
                    au5 enterData = currentEnter.a;
                    au5 exitData = currentExit.a;
                    ai0 exitChangeSize = exitData.c;
                    // noColorTransform is the result of nw5.a on graphicsState.e and dr0.f. When
                    // it is false, a veil animation and a t26 modifier are added; otherwise the
                    // veil modifier is the plain i73.j.
                    boolean noColorTransform = nw5.a(graphicsState.e, dr0.f);
                    s15 enterSlide = enterData.b;
                    ai0 enterChangeSize = enterData.c;
                    int hasSlide;
                    // A slide animation is created when either spec has a slide or graphicsState.i
                    // is not 0L. Size and offset-interruption animations are created only when
                    // either spec has a size change. Example: a fade-only enter and exit with i
                    // equal to 0L create none of the three.
                    if (enterSlide == null && exitData.b == null && gi2.a(graphicsState.i, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasChangeSize;
                    if (enterChangeSize == null && exitChangeSize == null) {
                        hasChangeSize = 0;
                    } else {
                        hasChangeSize = 1;
                    }
                    wt5 slideAnimation;
                    if (hasSlide != 0) {
                        composer.Z(1018653691);
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in slide";
                            composer.i0("Built-in slide");
                        }
                        slideAnimation = sh2.D(childTransition, offsetConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(1018759494);
                        composer.q(false);
                        slideAnimation = null;
                    }
                    wt5 sizeAnimation;
                    if (hasChangeSize != 0) {
                        composer.Z(1018851285);
                        af1 sizeConverter = k23.d0;
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in shrink/expand";
                            composer.i0("Built-in shrink/expand");
                        }
                        sizeAnimation = sh2.D(childTransition, sizeConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(1018962109);
                        composer.q(false);
                        sizeAnimation = null;
                    }
                    wt5 offsetInterruption;
                    if (hasChangeSize != 0) {
                        composer.Z(1019035735);
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in InterruptionHandlingOffset";
                            composer.i0("Built-in InterruptionHandlingOffset");
                        }
                        offsetInterruption = sh2.D(childTransition, offsetConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(1019206141);
                        composer.q(false);
                        offsetInterruption = null;
                    }
                    boolean clipToBounds;
                    // clipToBounds is true when a present size change has d false, or when neither
                    // spec changes size. Example: an enter size change with d true and no exit
                    // size change gives false.
                    if (enterChangeSize != null && !enterChangeSize.d || exitChangeSize != null && !exitChangeSize.d
                            || hasChangeSize == 0) {
                        clipToBounds = true;
                    } else {
                        clipToBounds = false;
                    }
                    kh4 veilColor = or0.e;
                    i73 emptyModifier = i73.j;
                    l73 veilModifier;
                    iy4 layerState;
                    if (!noColorTransform) {
                        composer.Z(1019733235);
                        hk veilProvider = hk.p;
                        kk veilColorConverter = new kk(2, veilColor);
                        af1 veilConverter = new af1(veilProvider, veilColorConverter);
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in veil";
                            composer.i0("Built-in veil");
                        }
                        wt5 veilAnimation = sh2.D(childTransition, veilConverter, (String) rememberedLabel, composer, 384, 0);
                        layerState = graphicsState;
                        veilModifier = new t26(childTransition, veilAnimation, currentEnter, currentExit, layerState);
                        composer.q(false);
                    } else {
                        layerState = graphicsState;
                        composer.Z(1020031362);
                        composer.q(false);
                        veilModifier = emptyModifier;
                    }
                    af1 floatConverter = k23.W;
                    // Alpha and scale animations are built when a spec has that component, or when
                    // layerState's f or g differs from 1.0F. The origin animation exists only
                    // alongside scale.
                    int hasAlpha = enterData.a == null && exitData.a == null && layerState.f == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.d == null && exitData.d == null && layerState.g == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    wt5 alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.Z(-1511865571);
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in alpha";
                            composer.i0("Built-in alpha");
                        }
                        alphaAnimation = sh2.D(childTransition, floatConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-1511696126);
                        composer.q(false);
                        alphaAnimation = null;
                    }
                    wt5 scaleAnimation;
                    if (hasScale != 0) {
                        composer.Z(-1511628483);
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in scale";
                            composer.i0("Built-in scale");
                        }
                        scaleAnimation = sh2.D(childTransition, floatConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-1511459038);
                        composer.q(false);
                        scaleAnimation = null;
                    }
                    wt5 originAnimation;
                    if (hasScale != 0) {
                        composer.Z(-1511381382);
                        originAnimation = sh2.D(childTransition, fp1.a, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-1511209054);
                        composer.q(false);
                        originAnimation = null;
                    }
                    // xo1 captures the alpha, scale and origin animations, both specs, layerState
                    // and the child, so it is rebuilt whenever any of them reports a change.
                    boolean layerInputsChanged = composer.h(alphaAnimation) | composer.f(currentEnter) | composer.f(currentExit)
                            | composer.h(layerState) | composer.h(scaleAnimation) | composer.f(childTransition)
                            | composer.h(originAnimation);
                    Object rememberedLayerBlock = composer.L();
                    if (layerInputsChanged || rememberedLayerBlock == empty) {
                        rememberedLayerBlock = new xo1(alphaAnimation, layerState, scaleAnimation, childTransition, currentEnter,
                                currentExit, originAnimation);
                        composer.i0(rememberedLayerBlock);
                    }
                    xo1 layerBlock = (xo1) rememberedLayerBlock;
                    x44 defaultLayer = cb1.a;
                    boolean layerStateChanged = composer.h(layerState);
                    Object rememberedGraphicsBlock = composer.L();
                    if (layerStateChanged || rememberedGraphicsBlock == empty) {
                        rememberedGraphicsBlock = new cp1(layerState, 0);
                        composer.i0(rememberedGraphicsBlock);
                    }
                    y22 graphicsBlock = (y22) rememberedGraphicsBlock;
                    l73 graphicsModifier = new o73(graphicsBlock).Q(emptyModifier);
                    boolean clipInputsChanged = composer.g(clipToBounds) | composer.f(enabledProvider);
                    Object rememberedClip = composer.L();
                    if (clipInputsChanged || rememberedClip == empty) {
                        rememberedClip = new dp1(enabledProvider, clipToBounds);
                        composer.i0(rememberedClip);
                    }
                    // The chain order is: the graphics block, then the clip from dp1, then wo1
                    // carrying the size, offset and slide animations with layerBlock, then the
                    // veil. The caller's modifier goes in front of all of them.
                    l73 animationModifier = graphicsModifier.Q(v71.w(emptyModifier, (j32) rememberedClip))
                            .Q(new wo1(childTransition, sizeAnimation, offsetInterruption, slideAnimation, currentEnter, currentExit,
                                    layerState, enabledProvider, layerBlock))
                            .Q(veilModifier);
                    composer.Z(-1255657861);
                    composer.q(false);
                    l73 combinedModifier = modifier.Q(animationModifier.Q(emptyModifier));
                    Object rememberedMeasurePolicy = composer.L();
                    if (rememberedMeasurePolicy == empty) {
                        rememberedMeasurePolicy = new al(scope);
                        composer.i0(rememberedMeasurePolicy);
                    }
                    al measurePolicy = (al) rememberedMeasurePolicy;
                    int hashCode = Long.hashCode(composer.T);
                    ls3 locals = composer.l();
                    l73 materialized = aq.P(composer, combinedModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(kp2.Z);
                    } else {
                        composer.l0();
                    }
                    sz2.V(z82.I, composer, measurePolicy);
                    sz2.V(z82.H, composer, locals);
                    sz2.B(composer, hashCode);
                    sz2.M(composer);
                    sz2.V(z82.G, composer, materialized);
                    // content's slot in dirtyAll is 0x6000000. Shifting right by 21 moves it to
                    // 0x30, the second slot, because scope fills the first. Example: a changed
                    // marker of 67108864 becomes 32.
                    content.d(scope, composer, dirtyAll >> 21 & 0x70);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // The jk stored for the restart holds the original arguments and the caller's changed, not
        // dirtyAll.
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new jk(transition, visible, modifier, enter, exit, shouldDispose, content, changed);
        }
    }

    /**
     * Shows content against a caller-supplied transition instead of one built from a boolean. Bit
     * 2 of defaults replaces modifier with i73.j. The transition, visible, enter and exit markers
     * are ORed into changed without first testing its bits, and the modifier slot is filled unless
     * defaulted. Content is not checked here; the mask handed on marks it with 0x180000, and
     * 0x30000 marks the impl's null-valued slot, so the impl checks neither.
     */
    public static final void transitionVisibility(bu5 transition, j32 visible, l73 modifier, kp1 enter, lr1 exit, ju0 content,
            g42 composer, int changed, int defaults) {
        composer.a0(-1699747442);
        int dirty = changed | (composer.f(transition) ? 4 : 2) | (composer.h(visible) ? 32 : 16);
        int modifierDefault = defaults & 2;
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.f(modifier) ? 256 : 128))
                | (composer.f(enter) ? 2048 : 1024)
                | (composer.f(exit) ? 16384 : 8192);
        l73 actualModifier;
        // 74898 is 0x12492. The body is skipped only when transition, visible, modifier, enter and
        // exit hold their unchanged markers, bit 16 is set (only changed can set it), and bit 0 is
        // clear.
        if (composer.Q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = i73.j;
            } else {
                actualModifier = modifier;
            }
            // The impl takes the same first five arguments in the same order, so those slots keep
            // their positions. Even with defaults 0, the 0x30000 bits stop the impl from checking
            // its null slot.
            animatedVisibilityImpl(transition, visible, actualModifier, enter, exit, content, composer,
                    dirtyAll & 0xe000 | (dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00)
                            | 0x180000, 0);
        } else {
            composer.T();
            actualModifier = modifier;
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            // When the body ran with bit 2 of defaults set, actualModifier is i73.j, so the
            // restart keeps the default rather than the argument.
            restartScope.d = new ik(transition, visible, actualModifier, enter, exit, content, changed, defaults);
        }
    }

    /**
     * Builds a transition from visible through sh2.U and shows content with the given enter and
     * exit. When the body runs, the modifier and label arguments are not passed on; i73.j and the
     * fixed label "AnimatedVisibility" are used instead and are also what the restart receives.
     */
    public static final void animatedVisibility(boolean visible, l73 modifier, kp1 enter, lr1 exit, String label, ju0 content,
            g42 composer, int changed) {
        composer.a0(234057107);
        // visible's status goes into the 0x30 slot, and 0x180 and 0x30000 fill two slots without a
        // check.
        int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x180 | (composer.f(enter) ? 2048 : 1024)
                | (composer.f(exit) ? 16384 : 8192) | 0x30000;
        l73 actualModifier;
        String actualLabel;
        // 0x92491 leaves out the first slot and bit 1. Since bits 7 and 16 are always set, the
        // skip test depends on visible, enter, exit, bit 19 from changed, and bit 0.
        if (composer.Q(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves visible's slot into the first slot for sh2.U: a changed 32
            // becomes 4, and an unchanged 16 becomes 2.
            bu5 transition = sh2.U(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object rememberedVisible = composer.L();
            if (rememberedVisible == aw0.a) {
                rememberedVisible = hk.n;
                composer.i0(rememberedVisible);
            }
            j32 isVisible = (j32) rememberedVisible;
            i73 defaultModifier = i73.j;
            // 0x1b0 fills the impl's visible and modifier slots, so neither is compared there.
            // Enter and exit already sit at 0x1c00 and 0xe000, and the zero transition slot leaves
            // the impl to check the transition.
            animatedVisibilityImpl(transition, isVisible, defaultModifier, enter, exit, content, composer,
                    dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000, 32);
            actualModifier = defaultModifier;
            actualLabel = "AnimatedVisibility";
        } else {
            composer.T();
            actualModifier = modifier;
            actualLabel = label;
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new jl(visible, actualModifier, enter, exit, actualLabel, content, changed, 0);
        }
    }

    /**
     * Like animatedVisibility, but visible sits in the first slot, and bits 2, 4 and 8 of defaults
     * select defaults for modifier, enter and exit. The default enter merges fp1.d(null, 3) with
     * an fp1.c built on an sh2.R spec, z82.s and hk.u. The default exit merges fp1.h() with
     * fp1.e(null, 3). Defaults are applied only when the body runs, and the restart then receives
     * the replaced values.
     */
    public static final void animatedVisibilityWithDefaults(boolean visible, l73 modifier, kp1 enter, lr1 exit, String label,
            ju0 content, g42 composer, int changed, int defaults) {
        composer.a0(-1448730565);
        int dirty = changed | (composer.g(visible) ? 4 : 2);
        int modifierDefault = defaults & 2;
        l73 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enterDefault = defaults & 4;
        int dirtyEnter;
        kp1 actualEnter;
        if (enterDefault != 0) {
            dirtyEnter = dirty | 0x180;
            actualEnter = enter;
        } else {
            actualEnter = enter;
            dirtyEnter = dirty | (composer.f(enter) ? 256 : 128);
        }
        int exitDefault = defaults & 8;
        int dirtyExit;
        lr1 actualExit;
        if (exitDefault != 0) {
            dirtyExit = dirtyEnter | 0xc00;
            actualExit = exit;
        } else {
            actualExit = exit;
            dirtyExit = dirtyEnter | (composer.f(exit) ? 2048 : 1024);
        }
        int dirtyAll = dirtyExit | 0x6000;
        String actualLabel;
        // 0x6000 always fills the fifth slot, so the skip test depends on visible, modifier,
        // enter, exit, bit 16 from changed, and bit 0.
        if (composer.Q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = i73.j;
            }
            if (enterDefault != 0) {
                kp1 fadeIn = fp1.d(null, 3);
                Map converters = d66.a;
                actualEnter = fadeIn.a(fp1.c(sh2.R(0.0F, 400.0F, new oi2(4294967297L), 1), z82.s, hk.u));
            }
            if (exitDefault != 0) {
                actualExit = fp1.h().a(fp1.e(null, 3));
            }
            bu5 transition = sh2.U(visible, "AnimatedVisibility", composer, dirtyAll & 0xe | 0x30, 0);
            Object rememberedVisible = composer.L();
            if (rememberedVisible == aw0.a) {
                rememberedVisible = hk.m;
                composer.i0(rememberedVisible);
            }
            j32 isVisible = (j32) rememberedVisible;
            // Shifting by 3 moves every slot up one to match the impl, whose first slot is the
            // transition: modifier goes from 0x70 to 0x380, enter from 0x380 to 0x1c00, and exit
            // from 0x1c00 to 0xe000. Example: a changed enter of 256 becomes 2048. The transition
            // slot stays zero so the impl checks it, and 0x30 marks the remembered hk.m as
            // reported.
            int shifted = dirtyAll << 3;
            animatedVisibilityImpl(transition, isVisible, actualModifier, actualEnter, actualExit, content, composer,
                    shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00) | 0x180000, 32);
            actualLabel = "AnimatedVisibility";
        } else {
            composer.T();
            actualLabel = label;
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new il(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed, defaults);
        }
    }

    /**
     * Same flow as animatedVisibility, but with a fixed pair of specs. Enter merges a fade-in with
     * an fp1.c expand that starts from ep1(hk.v, 0); exit merges a fade-out with an fp1.g shrink
     * toward ep1(hk.x, 1). Each uses its own sh2.R spec. When the body runs, the enter, exit,
     * modifier and label arguments are replaced, and the replacements are what the restart
     * receives; on the skip path the arguments pass through unchanged.
     */
    public static final void animatedVisibilityExpandShrink(boolean visible, l73 modifier, kp1 enter, lr1 exit, String label,
            ju0 content, g42 composer, int changed) {
        aa0 alignment = z82.o;
        aa0 centerAlignment = z82.r;
        aa0 topAlignment = z82.l;
        z90 verticalAlignment = z82.v;
        composer.a0(1799879339);
        int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x36d80;
        String actualLabel;
        l73 actualModifier;
        kp1 actualEnter;
        lr1 actualExit;
        if (composer.Q(dirty & 1, (0x92491 & dirty) != 599184)) {
            kp1 fadeIn = fp1.d(null, 3);
            Map converters = d66.a;
            f65 enterSpring = sh2.R(0.0F, 400.0F, new oi2(4294967297L), 1);
            hk initialSize = hk.v;
            z90 topVertical = z82.t;
            actualEnter = fadeIn.a(fp1.c(enterSpring,
                    Intrinsics.areEqual(verticalAlignment, topVertical) ? topAlignment
                            : Intrinsics.areEqual(verticalAlignment, verticalAlignment) ? centerAlignment : alignment,
                    new ep1(initialSize, 0)));
            lr1 fadeOut = fp1.e(null, 3);
            f65 exitSpring = sh2.R(0.0F, 400.0F, new oi2(4294967297L), 1);
            hk targetSize = hk.x;
            // alignment is reused as a variable here, and its starting value z82.o survives only
            // when neither comparison matches.
            if (Intrinsics.areEqual(verticalAlignment, topVertical)) {
                alignment = topAlignment;
            } else if (Intrinsics.areEqual(verticalAlignment, verticalAlignment)) {
                alignment = centerAlignment;
            }
            actualExit = fadeOut.a(fp1.g(exitSpring, alignment, new ep1(targetSize, 1)));
            Boolean boxedVisible = visible;
            actualLabel = "AnimatedVisibility";
            bu5 transition = sh2.U(boxedVisible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object rememberedVisible = composer.L();
            if (rememberedVisible == aw0.a) {
                rememberedVisible = hk.o;
                composer.i0(rememberedVisible);
            }
            j32 isVisible = (j32) rememberedVisible;
            i73 defaultModifier = i73.j;
            // The mask 1600944 is a constant that does not vary with dirty. Its transition slot is
            // zero, so the impl compares the transition itself.
            animatedVisibilityImpl(transition, isVisible, defaultModifier, actualEnter, actualExit, content, composer, 1600944, 32);
            actualModifier = defaultModifier;
        } else {
            composer.T();
            actualModifier = modifier;
            actualEnter = enter;
            actualExit = exit;
            actualLabel = label;
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new jl(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed, 1);
        }
    }

    /**
     * Sits between the public overloads and enterExitImpl. It packs its arguments' status,
     * attaches an ll layout modifier tied to visible and transition, supplies pk.m as the dispose
     * predicate, and remaps the mask into enterExitImpl's slot layout. Bit 0x20 of defaults marks
     * the slot of the null argument as reported.
     */
    public static final void animatedVisibilityImpl(bu5 transition, j32 visible, l73 modifier, kp1 enter, lr1 exit, ju0 content,
            g42 composer, int changed, int defaults) {
        composer.a0(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, so the body is skipped only when all seven slots carry unchanged
        // markers and bit 0 is clear.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            int visibleBits = dirty & 0x70;
            int transitionBits = dirty & 0xe;
            // inputsChanged is 1 when visible's slot holds exactly 32 or the transition's holds
            // exactly 4, the changed markers. In that case ll is rebuilt.
            int inputsChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object rememberedLayout = composer.L();
            kg0 empty = aw0.a;
            if (inputsChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new ll(visible, transition);
                composer.i0(rememberedLayout);
            }
            l73 layoutModifier = mx0.z(modifier, (o32) rememberedLayout);
            Object rememberedDispose = composer.L();
            if (rememberedDispose == empty) {
                // pk.m is remembered once, so at a given call site enterExitImpl receives the same
                // n32 on every pass.
                rememberedDispose = pk.m;
                composer.i0(rememberedDispose);
            }
            n32 shouldDispose = (n32) rememberedDispose;
            // Shifting by 6 lifts the null slot 0x70000 onto 0x1c00000 and content's 0x180000 onto
            // 0x6000000, which are enterExitImpl's eighth and ninth slots. Transition, visible,
            // enter and exit keep their positions, 0x30000 marks shouldDispose as reported, and
            // the zero modifier slot makes layoutModifier checked. Example: a changed content
            // marker of 1048576 becomes 67108864.
            int shifted = dirty << 6;
            enterExitImpl(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    shifted & 0xe000000
                            | (0x30000 | transitionBits | visibleBits | dirty & 0x1c00 | 0xe000 & dirty | 0x1c00000 & shifted));
        } else {
            composer.T();
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ml(transition, visible, modifier, enter, exit, content, changed, defaults);
        }
    }

    /**
     * Each call builds a new Paint, so no two callers share one paint.
     */
    public static final ak6 createAndroidPaint() {
        return new ak6(new Paint(7));
    }

    /**
     * Shows a full-width column headed by the project's title, styled from aw5.a's h. An item from
     * tr.c follows, then four mx2.i rows labelled Open, Rename, Fork and Delete, each wired to its
     * callback. Only the Delete row passes a colour, read from lr0.a's w field, and it uses its
     * own final mask.
     */
    public static final void projectActionsSheet(ProjectItem project, y22 onOpen, y22 onRename, y22 onFork, y22 onDelete,
            g42 composer, int changed) {
        composer.a0(-1583575597);
        // project and the four callbacks fill slots 0x6 through 0xe000 through composer.h. Any
        // bits already in changed are ORed in, not replaced.
        int dirty = changed | (composer.h(project) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onRename) ? 256 : 128)
                | (composer.h(onFork) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        // 9362 is 0x2492, so the body is skipped only when all five slots show unchanged markers
        // and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            i73 emptyModifier = i73.j;
            l73 columnModifier = mx0.G(n15.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ur0 columnPolicy = sr0.a(sh2.g, z82.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ls3 locals = composer.l();
            l73 materialized = aq.P(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(kp2.Z);
            } else {
                composer.l0();
            }
            sz2.V(z82.I, composer, columnPolicy);
            sz2.V(z82.H, composer, locals);
            Integer boxedHash = hashCode;
            sz2.V(z82.J, composer, boxedHash);
            sz2.M(composer);
            sz2.V(z82.G, composer, materialized);
            String name = project.name;
            // falls back to the id when the project has no name
            String title = name.length() == 0 ? project.id : name;
            ho5 titleStyle = ((yv5) composer.j(aw5.a)).h;
            kn5.b(title, mx0.E(emptyModifier, 24.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131068);
            tr.c(mx0.E(emptyModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 0, 6);
            // Each row's callback status is moved into the 0xe000 slot of mx2.i's second mask:
            // onOpen from 0x70 by <<9, onRename from 0x380 by <<6, and onFork from 0x1c00 by <<3,
            // while onDelete is already in place. Example: a changed onOpen of 32 becomes 16384.
            mx2.i("Open", null, null, 0, 0, 0, null, null, null, null, 0L, false, false, 0L, onOpen, null, null, null, composer, 6,
                    dirty << 9 & 0xe000, 245758);
            mx2.i("Rename", null, null, 0, 0, 0, null, null, null, null, 0L, false, false, 0L, onRename, null, null, null,
                    composer, 6, dirty << 6 & 0xe000, 245758);
            mx2.i("Fork", null, null, 0, 0, 0, null, null, null, null, 0L, false, false, 0L, onFork, null, null, null, composer, 6,
                    dirty << 3 & 0xe000, 245758);
            mx2.i("Delete", null, null, 0, 0, 0, null, null, null, null, 0L, false, false, ((jr0) composer.j(lr0.a)).w, onDelete,
                    null, null, null, composer, 6, dirty & 0xe000, 237566);
            composer.q(true);
        } else {
            composer.T();
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new wt(project, onOpen, onRename, onFork, onDelete, changed, 8);
        }
    }

    /**
     * Wraps a zq4 capturing the project, text, enabled flag and the three callbacks in vs.M, and
     * passes the result to mx2.b, which receives no other content.
     */
    public static final void projectSheet(ProjectItem project, String text, boolean enabled, y22 onDismiss, j32 onTextChange,
            y22 onConfirm, g42 composer, int changed) {
        composer.a0(-2023405836);
        // text is checked through composer.f and enabled through composer.g, while project and the
        // callbacks go through composer.h.
        int dirty = changed | (composer.h(project) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onTextChange) ? 16384 : 8192) | (composer.h(onConfirm) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            mx2.b(null, null, false, null, null, null,
                    vs.M(1254461345, new zq4(project, onDismiss, text, enabled, onTextChange, onConfirm), composer), composer,
                    1572864, 63);
        } else {
            composer.T();
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new yp(project, text, enabled, onDismiss, onTextChange, onConfirm, changed);
        }
    }

    /**
     * Resolves the three view models and turns their methods into ProjectsActions, ExploreActions
     * and CatalogActions bundles. An effect keyed on tab passes the tab to ProjectsViewModel, and
     * projectsScreen is then rendered from the current states.
     */
    public static final void projectsRoute(j32 onOpen, j32 onOpenDetails, l73 modifier, ProjectsViewModel projectsViewModel,
            ExploreViewModel exploreViewModel, CatalogViewModel catalogViewModel, o32 onAction, ProjectsTab tab,
            j32 onProjectOpened, g42 composer, int changed) {
        composer.a0(-1955962814);
        // tab's ordinal goes through composer.d, with null mapped to -1 so that a null tab still
        // yields an int. 0x12580 fills several slots without a check.
        int dirty = changed | (composer.h(onOpen) ? 4 : 2) | (composer.h(onOpenDetails) ? 32 : 16) | 0x12580
                | (composer.d(tab == null ? -1 : tab.ordinal()) ? 8388608 : 4194304)
                | (composer.h(onProjectOpened) ? 67108864 : 33554432);
        ProjectsViewModel projects;
        ExploreViewModel explore;
        l73 actualModifier;
        CatalogViewModel catalog;
        // 38347922 is 0x2492492, so the body is skipped only when all nine slots show unchanged
        // markers and bit 0 is clear.
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.V();
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.y() returns false, the passed modifier and
            // view models are kept. Otherwise all three view models are fetched from cx2.a owners
            // and the modifier becomes i73.j, whatever was passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                actualModifier = modifier;
                explore = exploreViewModel;
                catalog = catalogViewModel;
                dirtyDefaults = dirty & ~0x7fc00;
                projects = projectsViewModel;
            } else {
                // Each view model gets its own cx2.a lookup. If an owner is missing, hq1.o
                // receives the message and the method returns at once, before the restart scope is
                // set.
                o56 projectsOwner = cx2.a(composer);
                if (projectsOwner == null) {
                    hq1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                k56 projectsExtras = ur.H(qy2.F(projectsOwner), composer);
                s31 projectsScope = qy2.E(projectsOwner);
                projects = (ProjectsViewModel) vx2.Y(vb4.a(ProjectsViewModel.class), projectsOwner, null, projectsExtras,
                        projectsScope, composer);
                o56 exploreOwner = cx2.a(composer);
                if (exploreOwner == null) {
                    hq1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                k56 exploreExtras = ur.H(qy2.F(exploreOwner), composer);
                s31 exploreScope = qy2.E(exploreOwner);
                explore = (ExploreViewModel) vx2.Y(vb4.a(ExploreViewModel.class), exploreOwner, null, exploreExtras, exploreScope,
                        composer);
                o56 catalogOwner = cx2.a(composer);
                if (catalogOwner == null) {
                    hq1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                k56 catalogExtras = ur.H(qy2.F(catalogOwner), composer);
                s31 catalogScope = qy2.E(catalogOwner);
                catalog = (CatalogViewModel) vx2.Y(vb4.a(CatalogViewModel.class), catalogOwner, null, catalogExtras, catalogScope,
                        composer);
                i73 defaultModifier = i73.j;
                // 0x7fc00 covers bits 10 through 18, which are the three view-model slots;
                // clearing them drops their status in both branches.
                dirtyDefaults = dirty & ~0x7fc00;
                actualModifier = defaultModifier;
            }
            composer.r();
            // The effect is rebuilt when composer.h flags projects or when tab's slot is exactly
            // 8388608. Example: a tab whose ordinal changed makes composer.d add 8388608, so the
            // test passes.
            boolean tabEffectChanged = composer.h(projects) | (dirtyDefaults & 0x1c00000) == 8388608;
            Object rememberedTabEffect = composer.L();
            kg0 empty = aw0.a;
            if (tabEffectChanged || rememberedTabEffect == empty) {
                rememberedTabEffect = new qv(projects, tab, null, 23);
                composer.i0(rememberedTabEffect);
            }
            sh2.i((n32) rememberedTabEffect, composer, tab);
            x65 projectsState = sr.r(projects.state, composer);
            x65 exploreState = sr.r(explore.state, composer);
            x65 catalogState = sr.r(catalog.state, composer);
            // onProjectOpened's slot is part of this test because h02 captures that callback
            // together with projects.
            boolean projectsActionsChanged = composer.f(projects) | (dirtyDefaults & 0xe000000) == 67108864;
            Object rememberedProjectsActions = composer.L();
            if (projectsActionsChanged || rememberedProjectsActions == empty) {
                // Each b04, q14, w34 and x34 carries the receiver, its class, a method name and
                // its JVM signature, plus a trailing int. The leading int matches the number of
                // parameters in the signature: 1 for one String, 0 for none, and 2 for two.
                b04 onQueryChange = new b04(1, projects, ProjectsViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, 23);
                h02 onProjectSelected = new h02(15, projects, onProjectOpened);
                q14 onToggleFavorites = new q14(0, projects, ProjectsViewModel.class, "toggleFavoritesFilter",
                        "toggleFavoritesFilter()V", 0, 9);
                q14 onRefresh = new q14(0, projects, ProjectsViewModel.class, "refresh", "refresh()V", 0, 10);
                q14 onPullToRefresh = new q14(0, projects, ProjectsViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 11);
                q14 onLoadMore = new q14(0, projects, ProjectsViewModel.class, "loadMore", "loadMore()V", 0, 12);
                b04 onOpenDialog = new b04(1, projects, ProjectsViewModel.class, "openDialog",
                        "openDialog(Lai/talromex/mobile/feature/projects/ProjectsDialog;)V", 0, 24);
                q14 onDismissDialog = new q14(0, projects, ProjectsViewModel.class, "dismissDialog", "dismissDialog()V", 0, 13);
                q14 onDismissFailure = new q14(0, projects, ProjectsViewModel.class, "dismissFailure", "dismissFailure()V", 0,
                        14);
                b04 onCreateProject = new b04(1, projects, ProjectsViewModel.class, "createProject",
                        "createProject(Ljava/lang/String;)V", 0, 21);
                w34 onRenameProject = new w34(2, projects, ProjectsViewModel.class, "renameProject",
                        "renameProject(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                w34 onForkProject = new w34(2, projects, ProjectsViewModel.class, "forkProject",
                        "forkProject(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                b04 onDeleteProject = new b04(1, projects, ProjectsViewModel.class, "deleteProject",
                        "deleteProject(Ljava/lang/String;)V", 0, 22);
                w34 onSetFavorite = new w34(2, projects, ProjectsViewModel.class, "setFavorite",
                        "setFavorite(Ljava/lang/String;Z)V", 0, 2);
                rememberedProjectsActions = new ProjectsActions(onQueryChange, onProjectSelected, onToggleFavorites, onRefresh,
                        onPullToRefresh, onLoadMore, onOpenDialog, onDismissDialog, onDismissFailure, onCreateProject,
                        onRenameProject, onForkProject, onDeleteProject, onSetFavorite);
                composer.i0(rememberedProjectsActions);
            }
            ProjectsActions projectsActions = (ProjectsActions) rememberedProjectsActions;
            // The explore and catalog bundles depend only on their own view model, so composer.f
            // on that view model is the whole rebuild test.
            boolean exploreChanged = composer.f(explore);
            Object rememberedExploreActions = composer.L();
            if (exploreChanged || rememberedExploreActions == empty) {
                b04 onSelectKind = new b04(1, explore, ExploreViewModel.class, "selectKind",
                        "selectKind(Lai/talromex/mobile/feature/projects/ExploreKind;)V", 0, 27);
                b04 onQueryChange = new b04(1, explore, ExploreViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, 28);
                q14 onRefresh = new q14(0, explore, ExploreViewModel.class, "refresh", "refresh()V", 0, 17);
                q14 onPullToRefresh = new q14(0, explore, ExploreViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 18);
                q14 onLoadMore = new q14(0, explore, ExploreViewModel.class, "loadMore", "loadMore()V", 0, 19);
                q14 onDismissFailure = new q14(0, explore, ExploreViewModel.class, "dismissFailure", "dismissFailure()V", 0, 20);
                q14 onCloseSheets = new q14(0, explore, ExploreViewModel.class, "closeSheets", "closeSheets()V", 0, 21);
                b04 onOpenWorkspace = new b04(1, explore, ExploreViewModel.class, "openWorkspace",
                        "openWorkspace(Ljava/lang/String;)V", 0, 29);
                x34 onOpenSolution = new x34(1, explore, ExploreViewModel.class, "openSolution",
                        "openSolution(Ljava/lang/String;)V", 0, 0);
                w34 onSetFollowing = new w34(2, explore, ExploreViewModel.class, "setFollowing",
                        "setFollowing(Ljava/lang/String;Z)V", 0, 3);
                rememberedExploreActions = new ExploreActions(onSelectKind, onQueryChange, onRefresh, onPullToRefresh, onLoadMore,
                        onDismissFailure, onCloseSheets, onOpenWorkspace, onOpenSolution, onSetFollowing);
                composer.i0(rememberedExploreActions);
            }
            ExploreActions exploreActions = (ExploreActions) rememberedExploreActions;
            boolean catalogChanged = composer.f(catalog);
            Object rememberedCatalogActions = composer.L();
            if (catalogChanged || rememberedCatalogActions == empty) {
                b04 onSearch = new b04(1, catalog, CatalogViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 25);
                q14 onRefresh = new q14(0, catalog, CatalogViewModel.class, "refresh", "refresh()V", 0, 15);
                b04 onFilter = new b04(1, catalog, CatalogViewModel.class, "filter", "filter(Ljava/lang/String;)V", 0, 26);
                q14 onLoadMore = new q14(0, catalog, CatalogViewModel.class, "loadMore", "loadMore()V", 0, 16);
                rememberedCatalogActions = new CatalogActions(onSearch, onRefresh, onFilter, onLoadMore);
                composer.i0(rememberedCatalogActions);
            }
            CatalogActions catalogActions = (CatalogActions) rememberedCatalogActions;
            ProjectsState projectsValue = (ProjectsState) projectsState.getValue();
            ExploreState exploreValue = (ExploreState) exploreState.getValue();
            CatalogState catalogValue = (CatalogState) catalogState.getValue();
            // Shifting by 18 moves onOpen's slot from 0x6 to 0x180000 and onOpenDetails' slot from
            // 0x70 to 0x1c00000, their places in projectsScreen. 0x248 sets bits 0x8, 0x40 and
            // 0x200, which make projectsScreen check the three state arguments with composer.h.
            // 0x36000000 marks its modifier and onAction slots. Example: a changed onOpen of 4
            // becomes 1048576.
            int shifted = dirtyDefaults << 18;
            projectsScreen(projectsValue, exploreValue, catalogValue, projectsActions, exploreActions, catalogActions, onOpen,
                    onOpenDetails, actualModifier, onAction, composer,
                    shifted & 0x1c00000 | (0x380000 & shifted | 0x248) | 0x36000000);
        } else {
            composer.T();
            actualModifier = modifier;
            projects = projectsViewModel;
            explore = exploreViewModel;
            catalog = catalogViewModel;
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            // zd1 receives the modifier and view models resolved above, which in the fetching
            // branch are not the arguments.
            restartScope.d = new zd1(onOpen, onOpenDetails, actualModifier, projects, explore, catalog, onAction, tab,
                    onProjectOpened, changed);
        }
    }

    /**
     * Draws the projects surface through mx2.k, with a top part from h42 and a body from r34. It
     * then shows at most one dialog, chosen by the type of state.dialog, followed by failure
     * dialogs for the projects and explore states. A derived value over the list state and an
     * effect keyed on that list state are set up first.
     */
    public static final void projectsScreen(ProjectsState state, ExploreState exploreState, CatalogState catalogState,
            ProjectsActions actions, ExploreActions exploreActions, CatalogActions catalogActions, j32 onOpen,
            j32 onOpenDetails, l73 modifier, o32 onAction, g42 composer, int changed) {
        composer.a0(-669046559);
        int dirty;
        if ((changed & 6) == 0) {
            // For an unreported slot, bit 0x8 selects composer.h instead of composer.f for state.
            // Bits 0x40, 0x200, 0x1000, 0x8000 and 0x40000 do the same for the next five
            // arguments.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(exploreState) : composer.h(exploreState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(catalogState) : composer.h(catalogState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(actions) : composer.h(actions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(exploreActions) : composer.h(exploreActions)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(catalogActions) : composer.h(catalogActions)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenDetails) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onAction) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, so the body is skipped only when all ten slots show unchanged
        // markers and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            wr2 listState = yr2.a(composer);
            Object rememberedDerived = composer.L();
            kg0 empty = aw0.a;
            if (rememberedDerived == empty) {
                // The derived value is built once around the list state and is reused on later
                // passes.
                rememberedDerived = z35.b(new py0(listState, 4));
                composer.i0(rememberedDerived);
            }
            x65 derivedState = (x65) rememberedDerived;
            // u13.O wraps actions, and tr1 is rebuilt whenever composer.f flags that wrapper.
            // listState is the key passed to sh2.i.
            ga3 currentActions = u13.O(actions, composer);
            boolean currentActionsChanged = composer.f(currentActions);
            Object rememberedEffect = composer.L();
            if (currentActionsChanged || rememberedEffect == empty) {
                rememberedEffect = new tr1(derivedState, currentActions, null, 1);
                composer.i0(rememberedEffect);
            }
            sh2.i((n32) rememberedEffect, composer, listState);
            // At most one of explore, backends and runtimes can be true, because each compares the
            // same tab against a different constant. Any other tab leaves all three false.
            ProjectsTab tab = state.tab;
            boolean explore = tab == ProjectsTab.Explore;
            boolean backends;
            if (tab == ProjectsTab.Backends) {
                backends = true;
            } else {
                backends = false;
            }
            boolean runtimes;
            if (tab == ProjectsTab.Runtimes) {
                runtimes = true;
            } else {
                runtimes = false;
            }
            mx2.k(modifier.Q(n15.c), vs.M(-2024972643, new h42(15, state, actions), composer), null, null, null, 0, 0L, 0L,
                    null,
                    vs.M(1198279346, new r34(runtimes, backends, catalogState, onOpenDetails, catalogActions, explore, state,
                            actions, exploreState, exploreActions, onAction, listState, onOpen), composer),
                    composer, 805306416, 508);
            ProjectsDialog dialog = state.dialog;
            if (Intrinsics.areEqual(dialog, CreateProjectDialog.INSTANCE)) {
                composer.Z(1386809022);
                int actionsBits = dirty & 0x1c00;
                // createChanged is 1 when the actions slot holds exactly 2048, the changed marker,
                // or when bit 0x1000 is set and composer.h(actions) returns true. Example: a slot
                // value of 1024 with bit 0x1000 clear gives 0, so the remembered reference is
                // kept.
                int createChanged = actionsBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(actions)) ? 0 : 1;
                Object rememberedCreate = composer.L();
                if (createChanged != 0 || rememberedCreate == empty) {
                    x34 createRef = new x34(1, actions, ProjectsActions.class, "createProject",
                            "createProject(Ljava/lang/String;)V", 0, 7);
                    composer.i0(createRef);
                    rememberedCreate = createRef;
                }
                y32 onCreate = (y32) rememberedCreate;
                int dismissChanged = actionsBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(actions)) ? 0 : 1;
                Object rememberedDismiss = composer.L();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new y34(0, actions, ProjectsActions.class, "dismissDialog", "dismissDialog()V", 0, 6);
                    composer.i0(rememberedDismiss);
                }
                y32 onDismiss = (y32) rememberedDismiss;
                // The create dialog starts with no text. Create confirms through the x34 reference
                // to ProjectsActions.createProject, and the remembered y34 dismisses.
                Dialogs.textInputDialog("New project", "Project name", "Create", (j32) onCreate, (y22) onDismiss, null,
                        "It opens on a branch named main.", composer, 1573302, 32);
                composer.q(false);
            } else if (dialog instanceof ProjectMenuDialog) {
                composer.Z(1291672613);
                int dismissChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(actions)) ? 0 : 1;
                Object rememberedDismiss = composer.L();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    y34 dismissRef = new y34(0, actions, ProjectsActions.class, "dismissDialog", "dismissDialog()V", 0, 7);
                    composer.i0(dismissRef);
                    rememberedDismiss = dismissRef;
                }
                // The menu body is a gp0 holding the dialog, actions and onOpen, and dismissal
                // uses the y34 with tag 7.
                mx2.n((y22) rememberedDismiss, null, null, vs.M(1122452863, new gp0(dialog, actions, onOpen, 13), composer),
                        composer, 3072, 6);
                composer.q(false);
            } else if (dialog instanceof RenameProjectDialog) {
                composer.Z(1387750461);
                String name = ((RenameProjectDialog) dialog).project.name;
                int actionsBits = dirty & 0x1c00;
                int dismissChanged = actionsBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(actions)) ? 0 : 1;
                Object rememberedDismiss = composer.L();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    y34 dismissRef = new y34(0, actions, ProjectsActions.class, "dismissDialog", "dismissDialog()V", 0, 8);
                    composer.i0(dismissRef);
                    rememberedDismiss = dismissRef;
                }
                y32 onDismiss = (y32) rememberedDismiss;
                // The rename callback also captures the dialog, so it is rebuilt when composer.h
                // flags the dialog as well as when actions changes.
                boolean renameChanged = (actionsBits == 2048 || (dirty & 0x1000) != 0 && composer.h(actions)) | composer.h(dialog);
                Object rememberedRename = composer.L();
                if (renameChanged || rememberedRename == empty) {
                    rememberedRename = new s34(actions, dialog, 0);
                    composer.i0(rememberedRename);
                }
                // The text field starts with the project's current name.
                Dialogs.textInputDialog("Rename project", "Project name", "Rename", (j32) rememberedRename, (y22) onDismiss, name,
                        null, composer, 438, 64);
                composer.q(false);
            } else if (dialog instanceof ForkProjectDialog) {
                composer.Z(1388109968);
                String name = ((ForkProjectDialog) dialog).project.name;
                int actionsBits = dirty & 0x1c00;
                int dismissChanged = actionsBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(actions)) ? 0 : 1;
                Object rememberedDismiss = composer.L();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    q14 dismissRef = new q14(0, actions, ProjectsActions.class, "dismissDialog", "dismissDialog()V", 0, 22);
                    composer.i0(dismissRef);
                    rememberedDismiss = dismissRef;
                }
                y32 onDismiss = (y32) rememberedDismiss;
                boolean forkChanged = (actionsBits == 2048 || (dirty & 0x1000) != 0 && composer.h(actions)) | composer.h(dialog);
                Object rememberedFork = composer.L();
                if (forkChanged || rememberedFork == empty) {
                    rememberedFork = new s34(actions, dialog, 1);
                    composer.i0(rememberedFork);
                }
                // Like rename, the field starts with the current name, and the s34 with tag 1
                // captures both actions and the dialog.
                Dialogs.textInputDialog("Fork project", "Name for the fork", "Fork", (j32) rememberedFork, (y22) onDismiss, name,
                        "The fork gets the default branch and its history.", composer, 1573302, 0);
                composer.q(false);
            } else if (dialog instanceof DeleteProjectDialog) {
                composer.Z(1291717757);
                // rv1.l receives "Delete ", the project name and "?" as three parts of the title.
                String title = rv1.l("Delete ", ((DeleteProjectDialog) dialog).project.name, "?");
                int actionsBits = dirty & 0x1c00;
                boolean deleteChanged = (actionsBits == 2048 || (dirty & 0x1000) != 0 && composer.h(actions)) | composer.h(dialog);
                Object rememberedDelete = composer.L();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new q34(actions, dialog, 2);
                    composer.i0(rememberedDelete);
                }
                y22 onDelete = (y22) rememberedDelete;
                int dismissChanged = actionsBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(actions)) ? 0 : 1;
                Object rememberedDismiss = composer.L();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    q14 dismissRef = new q14(0, actions, ProjectsActions.class, "dismissDialog", "dismissDialog()V", 0, 23);
                    composer.i0(dismissRef);
                    rememberedDismiss = dismissRef;
                }
                Dialogs.confirmDialog(title,
                        "Every branch of this project and the working trees behind them go, and nothing brings them back.",
                        "Delete", onDelete, (y22) rememberedDismiss, composer, 384);
                composer.q(false);
            } else {
                // Any other non-null dialog leads to hq1.d() and an early return, which skips the
                // failure dialogs and the restart assignment. A null dialog shows nothing.
                if (dialog != null) {
                    composer.Z(1291661520);
                    composer.q(false);
                    hq1.d();
                    return;
                }
                composer.Z(1291730117);
                composer.q(false);
            }
            // Both failure dialogs are called on every pass with whatever state.failure and
            // exploreState.failure hold, null included.
            Failure failure = state.failure;
            int failureDismissChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(actions)) ? 0 : 1;
            Object rememberedFailureDismiss = composer.L();
            if (failureDismissChanged != 0 || rememberedFailureDismiss == empty) {
                q14 dismissRef = new q14(0, actions, ProjectsActions.class, "dismissFailure", "dismissFailure()V", 0, 24);
                composer.i0(dismissRef);
                rememberedFailureDismiss = dismissRef;
            }
            Dialogs.failureDialog(failure, (y22) rememberedFailureDismiss, composer, 0);
            Failure exploreFailure = exploreState.failure;
            // Uses the explore-actions slot: a value of exactly 16384, or bit 0x8000 set with
            // composer.h returning true.
            int exploreDismissChanged = (0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.h(exploreActions)) ? 0
                    : 1;
            Object rememberedExploreDismiss = composer.L();
            if (exploreDismissChanged != 0 || rememberedExploreDismiss == empty) {
                rememberedExploreDismiss = new q14(0, exploreActions, ExploreActions.class, "dismissFailure",
                        "dismissFailure()V", 0, 25);
                composer.i0(rememberedExploreDismiss);
            }
            Dialogs.failureDialog(exploreFailure, (y22) rememberedExploreDismiss, composer, 0);
        } else {
            composer.T();
        }
        oa4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new y2(state, exploreState, catalogState, actions, exploreActions, catalogActions, onOpen,
                    onOpenDetails, modifier, onAction, changed, 1);
        }
    }

    public static final l73 withBlockModifier(l73 modifier, n32 block) {
        return modifier.Q(new q5(block));
    }

    public static final l73 withWrappedModifier(l73 modifier, tt target) {
        return modifier.Q(new iz1(new kz1(target)));
    }

    public static Drawable getDrawable(Context context, int resId) {
        return xf4.c().d(context, resId);
    }

    public static final Paint nativePaint(ak6 paint) {
        if (paint == null) {
            ig2.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + vb4.a(paint.getClass()).b());
        }
        return (Paint) paint.c;
    }

    /**
     * Returns the hq0 stored under the JOB_KEY string in viewModel, creating and storing one on
     * first use. Both the lookup and the creation run under viewModelScopeLock, so concurrent
     * first calls through this method get the same scope.
     */
    public static final hq0 getViewModelScope(h56 viewModel) {
        hq0 scope;
        synchronized (viewModelScopeLock) {
            scope = (hq0) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // pn1.j is the fallback. It is replaced by u03.a.o only when reading ug1.a and
                // u03.a.o throws neither eg3 nor IllegalStateException.
                o11 dispatcherContext = pn1.j;
                try {
                    x91 mainDispatcher = ug1.a;
                    dispatcherContext = u03.a.o;
                } catch (eg3 | IllegalStateException e) {
                    // keeps the initial context when no main dispatcher is available
                }
                // Each new scope gets its own call to i23.g(), combined with the chosen context
                // through l.
                scope = new hq0(dispatcherContext.l(i23.g()));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static final l73 withCallbackModifier(l73 modifier, j32 callback) {
        return modifier.Q(new ti3(callback));
    }

    /**
     * Returns a z03 launcher that stays the same across passes, backed by a remembered b5 holder.
     * An e5 registration captures the holder, the registry, a key, the contract and the wrapped
     * onResult, and is rebuilt when any of them changes. The key comes from u13.L with no inputs
     * and an o2 factory, so it does not depend on any argument.
     */
    public static final z03 rememberActivityResultLauncher(a5 contract, j32 onResult, g42 composer) {
        u13.O(contract, composer);
        ga3 currentOnResult = u13.O(onResult, composer);
        Object[] noInputs = new Object[0];
        Object rememberedKeyFactory = composer.L();
        kg0 empty = aw0.a;
        if (rememberedKeyFactory == empty) {
            rememberedKeyFactory = new o2(3);
            composer.i0(rememberedKeyFactory);
        }
        String key = (String) u13.L(noInputs, (y22) rememberedKeyFactory, composer, 48);
        h5 registryOwner = (h5) composer.j(tw2.a);
        // When tw2.a gives no owner, the Context from bf.b is unwrapped step by step until an h5
        // turns up.
        if (registryOwner == null) {
            composer.Z(1213380307);
            Context context = (Context) composer.j(bf.b);
            // walks the wrapped contexts until one owns a registry
            while (true) {
                // A ContextWrapper that is also an h5 ends the loop with that context. A context
                // that is not a ContextWrapper ends it with null, even if it is an h5.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof h5)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (h5) context;
                break;
            }
        } else {
            composer.Z(1213379439);
        }
        composer.q(false);
        if (registryOwner != null) {
            st0 registry = registryOwner.i();
            Object rememberedHolder = composer.L();
            if (rememberedHolder == empty) {
                rememberedHolder = new b5();
                composer.i0(rememberedHolder);
            }
            b5 launcherHolder = (b5) rememberedHolder;
            Object rememberedLauncher = composer.L();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new z03(launcherHolder);
                composer.i0(rememberedLauncher);
            }
            z03 launcher = (z03) rememberedLauncher;
            // The holder, registry, key, contract and wrapped onResult all feed the rebuild test,
            // so a new registry or key produces a new e5.
            boolean registerChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(key) | composer.h(contract)
                    | composer.f(currentOnResult);
            Object rememberedRegister = composer.L();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new e5(launcherHolder, registry, key, contract, currentOnResult, 0);
                composer.i0(rememberedRegister);
            }
            j32 register = (j32) rememberedRegister;
            boolean effectChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ah1(register);
                composer.i0(rememberedEffect);
            }
            ah1 effect = (ah1) rememberedEffect;
            return launcher;
        }
        // With no registry owner found, hq1.o receives the message, and null is returned if that
        // call comes back.
        hq1.o("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Resumes continuation with result. A continuation that is not a qg1 is resumed directly
     * through j. A qg1 instead dispatches through its dispatcher m, queues itself on the event
     * loop, or runs inline on the current thread.
     */
    public static final void resumeCancellableWith(h01 continuation, Object result) {
        if (continuation instanceof qg1) {
            qg1 dispatched = (qg1) continuation;
            r11 dispatcher = dispatched.m;
            j01 delegate = dispatched.n;
            // A failed result is carried as an at0 holding the failure and false; a successful
            // result is stored as it is.
            Throwable failure = rg4.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new at0(failure, false);
            }
            // The state and l = 1 are stored on dispatched before it is handed on, so whatever
            // later runs dispatched finds them set.
            if (safeIsDispatchNeeded(dispatcher, delegate.g())) {
                dispatched.o = state;
                dispatched.l = 1;
                safeDispatch(dispatcher, delegate.g(), dispatched);
                return;
            }
            jq1 eventLoop = so5.a();
            // When eventLoop.l is 4294967296L or more, the same state is queued through J instead
            // of running here. Below that, the resume runs inline between K(true) and I(true).
            if (eventLoop.l >= 4294967296L) {
                dispatched.o = state;
                dispatched.l = 1;
                eventLoop.J(dispatched);
            } else {
                eventLoop.K(true);
                try {
                    uk2 job = (uk2) delegate.g().p(gz1.o);
                    // If the context's job exists and its b() is false, the continuation resumes
                    // with the result of qy2.t on job.s() instead of result. Otherwise the element
                    // p is installed through p61.U and result goes to delegate.j. The old value is
                    // then restored, unless zv.e0 returned an ex5 whose o0() is false.
                    if (job != null && !job.b()) {
                        dispatched.j(qy2.t(job.s()));
                    } else {
                        Object countOrElement = dispatched.p;
                        o11 context = delegate.g();
                        Object oldValue = p61.U(context, countOrElement);
                        ex5 undispatched;
                        if (oldValue != p61.K) {
                            undispatched = zv.e0(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.j(result);
                        } finally {
                            if (undispatched == null || undispatched.o0()) {
                                p61.Q(context, oldValue);
                            }
                        }
                    }
                    // drains the queued tasks of the event loop
                    while (eventLoop.M()) {}
                } catch (Throwable error) {
                    // An error from the inline run goes to dispatched.h. If that throws as well,
                    // I(true) still runs before the error propagates, so each K(true) is matched
                    // by exactly one I(true).
                    try {
                        dispatched.h(error);
                    } catch (Throwable handlerError) {
                        eventLoop.I(true);
                        throw handlerError;
                    }
                }
                eventLoop.I(true);
            }
            return;
        }
        continuation.j(result);
    }

    /**
     * Any throwable from dispatcher.E is wrapped in a pg1 together with the dispatcher and
     * context. The outer catch then throws that pg1 unchanged through rethrowUnchecked, which
     * needs no throws clause.
     */
    public static final void safeDispatch(r11 dispatcher, o11 context, Runnable block) {
        try {
            try {
                dispatcher.E(context, block);
                return;
            } catch (Throwable e) {
                throw new pg1(e, dispatcher, context);
            }
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }

    /**
     * Applies the same wrapping as safeDispatch to dispatcher.G; a normal return passes G's result
     * straight back.
     */
    public static final boolean safeIsDispatchNeeded(r11 dispatcher, o11 context) {
        try {
            try {
                return dispatcher.G(context);
            } catch (Throwable e) {
                throw new pg1(e, dispatcher, context);
            }
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }

    /**
     * Maps targetState to a vo1 stage: Visible whenever visible says the target is shown. When
     * transition.h() is true, a hidden target gives PreEnter if the current state is also hidden,
     * and PostExit otherwise. Otherwise a remembered flag turns TRUE once the current or pending
     * state is shown; a hidden target then gives PreEnter if the pending state is shown or the
     * flag is FALSE, and PostExit otherwise. Example: on the first pass with everything hidden the
     * flag is FALSE, giving PreEnter; after the content has been shown, hiding it gives PostExit.
     */
    public static final vo1 targetEnterExitState(bu5 transition, j32 visible, Object targetState, g42 composer) {
        composer.X(-422486566, transition);
        boolean isSeeking = transition.h();
        qv0 currentStateHolder = transition.a;
        vo1 result = vo1.PostExit;
        vo1 visibleState = vo1.Visible;
        vo1 preEnter = vo1.PreEnter;
        if (isSeeking) {
            composer.Z(-212166497);
            composer.q(false);
            if ((Boolean) visible.i(targetState)) {
                result = visibleState;
            } else if (!(Boolean) visible.i(currentStateHolder.i())) {
                result = preEnter;
            }
        } else {
            composer.Z(-211886815);
            Object rememberedFlag = composer.L();
            if (rememberedFlag == aw0.a) {
                rememberedFlag = u13.G(Boolean.FALSE);
                composer.i0(rememberedFlag);
            }
            ga3 hasBeenVisible = (ga3) rememberedFlag;
            Object pendingState = transition.e.getValue();
            if ((Boolean) visible.i(currentStateHolder.i()) || pendingState != null && (Boolean) visible.i(pendingState)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.i(targetState)) {
                result = visibleState;
            } else if (pendingState != null && (Boolean) visible.i(pendingState) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.q(false);
        }
        composer.q(false);
        return result;
    }

    /**
     * Always ends by throwing wv4. A null serialName gives the short message about a missing class
     * discriminator. Otherwise the message names serialName three times and includes baseClass.c()
     * both in the scope phrase and at the end.
     */
    public static final void throwSubtypeNotRegistered(ro0 baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.c() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = fy3.p("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            fy3.y(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.c()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new wv4(message);
    }

    /**
     * Returns color unchanged when its id is 15 or below. It converts through zv.X when the id
     * matches or0.u, or0.v or or0.w below SDK 34, or or0.x below SDK 36. In every other case it
     * keeps the upper bits and lowers the id by one.
     */
    public static final long toSupportedColor(long color) {
        // the low six bits hold the colour space id
        long colorSpaceBits = 0x3fL & color;
        int colorSpaceId = (int) colorSpaceBits;
        if (colorSpaceId <= 15) {
            return color;
        }
        if (colorSpaceId == or0.u.c) {
            return zv.X(color);
        }
        // The block is entered unless the id is or0.v or or0.w and the SDK is below 34; that one
        // case falls through to zv.X.
        if (colorSpaceId != or0.v.c && colorSpaceId != or0.w.c || Build.VERSION.SDK_INT >= 34) {
            if (colorSpaceId == or0.x.c && Build.VERSION.SDK_INT < 36) {
                return zv.X(color);
            }
            // The id is above 15 here, so the new id stays within 15 to 62. Example: an id of 40
            // that matches none of the checks comes back as 39 with all higher bits kept.
            return color & ~0x3fL | colorSpaceBits - 1L;
        }
        return zv.X(color);
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is, checked or not, and call sites
     * need no throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), so the compiler treats that path as ending; the method never actually
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
