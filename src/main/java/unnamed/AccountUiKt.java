/*
 * Builds the account security, invitation and approval-request screens, plus the text helpers that
 * turn ApprovalRequest data into summaries. Screen entry points resolve a view model, wrap its
 * methods into action bundles, then pass plain state and those actions to content functions that
 * lay out a scaffold and stack confirmation dialogs on top. Every composable packs per-parameter
 * change bits into an int, lets composer.Q choose between running the body and the composer.T
 * path, and reuses objects from composer.L unless a key check or the my0.a marker forces a new one
 * through composer.i0. Each one ends by storing a lambda with its resolved arguments on the scope
 * from composer.s. Animated visibility helpers, attachment image tiles and small clickable or
 * toggleable modifier builders are shared by the screens.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.View;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composables and text helpers for the account security, invitation and approval request screens.
 */
public abstract class AccountUiKt {
    /**
     * Lazily filled icon cache: null until the first getAccountTreeIcon call, which stores the
     * built vj2 here so that later calls return that same instance.
     */
    public static vj2 accountTreeIcon;
    public static final ft defaultSpec = new ft(12);
    // Composable lambda singletons, named after their compose keys.
    public static final uw0 lambda$n821810890;
    public static final uw0 lambda$94950550;
    public static final uw0 lambda$2106974628;
    public static final uw0 lambda$1884647503;
    public static final uw0 lambda$1761236448;
    public static final uw0 lambda$n1436370477;
    public static final uw0 lambda$1890635890;
    public static final uw0 lambda$n1412246290;
    public static final uw0 lambda$n15717467;
    public static final uw0 lambda$464502315;
    public static final uw0 lambda$52498057;
    public static final uw0 lambda$n1638877855;
    public static final uw0 lambda$n791614429;
    public static final uw0 lambda$n1387067913;
    public static final uw0 lambda$n1539803138;
    public static final uw0 lambda$n882803737;
    public static final uw0 lambda$n1680923708;
    public static final uw0 lambda$1969065956;
    public static final uw0 lambda$n166817246;
    public static final uw0 lambda$n1895056579;
    public static final uw0 lambda$n815514532;
    public static final uw0 lambda$1977795948;
    public static final uw0 lambda$n592216443;
    public static final uw0 lambda$1760572388;
    public static final uw0 lambda$1880291355;
    public static final uw0 lambda$n2004065575;
    public static final uw0 lambda$n689721036;
    public static final uw0 lambda$1663067795;
    public static final uw0 lambda$n301283004;
    public static final uw0 lambda$n476995555;
    public static final uw0 lambda$n372011216;
    public static final uw0 lambda$n182520099;
    public static final uw0 lambda$505990375;
    public static final uw0 lambda$1428856786;
    public static final uw0 lambda$1498934732;
    public static final uw0 lambda$1414125261;
    public static final uw0 lambda$n347955604;
    public static final uw0 lambda$n1720640611;
    public static final uw0 lambda$n2009790727;
    public static final uw0 lambda$393794392;
    public static final uw0 lambda$n1119212106;
    public static final uw0 lambda$n659201733;
    public static final uw0 lambda$17047608;
    public static final o54 defaultLocals;
    public static final dk1 defaultDensity;
    public static final vt0 secondaryContainerColor;
    public static final vt0 onSurfaceColor;
    public static final vt0 disabledColor;
    public static final float unitScale;
    public static final vt0 onSecondaryContainerColor;
    public static final char[] HEX_DIGITS;
    public static final ii defaultIndication;
    public static final vt0 surfaceContainerColor;
    public static final float thinStroke;
    public static final c85 cornerExtraSmall;
    public static final i86 labelMediumStyle;
    public static final st3 defaultPolicy;
    public static final bx0 defaultContent;
    public static final pg2 highlightShape;
    public static final vt0 inversePrimaryColor;
    public static final i86 labelLargeStyle;
    public static final vt0 inverseSurfaceColor;
    public static final float mediumStroke;
    public static final c85 snackbarShape;
    public static final vt0 inverseOnSurfaceColor;
    public static final vt0 supportingTextColor;
    public static final i86 bodyMediumStyle;
    public static final float iconTouchSize;
    public static final float topBarHeight;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ve6 firstSpec;
    public static final ve6 secondSpec;
    public static final ve6 thirdSpec;
    public static final ve6 fourthSpec;

    static {
        // Each lambda singleton pairs a body object with the number in its field name as the third
        // uw0 argument, an n in the name standing for a minus sign: lambda$n821810890 gets
        // -821810890. All are built with false as the second argument. Bodies of the same class
        // differ only by the integer passed to their constructor, so that class and integer
        // pairing is what tells two bodies apart.
        vw0 body$n821810890 = new vw0(18, (byte) 0);
        lambda$n821810890 = new uw0(body$n821810890, false, -821810890);
        vw0 body$94950550 = new vw0(19, (byte) 0);
        lambda$94950550 = new uw0(body$94950550, false, 94950550);
        zw0 body$2106974628 = new zw0(19);
        lambda$2106974628 = new uw0(body$2106974628, false, 2106974628);
        cx0 body$1884647503 = new cx0(8);
        lambda$1884647503 = new uw0(body$1884647503, false, 1884647503);
        zw0 body$1761236448 = new zw0(23);
        lambda$1761236448 = new uw0(body$1761236448, false, 1761236448);
        zw0 body$n1436370477 = new zw0(24);
        lambda$n1436370477 = new uw0(body$n1436370477, false, -1436370477);
        zw0 body$1890635890 = new zw0(25);
        lambda$1890635890 = new uw0(body$1890635890, false, 1890635890);
        zw0 body$n1412246290 = new zw0(20);
        lambda$n1412246290 = new uw0(body$n1412246290, false, -1412246290);
        zw0 body$n15717467 = new zw0(21);
        lambda$n15717467 = new uw0(body$n15717467, false, -15717467);
        cx0 body$464502315 = new cx0(1);
        lambda$464502315 = new uw0(body$464502315, false, 464502315);
        zw0 body$52498057 = new zw0(22);
        lambda$52498057 = new uw0(body$52498057, false, 52498057);
        cx0 body$n1638877855 = new cx0(2);
        lambda$n1638877855 = new uw0(body$n1638877855, false, -1638877855);
        cx0 body$n791614429 = new cx0(3);
        lambda$n791614429 = new uw0(body$n791614429, false, -791614429);
        cx0 body$n1387067913 = new cx0(4);
        lambda$n1387067913 = new uw0(body$n1387067913, false, -1387067913);
        cx0 body$n1539803138 = new cx0(5);
        lambda$n1539803138 = new uw0(body$n1539803138, false, -1539803138);
        cx0 body$n882803737 = new cx0(6);
        lambda$n882803737 = new uw0(body$n882803737, false, -882803737);
        cx0 body$n1680923708 = new cx0(7);
        lambda$n1680923708 = new uw0(body$n1680923708, false, -1680923708);
        hx0 body$1969065956 = new hx0(9);
        lambda$1969065956 = new uw0(body$1969065956, false, 1969065956);
        hx0 body$n166817246 = new hx0(13);
        lambda$n166817246 = new uw0(body$n166817246, false, -166817246);
        dx0 body$n1895056579 = new dx0(12);
        lambda$n1895056579 = new uw0(body$n1895056579, false, -1895056579);
        dx0 body$n815514532 = new dx0(13);
        lambda$n815514532 = new uw0(body$n815514532, false, -815514532);
        hx0 body$1977795948 = new hx0(14);
        lambda$1977795948 = new uw0(body$1977795948, false, 1977795948);
        dx0 body$n592216443 = new dx0(14);
        lambda$n592216443 = new uw0(body$n592216443, false, -592216443);
        dx0 body$1760572388 = new dx0(15);
        lambda$1760572388 = new uw0(body$1760572388, false, 1760572388);
        hx0 body$1880291355 = new hx0(10);
        lambda$1880291355 = new uw0(body$1880291355, false, 1880291355);
        hx0 body$n2004065575 = new hx0(11);
        lambda$n2004065575 = new uw0(body$n2004065575, false, -2004065575);
        dx0 body$n689721036 = new dx0(9);
        lambda$n689721036 = new uw0(body$n689721036, false, -689721036);
        dx0 body$1663067795 = new dx0(10);
        lambda$1663067795 = new uw0(body$1663067795, false, 1663067795);
        hx0 body$n301283004 = new hx0(12);
        lambda$n301283004 = new uw0(body$n301283004, false, -301283004);
        dx0 body$n476995555 = new dx0(11);
        lambda$n476995555 = new uw0(body$n476995555, false, -476995555);
        ix0 body$n372011216 = new ix0(7);
        lambda$n372011216 = new uw0(body$n372011216, false, -372011216);
        ix0 body$n182520099 = new ix0(8);
        lambda$n182520099 = new uw0(body$n182520099, false, -182520099);
        ix0 body$505990375 = new ix0(9);
        lambda$505990375 = new uw0(body$505990375, false, 505990375);
        jx0 body$1428856786 = new jx0(3);
        lambda$1428856786 = new uw0(body$1428856786, false, 1428856786);
        ix0 body$1498934732 = new ix0(10);
        lambda$1498934732 = new uw0(body$1498934732, false, 1498934732);
        ix0 body$1414125261 = new ix0(11);
        lambda$1414125261 = new uw0(body$1414125261, false, 1414125261);
        ix0 body$n347955604 = new ix0(12);
        lambda$n347955604 = new uw0(body$n347955604, false, -347955604);
        jx0 body$n1720640611 = new jx0(4);
        lambda$n1720640611 = new uw0(body$n1720640611, false, -1720640611);
        hx0 body$n2009790727 = new hx0(29);
        lambda$n2009790727 = new uw0(body$n2009790727, false, -2009790727);
        jx0 body$393794392 = new jx0(0);
        lambda$393794392 = new uw0(body$393794392, false, 393794392);
        jx0 body$n1119212106 = new jx0(1);
        lambda$n1119212106 = new uw0(body$n1119212106, false, -1119212106);
        jx0 body$n659201733 = new jx0(2);
        lambda$n659201733 = new uw0(body$n659201733, false, -659201733);
        mx0 body$17047608 = new mx0(7);
        lambda$17047608 = new uw0(body$17047608, false, 17047608);
        defaultLocals = new o54(null, new y44());
        defaultDensity = new dk1();
        secondaryContainerColor = vt0.SecondaryContainer;
        onSurfaceColor = vt0.OnSurface;
        // disabledColor, and further down snackbarShape and supportingTextColor, copy fields
        // assigned earlier in this block (onSurfaceColor, cornerExtraSmall,
        // inverseOnSurfaceColor), so each copy must stay after the field it reads.
        disabledColor = onSurfaceColor;
        unitScale = 1.0F;
        onSecondaryContainerColor = vt0.OnSecondaryContainer;
        // Sixteen uppercase hexadecimal digits, indexed by digit value: index 11 yields 'B', index
        // 15 yields 'F'.
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        defaultIndication = new ii(5);
        surfaceContainerColor = vt0.SurfaceContainer;
        thinStroke = 3.0F;
        cornerExtraSmall = c85.CornerExtraSmall;
        labelMediumStyle = i86.LabelMedium;
        defaultPolicy = new st3(23);
        defaultContent = new bx0(2);
        highlightShape = UiShapes.RECTANGLE;
        inversePrimaryColor = vt0.InversePrimary;
        labelLargeStyle = i86.LabelLarge;
        inverseSurfaceColor = vt0.InverseSurface;
        mediumStroke = 6.0F;
        snackbarShape = cornerExtraSmall;
        inverseOnSurfaceColor = vt0.InverseOnSurface;
        supportingTextColor = inverseOnSurfaceColor;
        bodyMediumStyle = i86.BodyMedium;
        iconTouchSize = 48.0F;
        topBarHeight = 68.0F;
        // One shared zero-length array, so callers that need an empty stack trace can reuse it
        // instead of allocating a new one.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // The four ve6 specs differ only by their constructor integer, 19 through 22, in
        // declaration order.
        firstSpec = new ve6(19);
        secondSpec = new ve6(20);
        thirdSpec = new ve6(21);
        fourthSpec = new ve6(22);
    }

    /**
     * Entry composable for the security settings. It resolves a PasskeyLoginViewModel when the
     * caller's flags ask for defaults, collects its state and pending step-up request, wraps its
     * methods into a SettingsState bundle, and renders MfaSettingsContent followed by an optional
     * step-up prompt through ud6.o. The app-lock switch comes from the separate AccountViewModel.
     * changed carries three-bit groups: 0xe onBack, 0x70 modifier, 0x380 viewModel, 0x1c00
     * accountViewModel. Bit 0 is also read, and bit 0x1000 selects composer.h instead of
     * composer.f for accountViewModel.
     */
    public static final void AccountSecurityScreen(v62 onBack, be3 modifier, PasskeyLoginViewModel viewModel,
            AccountViewModel accountViewModel, e82 composer, int changed) {
        // getClass doubles as a null check: a null onBack throws NullPointerException before any
        // composer call is made.
        onBack.getClass();
        composer.a0(762838386);
        int dirty;
        // A group the caller left at zero is filled here: 4 when composer.h reports onBack as
        // changed, 2 when it does not. A non-zero group is taken as given and no check is made.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyFlags = dirty | 0xb0;
        }
        // Bit 0x1000 of changed picks composer.h over composer.f for accountViewModel. Either way
        // the 0xc00 group becomes 2048 on a change and 1024 otherwise.
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= ((changed & 0x1000) == 0 ? composer.f(accountViewModel) : composer.h(accountViewModel)) ? 2048
                    : 1024;
        }
        be3 usedModifier;
        PasskeyLoginViewModel usedViewModel;
        // composer.Q gets bit 0 and a flag that is false only when bit 0 is clear and every group
        // tested by mask 0x493 holds its 'no change' value. The mask keeps bits 0, 1, 4, 7 and 10,
        // and 1170 is 0x492. For example onBack 2, modifier 16, viewModel 128 and accountViewModel
        // 1024 with bit 0 clear give exactly 1170. A false result leads to the else branch, which
        // calls composer.T and keeps the incoming modifier and view model.
        if (composer.Q(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            composer.V();
            int defaultsFlags;
            PasskeyLoginViewModel resolvedViewModel;
            // With bit 0 of changed set and composer.y false, the supplied modifier and viewModel
            // are kept after composer.T; otherwise defaults are resolved. Both paths clear the
            // 0x380 group of the flags.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                usedModifier = modifier;
                defaultsFlags = dirtyFlags & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Default path: the owner from z33.a yields a factory and extras, and ee6.f
                // returns the PasskeyLoginViewModel for that class. On this path the viewModel
                // argument is not used, and the modifier falls back to yd3.j.
                pi6 owner = z33.a(composer);
                // Without an owner, the message goes to wt1.o and the function returns at once,
                // with no content and no restart lambda registered.
                if (owner == null) {
                    wt1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                li6 factory = uj.K(he6.f(owner), composer);
                d61 extras = he6.e(owner);
                resolvedViewModel = (PasskeyLoginViewModel) ee6.f(nl4.a(PasskeyLoginViewModel.class), owner, null,
                        factory, extras, composer);
                yd3 defaultModifier = yd3.j;
                defaultsFlags = dirtyFlags & ~0x380;
                usedModifier = defaultModifier;
            }
            composer.r();
            // Two flows are collected: the settings state, and the step-up request, which the null
            // check further down treats as 'no prompt'.
            rh5 uiState = fs.s(resolvedViewModel.state, composer);
            rh5 stepUpState = fs.s(resolvedViewModel.stepUp.pending, composer);
            // The SettingsState bundle of method references is rebuilt only when composer.f
            // reports a different view model or composer.L yields the my0.a marker. Otherwise the
            // earlier bundle is reused, and every dispatcher in it targets the view model it was
            // built from. The trailing integer in each constructor differs per entry and is passed
            // through unchanged.
            boolean viewModelChanged = composer.f(resolvedViewModel);
            Object actions = composer.L();
            ug0 empty = my0.a;
            if (!viewModelChanged && actions != empty) {
                usedViewModel = resolvedViewModel;
            } else {
                actions = new SettingsState(new ActionDispatcher(1, usedViewModel = resolvedViewModel,
                        PasskeyLoginViewModel.class, "onEnrolmentCodeChange",
                        "onEnrolmentCodeChange(Ljava/lang/String;)V", 0, 16),
                        new ActionDispatcher(1, usedViewModel, PasskeyLoginViewModel.class, "onFactorEntryChange",
                        "onFactorEntryChange(Ljava/lang/String;)V", 0, 17),
                        new ActionDispatcher(1, usedViewModel, PasskeyLoginViewModel.class, "onFactorKindChange",
                        "onFactorKindChange(Lai/talromex/mobile/feature/account/FactorKind;)V", 0, 18),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "beginSetup", "beginSetup()V", 0, 14),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "cancelSetup", "cancelSetup()V", 0, 15),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "confirmSetup", "confirmSetup()V", 0,
                        16),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "askDisable", "askDisable()V", 0, 17),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "askRegenerate", "askRegenerate()V", 0,
                        18),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "askDisablePush", "askDisablePush()V",
                        0, 19),
                        new ActionDispatcher(1, usedViewModel, PasskeyLoginViewModel.class, "askRemovePasskey",
                        "askRemovePasskey(Lai/talromex/mobile/model/Passkey;)V", 0, 11),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "dismissConfirmation",
                        "dismissConfirmation()V", 0, 9),
                        new d11(1, usedViewModel, PasskeyLoginViewModel.class, "disable",
                        "disable(Lkotlin/jvm/functions/Function2;)V", 0, 12),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "enablePush", "enablePush()V", 0, 10),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "disablePush", "disablePush()V", 0, 11),
                        new d11(1, usedViewModel, PasskeyLoginViewModel.class, "regenerateRecoveryCodes",
                        "regenerateRecoveryCodes(Lkotlin/jvm/functions/Function2;)V", 0, 13),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "dismissRecoveryCodes",
                        "dismissRecoveryCodes()V", 0, 12),
                        new j05(0, usedViewModel, PasskeyLoginViewModel.class, "showPasskeys", "showPasskeys()V", 0,
                        13),
                        new d11(1, usedViewModel, PasskeyLoginViewModel.class, "addPasskey",
                        "addPasskey(Lkotlin/jvm/functions/Function2;)V", 0, 14),
                        new d11(1, usedViewModel, PasskeyLoginViewModel.class, "removePasskey",
                        "removePasskey(Lai/talromex/mobile/model/Passkey;)V", 0, 15));
                composer.i0(actions);
            }
            SettingsState settingsActions = (SettingsState) actions;
            // The value read from composer.j(p33.a) must be a JsonConfig. Anything else, null
            // included, ends the call after wt1.o with no content and no restart lambda.
            Object current = composer.j(p33.a);
            JsonConfig activity;
            if (current instanceof JsonConfig) {
                activity = (JsonConfig) current;
            } else {
                activity = null;
            }
            if (activity == null) {
                wt1.o("Required value was null.");
                return;
            }
            // The ow task built around activity is rebuilt only when composer.h reports a new
            // activity. The a9 launch callback of the step-up prompt captures it later.
            boolean activityChanged = composer.h(activity);
            Object passkeyTask = composer.L();
            if (activityChanged || passkeyTask == empty) {
                passkeyTask = new ow(activity, null, 18);
                composer.i0(passkeyTask);
            }
            k72 launcher = (k72) passkeyTask;
            // The app-lock flag is collected from accountViewModel on every pass and handed down
            // as a plain boolean.
            boolean appLockOn = (Boolean) fs.s(accountViewModel.appLockEnabled, composer).getValue();
            // Worked cases for the setter test. Group 1024 with bit 0x1000 clear gives 0x400 ^
            // 0xc00 = 2048, which is not above 2048, and 0x400 is not 2048, so the stored setter
            // is kept. Group 2048 fails the first test but passes the second, so the setter is
            // rebuilt. With bit 0x1000 set the XOR exceeds 2048, and composer.h decides.
            int setterInvalid = (defaultsFlags & 0x1c00 ^ 0xc00) > 2048 && composer.h(accountViewModel)
                    || (defaultsFlags & 0xc00) == 2048 ? 1 : 0;
            Object appLockSetter = composer.L();
            if (setterInvalid != 0 || appLockSetter == empty) {
                ActionDispatcher setter = new ActionDispatcher(1, accountViewModel, AccountViewModel.class,
                        "setAppLockEnabled", "setAppLockEnabled(Z)V", 0, 8);
                composer.i0(setter);
                appLockSetter = setter;
            }
            BaseFunction setAppLock = (BaseFunction) appLockSetter;
            SecurityUiState state = (SecurityUiState) uiState.getValue();
            g72 onAppLockChange = (g72) setAppLock;
            // shifted moves the onBack group from 0xe to 0x380 and the modifier group from 0x70 to
            // 0x1c00, the slots MfaSettingsContent uses for them. The added 8 makes
            // MfaSettingsContent compare state with composer.h. The state and actions groups stay
            // zero, so MfaSettingsContent checks them itself.
            int shifted = defaultsFlags << 6;
            MfaSettingsContent(state, settingsActions, onBack, usedModifier, appLockOn, onAppLockChange, composer,
                    shifted & 0x380 | 8 | shifted & 0x1c00);
            StepUpState stepUp = (StepUpState) stepUpState.getValue();
            // The step-up prompt is composed only while a StepUpState is present. Both branches
            // still open and close their own composer.Z/q pair, each with its own key.
            if (stepUp != null) {
                composer.Z(1048579506);
                long requestId = stepUp.id;
                List factors = stepUp.factors;
                boolean pending = stepUp.pending;
                StepUpManager proveManager = usedViewModel.stepUp;
                // The prove, requestEmailCode and settle references are each keyed on the stepUp
                // manager instance, so a new manager yields new references. The refusal-text
                // reference targets the StepUpTexts singleton and is built only when composer.L
                // yields my0.a.
                boolean proveManagerChanged = composer.h(proveManager);
                Object prove = composer.L();
                if (proveManagerChanged || prove == empty) {
                    prove = new x14(2, proveManager, StepUpManager.class, "prove",
                            "prove(Lai/talromex/mobile/model/MfaReverifyRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 13);
                    composer.i0(prove);
                }
                BaseFunction proveRef = (BaseFunction) prove;
                StepUpManager emailManager = usedViewModel.stepUp;
                boolean emailManagerChanged = composer.h(emailManager);
                Object requestEmail = composer.L();
                if (emailManagerChanged || requestEmail == empty) {
                    requestEmail = new ActionDispatcher(1, emailManager, StepUpManager.class, "requestEmailCode",
                            "requestEmailCode(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
                    composer.i0(requestEmail);
                }
                BaseFunction requestEmailRef = (BaseFunction) requestEmail;
                Object refusal = composer.L();
                if (refusal == empty) {
                    refusal = new x14(2, StepUpTexts.INSTANCE, StepUpTexts.class, "proofRefusalText",
                            "proofRefusalText(Lai/talromex/mobile/model/ApiError;Lai/talromex/mobile/model/StepUpFactor;)Ljava/lang/String;",
                            0, 14);
                    composer.i0(refusal);
                }
                BaseFunction refusalRef = (BaseFunction) refusal;
                StepUpManager settleManager = usedViewModel.stepUp;
                boolean settleManagerChanged = composer.h(settleManager);
                Object settle = composer.L();
                if (settleManagerChanged || settle == empty) {
                    settle = new ActionDispatcher(1, settleManager, StepUpManager.class, "settle", "settle(Z)V", 0, 10);
                    composer.i0(settle);
                }
                BaseFunction settleRef = (BaseFunction) settle;
                k72 onProve = (k72) proveRef;
                g72 onRequestEmail = (g72) requestEmailRef;
                // Both h15 callbacks depend on the view model and the activity and are rebuilt
                // when either changes. They differ only by their last argument: 0 for the first
                // proof slot of ud6.o and 1 for the later one.
                boolean passkeyProofChanged = composer.h(usedViewModel) | composer.h(activity);
                Object passkeyProof = composer.L();
                if (passkeyProofChanged || passkeyProof == empty) {
                    passkeyProof = new h15(usedViewModel, activity, null, 0);
                    composer.i0(passkeyProof);
                }
                g72 onPasskeyProof = (g72) passkeyProof;
                // The a9 launch callback pairs the view model with the ow launcher built earlier,
                // so a new activity also rebuilds it through the launcher.
                boolean launchChanged = composer.h(usedViewModel) | composer.h(launcher);
                Object launch = composer.L();
                if (launchChanged || launch == empty) {
                    launch = new a9(usedViewModel, launcher, null, 14);
                    composer.i0(launch);
                }
                g72 onLaunch = (g72) launch;
                boolean secondProofChanged = composer.h(usedViewModel) | composer.h(activity);
                Object secondProof = composer.L();
                if (secondProofChanged || secondProof == empty) {
                    secondProof = new h15(usedViewModel, activity, null, 1);
                    composer.i0(secondProof);
                }
                StepUpSheetKt.StepUpSheet(requestId, factors, onProve, onRequestEmail, onPasskeyProof, onLaunch, pending, (g72) secondProof,
                        (k72) refusalRef, (g72) settleRef, null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(1049383088);
                composer.q(false);
            }
        } else {
            composer.T();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        // The stored lambda captures the modifier and view model actually used, defaults resolved,
        // together with the original changed value.
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new tb(onBack, usedModifier, usedViewModel, accountViewModel, changed, 17);
        }
    }

    /**
     * Lays out the security settings scaffold, then each confirmation layer whose flag is set in
     * state: turning push approval off, turning the authenticator off, regenerating recovery
     * codes, removing a passkey, and showing fresh recovery codes. The checks are independent ifs,
     * so more than one dialog can be composed in one pass, in that order. Every dialog callback is
     * a reference into the actions bundle and is rebuilt only when the actions group marks the
     * bundle as changed.
     */
    public static final void MfaSettingsContent(SecurityUiState state, SettingsState actions, v62 onBack, be3 modifier,
            boolean appLockEnabled, g72 onAppLockChange, e82 composer, int changed) {
        state.getClass();
        List recoveryCodes = state.recoveryCodes;
        actions.getClass();
        onBack.getClass();
        composer.a0(1489563935);
        int dirty;
        // Bits 8 and 0x40 of changed select composer.h instead of composer.f for state and
        // actions. AccountSecurityScreen sets 8, so state is compared with composer.h there.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(appLockEnabled) ? 16384 : 8192;
        }
        // The onAppLockChange group (0x30000) is filled last. Its value, 131072 or 65536, feeds
        // mask 0x12493 below, whose 'all unchanged' value is 74898.
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.h(onAppLockChange) ? 131072 : 65536) : dirty;
        if (composer.Q(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            // copyText from yo.G goes both to the scaffold body and to the recovery-codes sheet at
            // the end.
            g72 copyText = yo.G(composer);
            Object current = composer.j(p33.a);
            JsonConfig activity;
            if (current instanceof JsonConfig) {
                activity = (JsonConfig) current;
            } else {
                activity = null;
            }
            // Same JsonConfig requirement as in AccountSecurityScreen. A failure returns before
            // the scaffold and before the restart lambda is set.
            if (activity == null) {
                wt1.o("Required value was null.");
                return;
            }
            boolean activityChanged = composer.h(activity);
            Object passkeyTask = composer.L();
            ug0 empty = my0.a;
            // This ow task is built with 20, where AccountSecurityScreen uses 18. It is the
            // launcher handed to f15 for the disable and regenerate confirmations.
            if (activityChanged || passkeyTask == empty) {
                passkeyTask = new ow(activity, null, 20);
                composer.i0(passkeyTask);
            }
            k72 launcher = (k72) passkeyTask;
            // The scaffold gets its top bar from d05(onBack, 5) and its body from d15, which
            // receives the app-lock flag and setter, state, actions, activity and copyText. The
            // caller's modifier is extended with rb5.c.
            e23.p(modifier.Q(rb5.c), uj.I(-754771741, new d05(onBack, 5), composer), null, null, null, 0, 0L, 0L,
                    null, uj.I(-1629700114, new d15(appLockEnabled, onAppLockChange, state, actions, activity, copyText),
                    composer), composer, 805306416, 508);
            if (state.confirmingDisablePush) {
                composer.Z(1869018);
                // actionsInvalid is 1 when the actions group equals 32, or when bit 0x40 is set
                // and composer.h reports a different actions object. With group 16 and bit 0x40
                // clear, the earlier dismiss reference is reused. The same test guards every
                // dispatcher built below.
                int actionsInvalid = (dirtyFlags & 0x70) != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions))
                        ? 0 : 1;
                Object dismiss = composer.L();
                if (actionsInvalid != 0 || dismiss == empty) {
                    i15 dismissRef = new i15(0, actions, SettingsState.class, "dismissConfirmation",
                            "dismissConfirmation()V", 0, 3);
                    composer.i0(dismissRef);
                    dismiss = dismissRef;
                }
                na1.a((v62) dismiss, uj.I(-715106830, new a82(25, actions, state), composer), null,
                        uj.I(808655792, new e15(actions, 0), composer), yz0.C,
                        uj.I(-1200667571, new y05(state, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.q(false);
            } else {
                composer.Z(3021443);
                composer.q(false);
            }
            if (state.confirmingDisable) {
                composer.Z(3077336);
                // The message depends on what remains once the authenticator is off: push approval
                // first, then passkeys, otherwise the password alone. For example, pushEnabled
                // false with two passkeys gives 'Your passkeys are removed with it, and your
                // password alone will open this account. Prove it's you once more to confirm.'
                String message = (state.pushEnabled ? "Sign-ins will be approved on your phone instead. "
                        : !state.passkeys.isEmpty()
                        ? "Your passkeys are removed with it, and your password alone will open this account. "
                        : "Your password alone will open this account. ").concat("Prove it's you once more to confirm.");
                int actionsFlags = dirtyFlags & 0x70;
                int kindInvalid = actionsFlags != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions)) ? 0 : 1;
                Object kindChange = composer.L();
                if (kindInvalid != 0 || kindChange == empty) {
                    ActionDispatcher kindRef = new ActionDispatcher(1, actions, SettingsState.class, "onFactorKindChange",
                            "onFactorKindChange(Lai/talromex/mobile/feature/account/FactorKind;)V", 0, 23);
                    composer.i0(kindRef);
                    kindChange = kindRef;
                }
                g72 onKindChange = (g72) kindChange;
                int entryInvalid = actionsFlags != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions)) ? 0 : 1;
                Object entryChange = composer.L();
                if (entryInvalid != 0 || entryChange == empty) {
                    ActionDispatcher entryRef = new ActionDispatcher(1, actions, SettingsState.class,
                            "onFactorEntryChange", "onFactorEntryChange(Ljava/lang/String;)V", 0, 24);
                    composer.i0(entryRef);
                    entryChange = entryRef;
                }
                g72 onEntryChange = (g72) entryChange;
                // The confirm callback also captures the ow launcher, so it is rebuilt when the
                // actions test passes or composer.h reports a new launcher. The | operator means
                // the launcher check always runs.
                boolean confirmChanged = (actionsFlags == 32 || (dirtyFlags & 0x40) != 0 && composer.h(actions))
                        | composer.h(launcher);
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new f15(actions, launcher, 0);
                    composer.i0(confirm);
                }
                v62 onConfirm = (v62) confirm;
                int dismissInvalid = actionsFlags != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions)) ? 0 : 1;
                Object dismiss = composer.L();
                if (dismissInvalid != 0 || dismiss == empty) {
                    j05 dismissRef = new j05(0, actions, SettingsState.class, "dismissConfirmation",
                            "dismissConfirmation()V", 0, 20);
                    composer.i0(dismissRef);
                    dismiss = dismissRef;
                }
                // dirtyFlags << 9 & 0x1c00 moves the state group from 0xe to the dialog's fourth
                // slot. 0x1186 prefills the title and confirm-label groups, both literals here, so
                // the dialog skips composer.f for them. It also sets 0x1000, so the dialog
                // compares state with composer.h.
                ConfirmWithProofDialog("Turn the authenticator off?", message, "Turn off", state, onKindChange,
                        onEntryChange, onConfirm, (v62) dismiss, composer, dirtyFlags << 9 & 0x1c00 | 0x1186);
                composer.q(false);
            } else {
                composer.Z(3825955);
                composer.q(false);
            }
            if (state.confirmingRegenerate) {
                composer.Z(3875803);
                int actionsFlags = dirtyFlags & 0x70;
                int kindInvalid = actionsFlags != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions)) ? 0 : 1;
                Object kindChange = composer.L();
                if (kindInvalid != 0 || kindChange == empty) {
                    kindChange = new ActionDispatcher(1, actions, SettingsState.class, "onFactorKindChange",
                            "onFactorKindChange(Lai/talromex/mobile/feature/account/FactorKind;)V", 0, 19);
                    composer.i0(kindChange);
                }
                g72 onKindChange = (g72) kindChange;
                int entryInvalid = actionsFlags != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions)) ? 0 : 1;
                Object entryChange = composer.L();
                if (entryInvalid != 0 || entryChange == empty) {
                    ActionDispatcher entryRef = new ActionDispatcher(1, actions, SettingsState.class,
                            "onFactorEntryChange", "onFactorEntryChange(Ljava/lang/String;)V", 0, 20);
                    composer.i0(entryRef);
                    entryChange = entryRef;
                }
                g72 onEntryChange = (g72) entryChange;
                boolean confirmChanged = (actionsFlags == 32 || (dirtyFlags & 0x40) != 0 && composer.h(actions))
                        | composer.h(launcher);
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new f15(actions, launcher, 1);
                    composer.i0(confirm);
                }
                v62 onConfirm = (v62) confirm;
                int dismissInvalid = actionsFlags != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions)) ? 0 : 1;
                Object dismiss = composer.L();
                if (dismissInvalid != 0 || dismiss == empty) {
                    j05 dismissRef = new j05(0, actions, SettingsState.class, "dismissConfirmation",
                            "dismissConfirmation()V", 0, 21);
                    composer.i0(dismissRef);
                    dismiss = dismissRef;
                }
                // 0x11b6 differs from the disable call by 0x30: the message is a literal here too,
                // so its group is prefilled as well.
                ConfirmWithProofDialog("Regenerate recovery codes?",
                        "The codes you hold now stop working the moment the new set is made.", "Regenerate", state,
                        onKindChange, onEntryChange, onConfirm, (v62) dismiss, composer,
                        dirtyFlags << 9 & 0x1c00 | 0x11b6);
                composer.q(false);
            } else {
                composer.Z(4344771);
                composer.q(false);
            }
            // passkeyToRemove acts as the flag for the removal dialog. When it is non-null, the
            // passkey is also handed to the dialog's confirm and body lambdas.
            Passkey passkey = state.passkeyToRemove;
            if (passkey == null) {
                composer.Z(4401965);
                composer.q(false);
            } else {
                composer.Z(4401966);
                int actionsInvalid = (dirtyFlags & 0x70) != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions))
                        ? 0 : 1;
                Object dismiss = composer.L();
                if (actionsInvalid != 0 || dismiss == empty) {
                    j05 dismissRef = new j05(0, actions, SettingsState.class, "dismissConfirmation",
                            "dismissConfirmation()V", 0, 22);
                    composer.i0(dismissRef);
                    dismiss = dismissRef;
                }
                na1.a((v62) dismiss, uj.I(1871759520, new z05(actions, passkey, state, 3), composer), null,
                        uj.I(-798987938, new e15(actions, 1), composer), yz0.F,
                        uj.I(-510141829, new mq2(24, passkey), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.q(false);
            }
            // A non-empty recoveryCodes list shows the codes sheet through e23.n, which also
            // receives copyText. Dismissing it calls dismissRecoveryCodes.
            if (!recoveryCodes.isEmpty()) {
                composer.Z(5178330);
                int actionsInvalid = (dirtyFlags & 0x70) != 32 && ((dirtyFlags & 0x40) == 0 || !composer.h(actions))
                        ? 0 : 1;
                Object dismiss = composer.L();
                if (actionsInvalid != 0 || dismiss == empty) {
                    dismiss = new j05(0, actions, SettingsState.class, "dismissRecoveryCodes",
                            "dismissRecoveryCodes()V", 0, 24);
                    composer.i0(dismiss);
                }
                e23.n(recoveryCodes, copyText, (v62) dismiss, composer, 0);
                composer.q(false);
            } else {
                composer.Z(5340739);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda receives the original arguments and changed unaltered, since this
            // function resolves no defaults.
            restartScope.d = new vv(state, actions, onBack, modifier, appLockEnabled, onAppLockChange, changed);
        }
    }

    /**
     * Reads the ms3 held at composer.M.b.u and calls W on it with wr3.c. Only after that is the
     * tracker passed, with 0 and the action, to ud6.d0.
     */
    public static final void scheduleAfterApply(v62 action, e82 composer) {
        ms3 tracker = composer.M.b.u;
        tracker.W(wr3.c);
        ud6.d0(tracker, 0, action);
    }

    /**
     * Adds the platform set-progress accessibility action to info. This happens only when cd0.P
     * accepts the node and the node's d configuration holds a non-null AccessibilityAction under key p45.i. The u1
     * receives android.R.id.accessibilityActionSetProgress and the AccessibilityAction's a field.
     */
    public static final void addSetProgressAction(z1 info, v45 node) {
        if (cd0.P(node)) {
            q45 config = node.d;
            c55 key = p45.i;
            Object value = config.j.g(key);
            AccessibilityAction action = (AccessibilityAction) (value == null ? null : value);
            if (action != null) {
                info.a(new u1(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }

    /**
     * Returns null unless the request is open and lists permissions. The list is joined through
     * ht0.n0 with an empty separator and c1(7) as transform. A positive duration returns that text
     * as is; a duration of 0 or below appends ' until you stop it'. For example, duration 0 with
     * one permission yields the joined text followed by that suffix.
     */
    public static final String permissionsSummary(ApprovalRequest request) {
        request.getClass();
        RequestDetails details = request.details;
        if (request.open && !details.permissions.isEmpty()) {
            int duration = details.duration;
            List permissions = details.permissions;
            if (duration > 0) {
                return ht0.n0(permissions, "", null, null, new c1(7), 30);
            }
            return ht0.n0(permissions, "", null, null, new c1(7), 30).concat(" until you stop it");
        }
        return null;
    }

    /**
     * Same rule as permissionsSummary, applied to details.resources with c1(8) as transform: null
     * when the request is closed or has no resources, and the ' until you stop it' suffix when
     * duration is 0 or negative.
     */
    public static final String resourcesSummary(ApprovalRequest request) {
        request.getClass();
        RequestDetails details = request.details;
        if (request.open && !details.resources.isEmpty()) {
            int duration = details.duration;
            List resources = details.resources;
            if (duration > 0) {
                return ht0.n0(resources, "", null, null, new c1(8), 30);
            }
            return ht0.n0(resources, "", null, null, new c1(8), 30).concat(" until you stop it");
        }
        return null;
    }

    /**
     * Reads requester.b, drops it when StringsKt.isBlank reports true, and otherwise appends ' asks'; a value
     * 'Build bot' gives 'Build bot asks'. A null request throws NullPointerException from
     * getClass.
     */
    public static final String requesterTitle(ApprovalRequest request) {
        request.getClass();
        String name = request.requester.b;
        if (StringsKt.isBlank(name)) {
            name = null;
        }
        if (name != null) {
            return name.concat(" asks");
        }
        return null;
    }

    /**
     * Only requests with stepCount above 1 pass their steps through ht0.x0 with count. A stepCount
     * of 0 or 1 returns the shared gr1.j, however many entries the steps list holds.
     */
    public static final List visibleSteps(ApprovalRequest request, int count) {
        request.getClass();
        if (request.stepCount > 1) {
            return ht0.x0(request.steps, count);
        }
        return gr1.j;
    }

    /**
     * Appends to modifier an as0 click element built from the source, the indication, the enabled
     * flag, the role and the handler, with false as its third argument and a null label. A null
     * indication is forwarded to as0 as null.
     */
    public static final be3 clickableImpl(be3 modifier, ag3 interactionSource, hl2 indication, boolean enabled,
            vr4 role, v62 onClick) {
        be3 element;
        if (indication != null) {
            element = new as0(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new as0(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            yd3 companion = yd3.j;
            element = interactionSource != null ? el2.a(companion, interactionSource, indication)
                    .Q(new as0(interactionSource, null, false, enabled, null, role, onClick))
                    : bn.G(companion, new cs0(indication, enabled, role, onClick));
        }
        return modifier.Q(element);
    }

    /**
     * Bit 4 of defaults forces enabled to true and bit 0x10 forces role to null, whatever was
     * passed; other bits are ignored. For example, defaults 0x14 with enabled false and a role
     * gives enabled true and no role.
     */
    public static be3 clickable(be3 modifier, ag3 interactionSource, rr4 indication, boolean enabled, vr4 role,
            v62 onClick, int defaults) {
        return clickableImpl(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled,
                (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Bits 1, 2 and 4 of defaults replace enabled with true, label with null and role with null.
     * Unlike clickableImpl, the as0 gets no source and no indication, and true as its third
     * argument. Example from AttachmentImageContent: defaults 9 has bit 1 set, so the false passed
     * for enabled becomes true. Bits 2 and 4 are clear, so the label and role are kept, and bit 8
     * is never read.
     */
    public static be3 simpleClickable(be3 modifier, boolean enabled, String label, vr4 role, v62 onClick,
            int defaults) {
        boolean usedEnabled = (defaults & 1) != 0 ? true : enabled;
        String usedLabel = (defaults & 2) != 0 ? null : label;
        vr4 usedRole = (defaults & 4) != 0 ? null : role;
        return modifier.Q(new as0(null, null, true, usedEnabled, usedLabel, usedRole, onClick));
    }

    /**
     * Builds an lu0 with onClick, no long-click handler, the given source and no labels. Its final
     * argument is false, where combinedClickableWithLongPress passes true.
     */
    public static be3 combinedClickable(be3 modifier, ag3 interactionSource, v62 onClick) {
        return modifier.Q(new lu0(onClick, null, interactionSource, null, null, false));
    }

    /**
     * Only bit 2 of defaults is read, and it drops label. longClickLabel and onLongClick are
     * always passed through, and the interaction source is null.
     */
    public static be3 combinedClickableWithLongPress(be3 modifier, String label, String longClickLabel,
            v62 onLongClick, v62 onClick, int defaults) {
        String usedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.Q(new lu0(onClick, onLongClick, null, usedLabel, longClickLabel, true));
    }

    /**
     * Wraps the composer's R context in a new ContextScope on every call. Nothing is cached here, so
     * callers that need a single instance must keep it themselves.
     */
    public static final kotlinx.coroutines.CoroutineScope createCompositionScope(e82 composer) {
        kotlin.coroutines.CoroutineContext context = composer.R;
        return new ContextScope(context);
    }

    /**
     * Walks details.target, then its machine, then the machine's name. Returns null at the first
     * null link, or when StringsKt.isBlank reports true for the name.
     */
    public static final String machineName(ApprovalRequest request) {
        request.getClass();
        RequestTarget target = request.details.target;
        if (target != null) {
            Machine machine = target.machine;
            if (machine != null) {
                String name = machine.name;
                if (name != null && !StringsKt.isBlank(name)) {
                    return name;
                }
            }
        }
        return null;
    }

    /**
     * Builds a one-line status for the target machine, or returns null when it has no usable name
     * or no stats. Parts are collected in order: utilization, memory, the process list or an
     * idle-GPU note, then the age of the reading. They are joined with ' · ' and prefixed with the
     * name and ' now: '.
     */
    public static final String machineStatusLine(ApprovalRequest request, Instant now) {
        request.getClass();
        now.getClass();
        String name = machineName(request);
        if (name != null) {
            MachineStats stats = request.details.stats;
            if (stats != null) {
                List gpus = stats.gpus;
                ArrayList parts = new ArrayList<>();
                boolean noGpus = gpus.isEmpty();
                int index = 0;
                // With no GPUs the line falls back to CPU percent and RAM used of total. When GPUs
                // exist, only GPU figures are shown, and CPU and RAM are left out.
                if (noGpus) {
                    parts.add("CPU " + z83.M(stats.cpuPercent) + "%");
                    parts.add(pz1.l("RAM ", formatGigabytes(stats.memoryUsed), " of ",
                            formatGigabytes(stats.memoryTotal), " GB"));
                } else {
                    Iterator utilizationIterator = gpus.iterator();
                    int utilizationSum = 0;
                    // utilizationSum is an int and the division is done in double, so two GPUs at
                    // 40 and 81 give 60.5 before z83.M formats it. This branch runs only for a
                    // non-empty GPU list, so the size is never zero.
                    while (utilizationIterator.hasNext()) {
                        utilizationSum += ((GpuStats) utilizationIterator.next()).utilization;
                    }
                    parts.add("GPU " + z83.M((double) utilizationSum / gpus.size()) + "%");
                    Iterator usedIterator = gpus.iterator();
                    // Used and total memory are summed as longs across all GPUs and only then
                    // formatted. For example, two cards with 2147483648 bytes used each give '4.0'
                    // through formatGigabytes.
                    long totalMemory = 0L;
                    long usedMemory = 0L;
                    while (usedIterator.hasNext()) {
                        usedMemory += ((GpuStats) usedIterator.next()).memoryUsed;
                    }
                    String used = formatGigabytes(usedMemory);
                    Iterator totalIterator = gpus.iterator();
                    while (totalIterator.hasNext()) {
                        totalMemory += ((GpuStats) totalIterator.next()).memoryTotal;
                    }
                    String total = formatGigabytes(totalMemory);
                    parts.add(new StringBuilder(used).append(" of ").append(total).append(" GB").toString());
                }
                Iterable processes = stats.processes;
                ArrayList processNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(processes, 10));
                // Each process name goes through StringsKt.trim and toString. Names that come out empty
                // are dropped before the rest are joined with ', '.
                for (GpuProcess process : (Iterable<GpuProcess>) processes) {
                    processNames.add(StringsKt.trim(process.name).toString());
                }
                ArrayList nonEmptyNames = new ArrayList<>();
                int size = processNames.size();
                while (index < size) {
                    Object processName = processNames.get(index);
                    index++;
                    if (((String) processName).length() > 0) {
                        nonEmptyNames.add(processName);
                    }
                }
                // The idle note is added only when no non-empty process name remains and at least
                // one GPU exists. A machine without GPUs and without named processes gets neither
                // part.
                if (!nonEmptyNames.isEmpty()) {
                    parts.add("used by ".concat(ht0.n0(nonEmptyNames, ", ", null, null, null, 62)));
                } else if (!gpus.isEmpty()) {
                    parts.add("nothing on its GPUs");
                }
                // gp.N may return null for readAt, and then the age part is left out. Otherwise
                // gp.r renders the reading relative to now.
                Instant readAt = gp.N(stats.readAt);
                if (readAt != null) {
                    parts.add("read ".concat(gp.r(readAt, now)));
                }
                return pz1.k(name, " now: ", ht0.n0(parts, " \u00b7 ", null, null, null, 62));
            }
        }
        return null;
    }

    /**
     * Returns the cached vj2 when present. Otherwise it builds the 24 by 24 'Rounded.AccountTree'
     * path once, filled with ot0.b, stores it in accountTreeIcon and returns it.
     */
    public static final vj2 getAccountTreeIcon() {
        vj2 cached = AccountUiKt.accountTreeIcon;
        if (cached != null) {
            return cached;
        }
        uj2 builder = new uj2("Rounded.AccountTree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ye6.a;
        ze5 fill = new ze5(ot0.b);
        wd2 path = new wd2(1, false);
        path.i(17.0F, 11.0F);
        path.f(3.0F);
        path.d(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(5.0F);
        path.d(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.f(-3.0F);
        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(1.0F);
        path.e(9.01F);
        path.m(5.0F);
        path.d(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.e(4.0F);
        path.c(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
        path.n(4.0F);
        path.d(0.0F, 1.11F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(3.0F);
        path.d(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(8.0F);
        path.e(11.0F);
        path.n(7.01F);
        path.d(0.0F, 1.65F, 1.34F, 2.99F, 2.99F, 2.99F);
        path.e(15.0F);
        path.n(1.0F);
        path.d(0.0F, 1.11F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(3.0F);
        path.d(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(-4.0F);
        path.d(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.f(-3.0F);
        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(1.0F);
        path.f(-1.01F);
        path.c(13.45F, 16.0F, 13.0F, 15.55F, 13.0F, 15.01F);
        path.m(8.0F);
        path.f(2.0F);
        path.n(1.0F);
        path.c(15.0F, 10.1F, 15.9F, 11.0F, 17.0F, 11.0F);
        path.b();
        uj2.a(builder, path.a, fill);
        return AccountUiKt.accountTreeIcon = builder.b();
    }

    /**
     * True only when details.autoRun is set and status matches 'approved' through Intrinsics.areEqual.
     */
    public static final boolean isAutoRunApproved(ApprovalRequest request) {
        request.getClass();
        return request.details.autoRun && Intrinsics.areEqual(request.status, "approved");
    }

    /**
     * A request counts as queued here only when its status matches 'approved' and its target string
     * is non-empty; that target is returned as the machine. queuedMessage and sentToSummary both
     * depend on this null-or-target result.
     */
    public static final String queuedMachine(ApprovalRequest request) {
        request.getClass();
        String target = request.target;
        if (Intrinsics.areEqual(request.status, "approved") && target.length() > 0) {
            return target;
        }
        return null;
    }

    // Bytes to GiB with one decimal.
    public static final String formatGigabytes(long bytes) {
        // The divisor 1.073741824E09 is 2 to the 30th, and Locale.ROOT keeps a dot as the decimal
        // mark on every device. 1610612736 bytes becomes '1.5', and 0 becomes '0.0'.
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
    }

    /**
     * Reads the key through bn.M and returns true when nt2.a matches it against any of the four
     * constants nt2.h, nt2.r, nt2.E and nt2.q.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = bn.M(event);
        int unused = nt2.O;
        return nt2.a(key, nt2.h) || nt2.a(key, nt2.r) || nt2.a(key, nt2.E) || nt2.a(key, nt2.q);
    }

    /**
     * Sums the l and m fields of info as ints, so extreme values wrap around instead of failing.
     */
    public static final int totalPadding(ey2 info) {
        return info.l + info.m;
    }

    /**
     * Takes the View from composer.j(jf.f) and keeps one jj per View. A new View instance creates
     * a new controller bound to onResult; otherwise the earlier controller is returned even if
     * onResult is a different lambda. A dj disposer is registered for the controller through
     * DisposableEffect, keyed on that controller.
     */
    public static final jj rememberViewController(v62 onResult, e82 composer, int changed) {
        View view = (View) composer.j(jf.f);
        boolean viewChanged = composer.f(view);
        Object remembered = composer.L();
        ug0 empty = my0.a;
        if (viewChanged || remembered == empty) {
            remembered = new jj(view, null, onResult);
            composer.i0(remembered);
        }
        jj controller = (jj) remembered;
        boolean controllerChanged = composer.h(controller);
        Object disposer = composer.L();
        if (controllerChanged || disposer == empty) {
            disposer = new dj(controller, 3);
            composer.i0(disposer);
        }
        DisposableEffect(controller, (g72) disposer, composer);
        return controller;
    }

    /**
     * Decodes image bytes once per ImageState, and decodes again only when the state group or
     * composer.f says the state changed. Only ImageLoaded is decoded. Any other state, or bytes
     * BitmapFactory cannot decode (it returns null), stores and returns null, so callers must
     * handle a null ImageBitmap. Decoding runs synchronously while composing.
     */
    public static final ImageBitmap rememberDecodedImage(ImageState state, e82 composer, int changed) {
        // A group left at 0 gives 0 ^ 6 = 6, above 4, so composer.f decides. A group of 4 gives 2
        // but (changed & 6) == 4, so the image is decoded again without a call. A group of 2 gives
        // 4 and 2 & 6 = 2, so the stored bitmap is reused.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.f(state) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.L();
        if (invalid != 0 || remembered == my0.a) {
            boolean loaded = state instanceof ImageLoaded;
            remembered = null;
            ImageLoaded image;
            if (loaded) {
                image = (ImageLoaded) state;
            } else {
                image = null;
            }
            if (image != null) {
                byte[] bytes = image.bytes;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    remembered = new ImageBitmap(bitmap);
                }
            }
            composer.i0(remembered);
        }
        return (ImageBitmap) remembered;
    }

    /**
     * Levels 1 to 4 map to 'Low risk', 'Medium risk', 'High risk' and 'Critical risk'. Any other
     * value, such as 0, 5 or a negative number, goes to pz1.j with the prefix 'Risk level: ' and
     * the raw level.
     */
    public static final String riskLabel(RequestDetails details) {
        details.getClass();
        int level = details.riskLevel;
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    if (level != 4) {
                        return pz1.j("Risk level: ", level);
                    }
                    return "Critical risk";
                }
                return "High risk";
            }
            return "Medium risk";
        }
        return "Low risk";
    }

    // Binary search for offset + 1; returns its index, or the insertion point when absent.
    public static final int searchIndex(o25 table, int offset) {
        // starts comes from table.o, but the upper bound is table.n.length - 1, so o must have at
        // least as many entries as n. The search looks for offset + 1, not offset.
        int[] starts = table.o;
        int target = offset + 1;
        int high = table.n.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            mid = low + high >>> 1;
            int value = starts[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        // A miss leaves mid = -low - 1, and ~mid turns it back into low. Example: with starts {0,
        // 5, 10}, offset 6 searches for 7, low ends at 2, mid becomes -3 and ~(-3) returns 2.
        // Offset 4 searches for 5 and returns index 1 directly.
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Core of the animated visibility helpers. From a parent transition and a visible predicate it
     * derives a child transition over ks1 states, reconciles the enter and exit specs with what is
     * already running, creates only the animations those specs need, and lays content out in one
     * node carrying the animated modifiers. Content is left out when nothing is, was or will be
     * visible, and again once both exit states reach PostExit and shouldDispose agrees. Groups:
     * 0xe transition, 0x70 visible, 0x380 modifier, 0x1c00 enter, 0xe000 exit, 0x70000
     * shouldDispose, 0xe000000 content.
     */
    public static final void AnimatedEnterExitContent(p56 transition, g72 visible, be3 modifier, zs1 enter, av1 exit,
            k72 shouldDispose, uw0 content, e82 composer, int changed) {
        composer.a0(-1310802509);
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
        // 0x180000 is always set, and the 0xc00000 group is filled from composer.h(null). The skip
        // test uses mask 0x2492493, with 38347922 as its 'all unchanged' value.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(shouldDispose) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(null) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.h(content) ? 67108864 : 33554432) : dirty2;
        if (composer.Q(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            fx3 pendingState = transition.e;
            fx3 targetState = transition.d;
            dy0 currentState = transition.a;
            Object pending = pendingState.getValue();
            Object remembered = composer.L();
            ug0 empty = my0.a;
            // hasBeenVisible starts false, is built once without keys, and this function only ever
            // sets it to true.
            if (remembered == empty) {
                remembered = g13.x(Boolean.FALSE);
                composer.i0(remembered);
            }
            bh3 hasBeenVisible = (bh3) remembered;
            Object resetAction = composer.L();
            if (resetAction == empty) {
                resetAction = new rl(0, hasBeenVisible);
                composer.i0(resetAction);
            }
            v62 onReset = (v62) resetAction;
            int transitionFlags = dirty3 & 0xe;
            int flags = transitionFlags | 0x30;
            us1.a(transition, onReset, composer, flags);
            // A pending target accepted by the predicate marks the content as having been visible
            // before the skip test runs.
            if (pending != null && (Boolean) visible.i(pending)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Content is skipped only when target, current and pending states are all hidden, the
            // content was never visible or current equals target, and transition.h() and
            // transition.d() are both false. Failing any one of these keeps the subtree.
            if (!(Boolean) visible.i(targetState.getValue()) && !(Boolean) visible.i(currentState.i())
                    && (pending == null || !(Boolean) visible.i(pending))
                    && (!(Boolean) hasBeenVisible.getValue() || Intrinsics.areEqual(currentState.i(), targetState.getValue()))
                    && !transition.h() && !transition.d()) {
                composer.Z(-270514673);
                composer.q(false);
            } else {
                composer.Z(-273709037);
                int transitionBits = flags & 0xe;
                // initial stores currentState once per transition instance. Later passes keep the
                // state the child started from unless the transition group forces a refresh.
                int initialInvalid = (transitionBits ^ 6) > 4 && composer.f(transition) || (flags & 6) == 4 ? 1 : 0;
                Object initial = composer.L();
                if (initialInvalid != 0 || initial == empty) {
                    initial = currentState.i();
                    composer.i0(initial);
                }
                // When transition.h() is true, the live current state is used instead of the
                // stored one.
                Object initialTarget = transition.h() ? currentState.i() : initial;
                composer.Z(2016262395);
                ks1 initialEnterExit = targetEnterExitState(transition, visible, initialTarget, composer);
                composer.q(false);
                Object target = targetState.getValue();
                composer.Z(2016262395);
                ks1 targetEnterExit = targetEnterExitState(transition, visible, target, composer);
                composer.q(false);
                int childFlags = transitionBits | 0xc00;
                int childBits = childFlags & 0xe ^ 6;
                int childInvalid = childBits > 4 && composer.f(transition) || (childFlags & 6) == 4 ? 1 : 0;
                Object child = composer.L();
                if (childInvalid != 0 || child == empty) {
                    // The child transition starts at initialEnterExit and is labelled with the
                    // parent's c value plus ' > EnterExitTransition'. It is recreated under the
                    // same transition test as initial.
                    child = new p56(new MutableTransitionState(initialEnterExit), transition, transition.c + " > EnterExitTransition");
                    composer.i0(child);
                }
                p56 childTransition = (p56) child;
                boolean childChanged = (childBits > 4 && composer.f(transition) || (childFlags & 6) == 4)
                        | composer.f(childTransition);
                Object disposer = composer.L();
                if (childChanged || disposer == empty) {
                    // The a65 disposer pairs parent and child and is rebuilt when either changes.
                    // It is registered through DisposableEffect keyed on the child.
                    disposer = new a65(15, transition, childTransition);
                    composer.i0(disposer);
                }
                DisposableEffect(childTransition, (g72) disposer, composer);
                // With transition.h() true, the child is driven through l with both initial and
                // target states. Otherwise r sets only the target, and the child's l flag is
                // cleared.
                if (transition.h()) {
                    childTransition.l(initialEnterExit, targetEnterExit);
                } else {
                    childTransition.r(targetEnterExit);
                    childTransition.l.setValue(Boolean.FALSE);
                }
                if (!transition.h()) {
                    composer.Z(782386797);
                    Object pendingValue = transition.e.getValue();
                    ks1 pendingEnterExit;
                    if (pendingValue == null) {
                        composer.Z(782437481);
                        composer.q(false);
                        pendingEnterExit = null;
                    } else {
                        composer.Z(782437482);
                        composer.Z(2016262395);
                        pendingEnterExit = targetEnterExitState(transition, visible, pendingValue, composer);
                        composer.q(false);
                        composer.q(false);
                    }
                    dy0 childCurrent = childTransition.a;
                    fx3 childTarget = childTransition.d;
                    fx3 childPending = childTransition.e;
                    Object previousPending = childPending.getValue();
                    // seekEnded is set when the child had a pending value that is now gone while
                    // its target already equals its current value. The new null pending value is
                    // written first. Then a segment from the old pending value to the target is
                    // recorded, the old value is passed to childCurrent.t, and each animation's q
                    // receives i(-2.0F).
                    int seekEnded = previousPending != null && pendingEnterExit == null
                            && Intrinsics.areEqual(childTarget.getValue(), childCurrent.i()) ? 1 : 0;
                    childPending.setValue(pendingEnterExit);
                    if (seekEnded != 0) {
                        m56 segment = new m56(previousPending, childTarget.getValue());
                        childTransition.f.setValue(segment);
                        childCurrent.t(previousPending);
                        if (!childTransition.g()) {
                            childTransition.p(true);
                        }
                        ge5 animations = childTransition.j;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((n56) animations.get(index)).q.i(-2.0F);
                        }
                    }
                    composer.q(false);
                } else {
                    composer.Z(782538635);
                    composer.q(false);
                }
                boolean enterChanged = composer.f(childTransition);
                Object enterHolder = composer.L();
                if (enterChanged || enterHolder == empty) {
                    // enterState and exitState are replaced by holders of the new enter and exit
                    // only when composer.f sees a new child transition. Otherwise the stored
                    // values are reconciled below.
                    enterHolder = g13.x(enter);
                    composer.i0(enterHolder);
                }
                bh3 enterState = (bh3) enterHolder;
                dy0 enterCurrent = childTransition.a;
                fx3 enterTarget = childTransition.d;
                Object currentValue = enterCurrent.i();
                Object targetValue = enterTarget.getValue();
                ks1 postExit = ks1.PostExit;
                ks1 visibleState = ks1.Visible;
                // Enter spec: at rest in Visible, it is reset to enter when transition.h() is true
                // and to zs1.b otherwise. While heading anywhere but PostExit, the new enter is
                // merged into the stored one with a(enter). Heading to PostExit leaves the stored
                // spec unchanged.
                if (currentValue == targetValue && childTransition.a.i() == visibleState) {
                    if (childTransition.h()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(zs1.b);
                    }
                } else if (enterTarget.getValue() != postExit) {
                    enterState.setValue(((zs1) enterState.getValue()).a(enter));
                }
                zs1 activeEnter = (zs1) enterState.getValue();
                fx3 exitTarget = childTransition.d;
                dy0 exitCurrent = childTransition.a;
                boolean exitChanged = composer.f(childTransition);
                Object exitHolder = composer.L();
                if (exitChanged || exitHolder == empty) {
                    exitHolder = g13.x(exit);
                    composer.i0(exitHolder);
                }
                bh3 exitState = (bh3) exitHolder;
                if (exitCurrent.i() == exitTarget.getValue() && exitCurrent.i() == visibleState) {
                    composer.Z(-505142498);
                    composer.q(false);
                    if (childTransition.h()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(av1.b);
                    }
                } else if (exitTarget.getValue() != visibleState) {
                    // While exiting, the stored exit is rebuilt from its own parts. Fade and scale
                    // targets are set to 1.0F, slide and shrink get the rk.y and rk.z functions,
                    // and specs, origin, alignment and clip flag are kept. The result is merged
                    // with a(exit). Parts that were null stay null.
                    composer.Z(-504838512);
                    qw1 fade = ((av1) exitState.getValue()).a.a;
                    qw1 fadeOut;
                    if (fade != null) {
                        yy1 fadeSpec = fade.b;
                        fadeOut = new qw1(1.0F, fadeSpec);
                    } else {
                        fadeOut = null;
                    }
                    rx4 scale = ((av1) exitState.getValue()).a.d;
                    rx4 scaleOut;
                    if (scale != null) {
                        long origin = scale.b;
                        yy1 scaleSpec = scale.c;
                        scaleOut = new rx4(1.0F, origin, scaleSpec);
                    } else {
                        scaleOut = null;
                    }
                    wb5 slide = ((av1) exitState.getValue()).a.b;
                    wb5 slideOut;
                    if (slide == null) {
                        composer.Z(-504119809);
                        composer.q(false);
                        slideOut = null;
                    } else {
                        composer.Z(-708998590);
                        Object offsetRef = composer.L();
                        if (offsetRef == empty) {
                            offsetRef = rk.y;
                            composer.i0(offsetRef);
                        }
                        g72 slideOffset = (g72) offsetRef;
                        yy1 slideSpec = slide.b;
                        slideOut = new wb5(slideSpec, slideOffset);
                        composer.q(false);
                    }
                    ej0 shrink = ((av1) exitState.getValue()).a.c;
                    ej0 shrinkOut;
                    if (shrink == null) {
                        composer.Z(-504024174);
                        composer.q(false);
                        shrinkOut = null;
                    } else {
                        composer.Z(-708995505);
                        Object sizeRef = composer.L();
                        if (sizeRef == empty) {
                            sizeRef = rk.z;
                            composer.i0(sizeRef);
                        }
                        g72 targetSize = (g72) sizeRef;
                        dc alignment = shrink.a;
                        yy1 shrinkSpec = shrink.c;
                        boolean clip = shrink.d;
                        shrinkOut = new ej0(alignment, targetSize, shrinkSpec, clip);
                        composer.q(false);
                    }
                    o56 previousData = ((av1) exitState.getValue()).a;
                    o56 data = new o56(fadeOut, slideOut, shrinkOut, scaleOut, null, 96);
                    exitState.setValue(new av1(data).a(exit));
                    composer.q(false);
                } else {
                    composer.Z(-503833306);
                    composer.q(false);
                }
                av1 activeExit = (av1) exitState.getValue();
                // g13.F holds shouldDispose so the producer sees its latest value. The producer
                // from l03.x is keyed by shouldDispose's own result for the current and target
                // exit states.
                bh3 currentShouldDispose = g13.F(shouldDispose, composer);
                Object disposeKey = shouldDispose.f(exitCurrent.i(), exitTarget.getValue());
                boolean disposeChanged = composer.f(childTransition) | composer.f(currentShouldDispose);
                Object disposeProducer = composer.L();
                if (disposeChanged || disposeProducer == empty) {
                    disposeProducer = new l(childTransition, currentShouldDispose, null, 5);
                    composer.i0(disposeProducer);
                }
                rh5 shouldDisposeState = l03.x((k72) disposeProducer, composer, disposeKey);
                // The subtree is dropped when both exit states are PostExit and the produced flag
                // is true. Otherwise the node is built.
                if (exitCurrent.i() == postExit && exitTarget.getValue() == postExit
                        && (Boolean) shouldDisposeState.getValue()) {
                    composer.Z(-270520625);
                    composer.q(false);
                } else {
                    composer.Z(-272022668);
                    // The yl scope is recreated whenever the transition group equals 4, not only
                    // on first use. Its b field supplies the n85 graphics state used below.
                    int sameTransition = transitionFlags == 4 ? 1 : 0;
                    Object scopeHolder = composer.L();
                    if (sameTransition != 0 || scopeHolder == empty) {
                        scopeHolder = new yl();
                        composer.i0(scopeHolder);
                    }
                    yl visibilityScope = (yl) scopeHolder;
                    n85 graphics = visibilityScope.b;
                    bi1 offsetConverter = b5.D0;
                    Object enabledHolder = composer.L();
                    if (enabledHolder == empty) {
                        enabledHolder = wd1.m;
                        composer.i0(enabledHolder);
                    }
                    v62 isEnabled = (v62) enabledHolder;
                    composer.Z(-1491182875);
                    composer.q(false);
                    composer.Z(-1491180092);
                    composer.q(false);
                    composer.Z(-31257052);
                    composer.q(false);
                    // graphics.c is told on every pass whether the child has a pending value. An
                    // rs1 reset keyed on graphics is registered with us1.a for the child.
                    graphics.c(childTransition.e.getValue() != null);
                    boolean graphicsChanged = composer.h(graphics);
                    Object seekReset = composer.L();
                    if (graphicsChanged || seekReset == empty) {
                        seekReset = new rs1(graphics, 1);
                        composer.i0(seekReset);
                    }
                    us1.a(childTransition, (v62) seekReset, composer, 0);
                    o56 enterData = activeEnter.a;
                    o56 exitData = activeExit.a;
                    ej0 exitShrink = exitData.c;
                    boolean defaultOrigin = w86.a(graphics.e, ot0.f);
                    wb5 enterSlide = enterData.b;
                    ej0 enterExpand = enterData.c;
                    int hasSlide;
                    // A slide animation is needed if either spec has a slide or graphics.i is
                    // non-zero. A shrink/expand animation and its offset companion are needed if
                    // either spec has a shrink or an expand. Each one is created through hf.p
                    // under a fixed label that is stored once.
                    if (enterSlide == null && exitData.b == null && fo2.a(graphics.i, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasShrink;
                    if (enterExpand == null && exitShrink == null) {
                        hasShrink = 0;
                    } else {
                        hasShrink = 1;
                    }
                    k56 slideAnimation;
                    if (hasSlide != 0) {
                        composer.Z(1018653691);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.i0("Built-in slide");
                        }
                        slideAnimation = hf.p(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(1018759494);
                        composer.q(false);
                        slideAnimation = null;
                    }
                    k56 shrinkAnimation;
                    if (hasShrink != 0) {
                        composer.Z(1018851285);
                        bi1 sizeConverter = b5.E0;
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.i0("Built-in shrink/expand");
                        }
                        shrinkAnimation = hf.p(childTransition, sizeConverter, (String) label, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(1018962109);
                        composer.q(false);
                        shrinkAnimation = null;
                    }
                    k56 shrinkOffsetAnimation;
                    if (hasShrink != 0) {
                        composer.Z(1019035735);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.i0("Built-in InterruptionHandlingOffset");
                        }
                        shrinkOffsetAnimation = hf.p(childTransition, offsetConverter, (String) label, composer, 384,
                                0);
                        composer.q(false);
                    } else {
                        composer.Z(1019206141);
                        composer.q(false);
                        shrinkOffsetAnimation = null;
                    }
                    // Clipping is on when any present expand or shrink has its d flag false, or
                    // when there is no shrink or expand at all. It is off only when every present
                    // one has d set.
                    boolean clipToBounds;
                    if (enterExpand != null && !enterExpand.d || exitShrink != null && !exitShrink.d
                            || hasShrink == 0) {
                        clipToBounds = true;
                    } else {
                        clipToBounds = false;
                    }
                    gr4 veilEasing = zt0.e;
                    yd3 companion = yd3.j;
                    be3 veilModifier;
                    n85 layer;
                    // The veil animation and its lf6 modifier exist only when w86.a finds
                    // graphics.e different from ot0.f; otherwise yd3.j stands in.
                    if (!defaultOrigin) {
                        composer.Z(1019733235);
                        rk veilSelector = rk.p;
                        uk veilMapper = new uk(2, veilEasing);
                        bi1 veilConverter = new bi1(veilSelector, veilMapper);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in veil";
                            composer.i0("Built-in veil");
                        }
                        k56 veilAnimation = hf.p(childTransition, veilConverter, (String) label, composer, 384, 0);
                        veilModifier = new lf6(childTransition, veilAnimation, activeEnter, activeExit,
                                layer = graphics);
                        composer.q(false);
                    } else {
                        layer = graphics;
                        composer.Z(1020031362);
                        composer.q(false);
                        veilModifier = companion;
                    }
                    bi1 floatConverter = b5.x0;
                    // Alpha and scale animations are created only when a spec has a fade or scale
                    // part, or when the layer's f or g value is not 1.0F. An origin animation
                    // comes with scale.
                    int hasAlpha = enterData.a == null && exitData.a == null && layer.f == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.d == null && exitData.d == null && layer.g == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    k56 alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.Z(-1511865571);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.i0("Built-in alpha");
                        }
                        alphaAnimation = hf.p(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-1511696126);
                        composer.q(false);
                        alphaAnimation = null;
                    }
                    k56 scaleAnimation;
                    if (hasScale != 0) {
                        composer.Z(-1511628483);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.i0("Built-in scale");
                        }
                        scaleAnimation = hf.p(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-1511459038);
                        composer.q(false);
                        scaleAnimation = null;
                    }
                    k56 originAnimation;
                    if (hasScale != 0) {
                        composer.Z(-1511381382);
                        originAnimation = hf.p(childTransition, us1.a, "TransformOriginInterruptionHandling", composer,
                                384, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-1511209054);
                        composer.q(false);
                        originAnimation = null;
                    }
                    // The ms1 layer block captures the alpha, scale and origin animations with the
                    // current specs. It is rebuilt when any of them, the layer or the child
                    // changes.
                    boolean layerChanged = composer.h(alphaAnimation) | composer.f(activeEnter) | composer.f(activeExit)
                            | composer.h(layer) | composer.h(scaleAnimation) | composer.f(childTransition)
                            | composer.h(originAnimation);
                    Object layerBlock = composer.L();
                    if (layerChanged || layerBlock == empty) {
                        zs1 enterCopy;
                        n85 layerCopy;
                        av1 exitCopy;
                        layerBlock = new ms1(alphaAnimation, layerCopy = layer, scaleAnimation, childTransition,
                                enterCopy = activeEnter, exitCopy = activeExit, originAnimation);
                        layer = layerCopy;
                        activeEnter = enterCopy;
                        activeExit = exitCopy;
                        composer.i0(layerBlock);
                    }
                    ms1 graphicsLayer = (ms1) layerBlock;
                    de4 measureDefaults = xd1.a;
                    boolean placementChanged = composer.h(layer);
                    Object placement = composer.L();
                    if (placementChanged || placement == empty) {
                        placement = new rs1(layer, 0);
                        composer.i0(placement);
                    }
                    v62 placementBlock = (v62) placement;
                    // Modifier order: the rs1 placement block, then the ss1 clip block through
                    // b76.K, then ls1 with the size, offset and slide animations, then the veil.
                    // The whole chain is appended after the caller's modifier.
                    be3 base = new ee3(placementBlock).Q(companion);
                    boolean clipChanged = composer.g(clipToBounds) | composer.f(isEnabled);
                    Object clipBlock = composer.L();
                    if (clipChanged || clipBlock == empty) {
                        clipBlock = new ss1(isEnabled, clipToBounds);
                        composer.i0(clipBlock);
                    }
                    be3 animated = base.Q(b76.K(companion, (g72) clipBlock))
                            .Q(new ls1(childTransition, shrinkAnimation, shrinkOffsetAnimation, slideAnimation,
                                    activeEnter, activeExit, layer, isEnabled, graphicsLayer))
                            .Q(veilModifier);
                    composer.Z(-1255657861);
                    composer.q(false);
                    be3 combined = modifier.Q(animated.Q(companion));
                    Object policyHolder = composer.L();
                    yl scopeRef;
                    // The kl measure policy wraps the yl scope and is built only when composer.L
                    // yields my0.a. Content receives scopeRef as its receiver.
                    if (policyHolder == empty) {
                        policyHolder = new kl(scopeRef = visibilityScope);
                        composer.i0(policyHolder);
                    } else {
                        scopeRef = visibilityScope;
                    }
                    kl measurePolicy = (kl) policyHolder;
                    int compositeKey = Long.hashCode(composer.T);
                    y04 localMap = composer.l();
                    be3 materialized = bn.Z(composer, combined);
                    gy0.e.getClass();
                    // Node emission: composer.S chooses between composer.k(pv2.Z) and composer.l0.
                    // Then the policy, locals, composite key and materialized modifier are
                    // written, content runs, and composer.q(true) ends the node.
                    composer.c0();
                    if (composer.S) {
                        composer.k(pv2.Z);
                    } else {
                        composer.l0();
                    }
                    v13.S(zd2.I, composer, measurePolicy);
                    v13.S(zd2.H, composer, localMap);
                    v13.C(composer, compositeKey);
                    v13.N(composer);
                    v13.S(zd2.G, composer, materialized);
                    // dirty3 >> 21 & 0x70 moves content's group from 0xe000000 to 0x70, the second
                    // slot of content.d.
                    content.d(scopeRef, composer, dirty3 >> 21 & 0x70);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new tk(transition, visible, modifier, enter, exit, shouldDispose, content, changed);
        }
    }

    /**
     * Wraps queuedMachine's result as 'The agent runs it on <machine> once it is free.', and
     * returns null whenever queuedMachine does.
     */
    public static final String queuedMessage(ApprovalRequest request) {
        request.getClass();
        String machine = queuedMachine(request);
        if (machine != null) {
            return pz1.k("The agent runs it on ", machine, " once it is free.");
        }
        return null;
    }

    /**
     * Thin entry point that ORs fresh change bits for transition, visible, enter and exit into
     * changed on every call. Bit 2 of defaults resolves the modifier to yd3.j; otherwise
     * composer.f checks it. It then forwards to AnimatedEnterExitImpl.
     */
    public static final void AnimatedEnterExit(p56 transition, g72 visible, be3 modifier, zs1 enter, av1 exit,
            uw0 content, e82 composer, int changed, int defaults) {
        composer.a0(-1699747442);
        int dirty = changed | (composer.f(transition) ? 4 : 2) | (composer.h(visible) ? 32 : 16);
        int modifierDefault = defaults & 2;
        int dirty2 = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.f(modifier) ? 256 : 128))
                | (composer.f(enter) ? 2048 : 1024) | (composer.f(exit) ? 16384 : 8192);
        be3 usedModifier;
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = yd3.j;
            } else {
                usedModifier = modifier;
            }
            // The transition, visible, modifier, enter and exit groups keep their positions.
            // 0x30000 and 0x180000 mark the unused null slot and the content slot as given, and
            // defaults 0 requests no further defaults.
            AnimatedEnterExitImpl(transition, visible, usedModifier, enter, exit, content, composer,
                    dirty2 & 0xe000 | (dirty2 & 0xe | 0x30000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00)
                    | 0x180000, 0);
        } else {
            composer.T();
            usedModifier = modifier;
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new sk(transition, visible, usedModifier, enter, exit, content, changed, defaults);
        }
    }

    /**
     * Null unless queuedMachine finds a machine. A named sender whose id differs from the owner's
     * id under Intrinsics.areEqual gets '<sender> sent it to <machine>: <actions>'. Otherwise, including a null
     * sender or a null name from b76.E, the text reads 'Sent to <machine>: <actions>'. The actions
     * text comes from hm.W on the details.
     */
    public static final String sentToSummary(ApprovalRequest request) {
        request.getClass();
        String machine = queuedMachine(request);
        if (machine == null) {
            return null;
        }
        String senderName = b76.E(request);
        String actions = hm.W(request.details);
        Sender sender = request.sender;
        if (sender != null && !Intrinsics.areEqual(sender.id, request.owner.id) && senderName != null) {
            return pz1.l(senderName, " sent it to ", machine, ": ", actions);
        }
        return j74.n("Sent to ", machine, ": ", actions);
    }

    /**
     * Boolean entry point: hf.L turns visible into a transition labelled 'AnimatedVisibility',
     * which is forwarded with the rk.n predicate and yd3.j as modifier. The restart lambda records
     * yd3.j and that fixed label, not the caller's modifier and label.
     */
    public static final void AnimatedVisibilityWithDefaults(boolean visible, be3 modifier, zs1 enter, av1 exit,
            String label, uw0 content, e82 composer, int changed) {
        composer.a0(234057107);
        // Only visible, enter and exit are checked through the composer here; the other groups are
        // prefilled with constants.
        int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x180 | (composer.f(enter) ? 2048 : 1024)
                | (composer.f(exit) ? 16384 : 8192) | 0x30000;
        be3 usedModifier;
        String usedLabel;
        if (composer.Q(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves the visible bits from the 0x70 group into hf.L's first slot.
            p56 transition = hf.L(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object identity = composer.L();
            if (identity == my0.a) {
                identity = rk.n;
                composer.i0(identity);
            }
            g72 isVisible = (g72) identity;
            yd3 companion = yd3.j;
            AnimatedEnterExitImpl(transition, isVisible, companion, enter, exit, content, composer,
                    dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000, 32);
            usedModifier = companion;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.T();
            usedModifier = modifier;
            usedLabel = label;
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new tl(visible, usedModifier, enter, exit, usedLabel, content, changed, 0);
        }
    }

    /**
     * Maps a parent state to Visible, PreEnter or PostExit for the child. With transition.h() true
     * no state is kept: Visible if the target passes the predicate, PreEnter if the current state
     * does not, else PostExit. Otherwise a stored flag records whether the current or pending
     * state was ever visible. The target passing gives Visible; a visible pending state or
     * never-visible content gives PreEnter; anything else gives PostExit. Example: hidden on the
     * first pass gives PreEnter, while shown then hidden gives PostExit.
     */
    public static final ks1 targetEnterExitState(p56 transition, g72 visible, Object targetState, e82 composer) {
        composer.X(-422486566, transition);
        boolean seeking = transition.h();
        dy0 currentState = transition.a;
        ks1 result = ks1.PostExit;
        ks1 visibleState = ks1.Visible;
        ks1 preEnter = ks1.PreEnter;
        if (seeking) {
            composer.Z(-212166497);
            composer.q(false);
            if ((Boolean) visible.i(targetState)) {
                result = visibleState;
            } else if (!(Boolean) visible.i(currentState.i())) {
                result = preEnter;
            }
        } else {
            composer.Z(-211886815);
            Object remembered = composer.L();
            if (remembered == my0.a) {
                remembered = g13.x(Boolean.FALSE);
                composer.i0(remembered);
            }
            bh3 hasBeenVisible = (bh3) remembered;
            Object pending = transition.e.getValue();
            if ((Boolean) visible.i(currentState.i()) || pending != null && (Boolean) visible.i(pending)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.i(targetState)) {
                result = visibleState;
            } else if (pending != null && (Boolean) visible.i(pending) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.q(false);
        }
        composer.q(false);
        return result;
    }

    /**
     * Variant with defaults. Bit 2 selects yd3.j for the modifier, bit 4 builds a fade-in merged
     * with us1.c, and bit 8 builds us1.h() merged with us1.e. The caller's modifier is otherwise
     * forwarded. The restart lambda stores the resolved modifier, enter and exit along with the
     * original defaults.
     */
    public static final void AnimatedVisibility(boolean visible, be3 modifier, zs1 enter, av1 exit, String label,
            uw0 content, e82 composer, int changed, int defaults) {
        composer.a0(-1448730565);
        int dirty = changed | (composer.g(visible) ? 4 : 2);
        int modifierDefault = defaults & 2;
        be3 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enterDefault = defaults & 4;
        int dirty2;
        zs1 usedEnter;
        if (enterDefault != 0) {
            dirty2 = dirty | 0x180;
            usedEnter = enter;
        } else {
            usedEnter = enter;
            dirty2 = dirty | (composer.f(enter) ? 256 : 128);
        }
        int exitDefault = defaults & 8;
        int dirty3;
        av1 usedExit;
        if (exitDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            usedExit = exit;
        } else {
            usedExit = exit;
            dirty3 = dirty2 | (composer.f(exit) ? 2048 : 1024);
        }
        int dirty4 = dirty3 | 0x6000;
        String usedLabel;
        if (composer.Q(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = yd3.j;
            }
            if (enterDefault != 0) {
                zs1 fadeIn = us1.d(null, 3);
                Map visibilityThresholds = ej6.a;
                usedEnter = fadeIn.a(us1.c(fm.M(0.0F, 400.0F, new no2(4294967297L), 1), zd2.s, rk.u));
            }
            if (exitDefault != 0) {
                usedExit = us1.h().a(us1.e(null, 3));
            }
            p56 transition = hf.L(visible, "AnimatedVisibility", composer, dirty4 & 0xe | 0x30, 0);
            Object identity = composer.L();
            if (identity == my0.a) {
                identity = rk.m;
                composer.i0(identity);
            }
            g72 isVisible = (g72) identity;
            // dirty4 << 3 moves modifier, enter and exit from 0x70, 0x380 and 0x1c00 to 0x380,
            // 0x1c00 and 0xe000. 0x30 prefills the predicate slot, since rk.m is stored once, and
            // 0x180000 prefills the content slot.
            int shifted = dirty4 << 3;
            AnimatedEnterExitImpl(transition, isVisible, usedModifier, usedEnter, usedExit, content, composer,
                    shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00) | 0x180000, 32);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.T();
            usedLabel = label;
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new sl(visible, usedModifier, usedEnter, usedExit, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Joins details.actions through ht0.n0 with an empty separator and c1(6). Unlike the
     * permission and resource summaries, it has no open check, no null result and no duration
     * suffix.
     */
    public static final String actionsSummary(RequestDetails details) {
        details.getClass();
        return ht0.n0(details.actions, "", null, null, new c1(6), 30);
    }

    /**
     * When the body runs, it always uses its own fade with expand for entering and fade with
     * shrink for exiting, both timed by fm.M(0.0F, 400.0F, ...). The enter, exit and modifier
     * arguments are used only by the skip branch and the restart lambda.
     */
    public static final void AnimatedVisibilityVertical(boolean visible, be3 modifier, zs1 enter, av1 exit,
            String label, uw0 content, e82 composer, int changed) {
        ya0 fallbackAlignment = zd2.o;
        ya0 centerAlignment = zd2.r;
        ya0 edgeAlignment = zd2.l;
        xa0 expandFrom = zd2.v;
        composer.a0(1799879339);
        int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x36d80;
        String usedLabel;
        be3 usedModifier;
        zs1 usedEnter;
        av1 usedExit;
        if (composer.Q(dirty & 1, (0x92491 & dirty) != 599184)) {
            zs1 fadeIn = us1.d(null, 3);
            Map visibilityThresholds = ej6.a;
            qg5 expandSpec = fm.M(0.0F, 400.0F, new no2(4294967297L), 1);
            rk expandSize = rk.v;
            xa0 topEdge = zd2.t;
            // expandFrom is zd2.v. It is tested against zd2.t first, which would pick zd2.l, and
            // then against zd2.v, so unless Intrinsics.areEqual equates zd2.v with zd2.t, zd2.r is picked for
            // both enter and exit.
            usedEnter = fadeIn.a(us1.c(expandSpec, Intrinsics.areEqual(expandFrom, topEdge) ? edgeAlignment
                    : Intrinsics.areEqual(expandFrom, expandFrom) ? centerAlignment : fallbackAlignment, new ts1(expandSize, 0)));
            av1 fadeOut = us1.e(null, 3);
            qg5 shrinkSpec = fm.M(0.0F, 400.0F, new no2(4294967297L), 1);
            rk shrinkSize = rk.x;
            if (Intrinsics.areEqual(expandFrom, topEdge)) {
                fallbackAlignment = edgeAlignment;
            } else if (Intrinsics.areEqual(expandFrom, expandFrom)) {
                fallbackAlignment = centerAlignment;
            }
            usedExit = fadeOut.a(us1.g(shrinkSpec, fallbackAlignment, new ts1(shrinkSize, 1)));
            usedLabel = "AnimatedVisibility";
            p56 transition = hf.L(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object identity = composer.L();
            if (identity == my0.a) {
                identity = rk.o;
                composer.i0(identity);
            }
            g72 isVisible = (g72) identity;
            yd3 companion = yd3.j;
            // The fixed flags 1600944 stand in for computed groups, since every argument passed
            // here is either created in this pass or a stored constant.
            AnimatedEnterExitImpl(transition, isVisible, companion, usedEnter, usedExit, content, composer, 1600944,
                    32);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
            usedEnter = enter;
            usedExit = exit;
            usedLabel = label;
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new tl(visible, usedModifier, usedEnter, usedExit, usedLabel, content, changed, 1);
        }
    }

    /**
     * Appends to modifier a y16 built from the value, source, indication, enabled flag, role and
     * change handler. A null indication is forwarded as null.
     */
    public static final be3 toggleable(be3 modifier, boolean value, ag3 interactionSource, rr4 indication,
            boolean enabled, vr4 role, g72 onValueChange) {
        be3 element;
        if (indication != null) {
            element = new y16(value, interactionSource, indication, enabled, role, onValueChange);
        } else if (indication == null) {
            element = new y16(value, interactionSource, null, enabled, role, onValueChange);
        } else {
            yd3 companion = yd3.j;
            element = interactionSource != null ? el2.a(companion, interactionSource, indication)
                    .Q(new y16(value, interactionSource, null, enabled, role, onValueChange))
                    : bn.G(companion, new t25(indication, value, enabled, role, onValueChange, 1));
        }
        return modifier.Q(element);
    }

    /**
     * Wraps the caller's modifier with a vl layout block built from visible and transition, then
     * calls AnimatedEnterExitContent with a stored zk.m as shouldDispose. Bit 0x20 of defaults
     * prefills the null slot instead of checking it with composer.h.
     */
    public static final void AnimatedEnterExitImpl(p56 transition, g72 visible, be3 modifier, zs1 enter, av1 exit,
            uw0 content, e82 composer, int changed, int defaults) {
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
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            int visibleFlags = dirty & 0x70;
            int transitionFlags = dirty & 0xe;
            // The vl block is rebuilt when the visible group is exactly 32 or the transition group
            // is exactly 4. No composer call takes part in this test.
            int invalid = (visibleFlags == 32 ? 1 : 0) | (transitionFlags == 4 ? 1 : 0);
            Object layoutBlock = composer.L();
            ug0 empty = my0.a;
            if (invalid != 0 || layoutBlock == empty) {
                layoutBlock = new vl(visible, transition);
                composer.i0(layoutBlock);
            }
            be3 layoutModifier = qp2.M(modifier, (l72) layoutBlock);
            Object disposeCheck = composer.L();
            if (disposeCheck == empty) {
                disposeCheck = zk.m;
                composer.i0(disposeCheck);
            }
            k72 shouldDispose = (k72) disposeCheck;
            // Transition, visible, enter and exit keep their positions, and the shouldDispose slot
            // gets 0x30000 as given. The 0x70000 group moves by 6 to 0x1c00000, and content moves
            // from 0x380000 to 0xe000000. The modifier group stays zero because layoutModifier is
            // a new value that Content must check.
            int shifted = dirty << 6;
            AnimatedEnterExitContent(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    shifted & 0xe000000 | (0x30000 | transitionFlags | visibleFlags | dirty & 0x1c00 | 0xe000 & dirty
                    | 0x1c00000 & shifted));
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new wl(transition, visible, modifier, enter, exit, content, changed, defaults);
        }
    }

    /**
     * Unlike toggleable, this returns the e66 element itself rather than appending it to a
     * modifier; callers chain it with Q themselves.
     */
    public static final be3 triStateToggleable(b26 state, rr4 indication, boolean enabled, vr4 role, v62 onClick) {
        if (indication != null) {
            return new e66(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new e66(state, null, null, enabled, role, onClick);
        }
        z16 element = new z16(indication, state, enabled, role, onClick);
        return bn.G(yd3.j, element);
    }

    /**
     * Shows the invitation composer as a sheet: the sheet state comes from rd3.f, dismissal calls
     * actions.dismissComposer, and the lq2 content gets state and actions. The dismiss reference
     * follows the same 32-or-0x40 rule as the settings dialogs.
     */
    public static final void InviteComposerSheet(InvitesState state, InviteActions actions, e82 composer,
            int changed) {
        composer.a0(1906770923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            a95 sheetState = rd3.f(composer, 6, 2);
            int actionsInvalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(actions) ? 1 : 0;
            Object dismiss = composer.L();
            if (actionsInvalid != 0 || dismiss == my0.a) {
                dismiss = new hv1(0, actions, InviteActions.class, "dismissComposer", "dismissComposer()V", 0, 11);
                composer.i0(dismiss);
            }
            // ud6.l receives the dismiss reference, null for its second argument, the sheet state
            // and the lq2 content built with 2.
            ud6.l((v62) dismiss, null, sheetState, uj.I(297136748, new lq2(state, actions, 2), composer),
                    composer, 3072, 2);
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new vm(state, actions, changed, 8);
        }
    }

    /**
     * Produces 'Use <name>, wait'. A null name throws NullPointerException from getClass before
     * the concatenation.
     */
    public static final String waitLabel(String name) {
        name.getClass();
        return "Use " + name + ", wait";
    }

    /**
     * Creates a bk1 around effect on first use, or whenever composer.f reports a new key, and
     * hands it to composer.i0. With an unchanged key the stored bk1 stays, even if effect is a
     * different lambda.
     */
    public static final void DisposableEffect(Object key, g72 effect, e82 composer) {
        boolean keyChanged = composer.f(key);
        Object remembered = composer.L();
        if (keyChanged || remembered == my0.a) {
            remembered = new bk1(effect);
            composer.i0(remembered);
        }
        bk1 disposable = (bk1) remembered;
    }

    public static final be3 withLayoutCallback(be3 modifier, g72 callback) {
        return modifier.Q(new js5(callback));
    }

    public static final void DisposableEffect(Object key1, Object key2, g72 effect, e82 composer) {
        // Either key changing is enough. The non-short-circuit | makes both composer.f calls run
        // every time.
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object remembered = composer.L();
        if (keysChanged || remembered == my0.a) {
            remembered = new bk1(effect);
            composer.i0(remembered);
        }
        bk1 disposable = (bk1) remembered;
    }

    public static final void DisposableEffect(Object[] keys, g72 effect, e82 composer) {
        // composer.d checks the key count first, so adding or removing a key also counts as a
        // change. The loop works on a copy of the caller's array.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.d(keysCopy.length);
        for (Object key : keysCopy) {
            keysChanged |= composer.f(key);
        }
        Object remembered = composer.L();
        if (!keysChanged && remembered != my0.a) {
            return;
        }
        composer.i0(new bk1(effect));
    }

    /**
     * Second step of authenticator setup: a heading, a card with the setup key and a copy action
     * (y84), a code field that switches to its error look when error is non-null, and a row of
     * equal-weight cancel and confirm buttons. All eight inputs are checked on every call, since
     * fresh results are ORed into changed.
     */
    public static final void AuthenticatorSetupStep(wc3 setup, String code, qn error, boolean busy, g72 onCodeChange,
            g72 onCopyKey, v62 onConfirm, v62 onCancel, e82 composer, int changed) {
        composer.a0(-1735115823);
        int dirty = changed | (composer.h(setup) ? 4 : 2) | (composer.f(code) ? 32 : 16)
                | (composer.h(error) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(onCodeChange) ? 16384 : 8192) | (composer.h(onCopyKey) ? 131072 : 65536)
                | (composer.h(onConfirm) ? 1048576 : 524288) | (composer.h(onCancel) ? 8388608 : 4194304);
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            e23.t("Add it to your authenticator", null, composer, 6);
            ud6.b(null, null, false, null, null, null, null, uj.I(985677789, new y84(29, setup, onCopyKey), composer),
                    composer, 12582912, 127);
            yd3 companion = yd3.j;
            e23.v(composer, rb5.d(companion, 16.0F));
            // isError and supportingText both come from error, so a null error gives neither.
            boolean isError = error != null;
            uw0 supportingText;
            if (error == null) {
                composer.Z(-902993980);
                composer.q(false);
                supportingText = null;
            } else {
                composer.Z(-902993979);
                supportingText = uj.I(-1085189203, new zi1(error, 2), composer);
                composer.q(false);
            }
            yt2 keyboardOptions = new yt2(0, 8, 0, 123);
            // dirty >> 3 & 0xe moves the code group into the field's first slot, and dirty >> 9 &
            // 0x70 moves onCodeChange from 0xe000 into its second slot.
            fm.c(code, onCodeChange, rb5.c(companion, 1.0F), false, null, yz0.K, null, null, null, supportingText,
                    isError, null, keyboardOptions, null, true, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180180 | dirty >> 9 & 0x70, 199680, 480184);
            e23.v(composer, rb5.d(companion, 16.0F));
            bt rowPolicy = at4.a(new nx(12.0F, true, new wt1(2)), zd2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y04 localMap = composer.l();
            be3 materialized = bn.Z(composer, companion);
            gy0.e.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, rowPolicy);
            v13.S(zd2.H, composer, localMap);
            v13.S(zd2.J, composer, compositeKey);
            v13.N(composer);
            v13.S(zd2.G, composer, materialized);
            // Cancel stays enabled while not busy. Confirm also needs a code for which StringsKt.isBlank is
            // false. Their flags bring onCancel down from 0x1c00000 and onConfirm from 0x380000
            // into 0xe.
            boolean cancelEnabled = !busy;
            if (!(1.0F > 0.0)) {
                gm2.a("invalid weight; must be greater than zero");
            }
            gp.p(onCancel, new iw2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), cancelEnabled, null, null,
                    null, null, yz0.L, composer, dirty >> 21 & 0xe | 0x30000000, 504);
            boolean confirmEnabled = !busy && !StringsKt.isBlank(code);
            if (!(1.0F > 0.0)) {
                gm2.a("invalid weight; must be greater than zero");
            }
            gp.a(onConfirm, new iw2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), confirmEnabled, null, null,
                    null, null, null, uj.I(-1644414467, new p60(3, busy), composer), composer,
                    dirty >> 18 & 0xe | 0x30000000, 504);
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new lk3(setup, code, error, busy, onCodeChange, onCopyKey, onConfirm, onCancel, changed);
        }
    }

    /**
     * Dialog for actions that need identity proof again. It shows a confirm button (z05 with
     * onConfirm, state and confirmLabel), a dismiss button, the title, and a body with the message
     * plus factor-kind and factor-entry inputs bound to state. Outside dismissal and the dismiss
     * button both call onDismiss. Bit 0x1000 of changed selects composer.h for state.
     */
    public static final void ConfirmWithProofDialog(String title, String message, String confirmLabel,
            SecurityUiState state, g72 onFactorKindChange, g72 onFactorEntryChange, v62 onConfirm, v62 onDismiss,
            e82 composer, int changed) {
        composer.a0(-1623549706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(state) : composer.h(state)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFactorKindChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFactorEntryChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onConfirm) ? 1048576 : 524288;
        }
        int dirtyFlags = (0xc00000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 8388608 : 4194304) : dirty;
        if (composer.Q(dirtyFlags & 1, (0x492493 & dirtyFlags) != 4793490)) {
            // dirtyFlags >> 21 & 0xe moves the onDismiss group from 0x1c00000 into the dialog's
            // first slot.
            na1.a(onDismiss, uj.I(-97348178, new z05(onConfirm, state, confirmLabel), composer), null,
                    uj.I(374991468, new d05(onDismiss, 4), composer), uj.I(847331114, new l2(title, 14), composer),
                    uj.I(1083500937, new vq(message, state, onFactorEntryChange, onFactorKindChange, 15), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirtyFlags >> 21 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new g15(title, message, confirmLabel, state, onFactorKindChange, onFactorEntryChange,
                    onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Entry composable for invitations. It resolves InvitesViewModel unless the flags say to keep
     * the supplied one, collects its state, and wraps ten of its methods in an InviteActions
     * bundle that is rebuilt only for a new view model. Then it renders InvitesContent. The
     * constant 0xb0 prefills the modifier and view-model groups, so only onBack is checked.
     */
    public static final void InvitesScreen(v62 onBack, be3 modifier, InvitesViewModel viewModel, e82 composer,
            int changed) {
        onBack.getClass();
        composer.a0(2047421277);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0xb0;
        be3 usedModifier;
        InvitesViewModel usedViewModel;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            int defaultsFlags;
            // Bit 0 of changed with composer.y false keeps the supplied modifier and view model.
            // Otherwise the owner path runs and returns early, with no restart lambda, when no
            // owner is found.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                defaultsFlags = dirty & ~0x380;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                pi6 owner = z33.a(composer);
                if (owner == null) {
                    wt1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                li6 factory = uj.K(he6.f(owner), composer);
                d61 extras = he6.e(owner);
                usedViewModel = (InvitesViewModel) ee6.f(nl4.a(InvitesViewModel.class), owner, null, factory, extras,
                        composer);
                yd3 defaultModifier = yd3.j;
                defaultsFlags = dirty & ~0x380;
                usedModifier = defaultModifier;
            }
            composer.r();
            rh5 uiState = fs.s(usedViewModel.state, composer);
            boolean viewModelChanged = composer.f(usedViewModel);
            Object remembered = composer.L();
            if (viewModelChanged || remembered == my0.a) {
                hv1 load = new hv1(0, usedViewModel, InvitesViewModel.class, "load", "load()V", 0, 15);
                hv1 compose = new hv1(0, usedViewModel, InvitesViewModel.class, "compose", "compose()V", 0, 16);
                hv1 dismissComposer = new hv1(0, usedViewModel, InvitesViewModel.class, "dismissComposer",
                        "dismissComposer()V", 0, 17);
                d11 emailChange = new d11(1, usedViewModel, InvitesViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 25);
                d11 roleChange = new d11(1, usedViewModel, InvitesViewModel.class, "onRoleChange", "onRoleChange(I)V",
                        0, 26);
                hv1 send = new hv1(0, usedViewModel, InvitesViewModel.class, "send", "send()V", 0, 18);
                d11 resend = new d11(1, usedViewModel, InvitesViewModel.class, "resend",
                        "resend(Lai/talromex/mobile/model/Invitation;)V", 0, 27);
                d11 askRevoke = new d11(1, usedViewModel, InvitesViewModel.class, "askRevoke",
                        "askRevoke(Lai/talromex/mobile/model/Invitation;)V", 0, 28);
                hv1 dismissRevoke = new hv1(0, usedViewModel, InvitesViewModel.class, "dismissRevoke",
                        "dismissRevoke()V", 0, 19);
                hv1 confirmRevoke = new hv1(0, usedViewModel, InvitesViewModel.class, "confirmRevoke",
                        "confirmRevoke()V", 0, 14);
                InviteActions created = new InviteActions(load, compose, dismissComposer, emailChange, roleChange, send,
                        resend, askRevoke, dismissRevoke, confirmRevoke);
                composer.i0(created);
                remembered = created;
            }
            InviteActions actions = (InviteActions) remembered;
            // defaultsFlags << 6 & 0x1f80 moves onBack to 0x380 and modifier to 0x1c00. The state
            // and actions groups stay zero, so InvitesContent checks them.
            InvitesContent((InvitesState) uiState.getValue(), actions, onBack, usedModifier, composer,
                    defaultsFlags << 6 & 0x1f80);
        } else {
            composer.T();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new lj(onBack, usedModifier, usedViewModel, changed, 15);
        }
    }

    /**
     * Draws the invitations scaffold with a back button, an action slot and the list. On top it
     * shows the composer sheet while composerOpen is true and a revoke confirmation while revoking
     * is non-null. The sheet gets dirty & 0x7e, the state and actions groups already computed, so
     * it repeats neither check.
     */
    public static final void InvitesContent(InvitesState state, InviteActions actions, v62 onBack, be3 modifier,
            e82 composer, int changed) {
        state.getClass();
        actions.getClass();
        onBack.getClass();
        composer.a0(433534498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            e23.p(modifier.Q(rb5.c), uj.I(-1247051546, new es(onBack, 22), composer), null, null,
                    uj.I(163040105, new kq2(actions, 0), composer), 0, 0L, 0L, null,
                    uj.I(-1285157839, new lq2(state, actions, 0), composer), composer, 805330992, 492);
            if (state.composerOpen) {
                composer.Z(463182534);
                InviteComposerSheet(state, actions, composer, dirty & 0x7e);
                composer.q(false);
            } else {
                composer.Z(463238272);
                composer.q(false);
            }
            Invitation revoking = state.revoking;
            if (revoking != null) {
                composer.Z(463327428);
                int actionsInvalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(actions)) ? 0 : 1;
                Object dismiss = composer.L();
                if (actionsInvalid != 0 || dismiss == my0.a) {
                    hv1 dismissRef = new hv1(0, actions, InviteActions.class, "dismissRevoke", "dismissRevoke()V", 0,
                            24);
                    composer.i0(dismissRef);
                    dismiss = dismissRef;
                }
                // The revoke dialog's confirm and dismiss buttons come from kq2 with 1 and 2, its
                // title from v with the invitation, and its body slot is cd0.C.
                na1.a((v62) dismiss, uj.I(2014464172, new kq2(actions, 1), composer), null,
                        uj.I(-1808163478, new kq2(actions, 2), composer),
                        uj.I(-1335823832, new v(29, revoking), composer), cd0.C, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.q(false);
            } else {
                composer.Z(463790816);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new tb(state, actions, onBack, modifier, changed, 10);
        }
    }

    /**
     * Single-key form, with block first and key last, unlike the other overloads. A qu2 built from
     * the composer's R context and block is created on first use, or when composer.f reports a new
     * key. An unchanged key keeps the earlier qu2 even if block changed.
     */
    public static final void LaunchedEffect(k72 block, e82 composer, Object key) {
        kotlin.coroutines.CoroutineContext context = composer.R;
        boolean keyChanged = composer.f(key);
        Object remembered = composer.L();
        if (keyChanged || remembered == my0.a) {
            remembered = new qu2(context, block);
            composer.i0(remembered);
        }
        qu2 job = (qu2) remembered;
    }

    public static final void LaunchedEffect(Object key1, Object key2, k72 block, e82 composer) {
        kotlin.coroutines.CoroutineContext context = composer.R;
        // Every key goes through composer.f, joined with |, so each key is checked on every call.
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object remembered = composer.L();
        if (keysChanged || remembered == my0.a) {
            remembered = new qu2(context, block);
            composer.i0(remembered);
        }
        qu2 job = (qu2) remembered;
    }

    /** LaunchedEffect(key1, key2, key3) under the name OfflineStatusUi calls it by. */
    public static final void rememberSaveEffectTriple(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        LaunchedEffect(key1, key2, key3, (k72) block, (e82) composer);
    }

    public static final void LaunchedEffect(Object key1, Object key2, Object key3, k72 block, e82 composer) {
        kotlin.coroutines.CoroutineContext context = composer.R;
        boolean keysChanged = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object remembered = composer.L();
        if (keysChanged || remembered == my0.a) {
            remembered = new qu2(context, block);
            composer.i0(remembered);
        }
        qu2 job = (qu2) remembered;
    }

    public static final void LaunchedEffect(Object[] keys, k72 block, e82 composer) {
        kotlin.coroutines.CoroutineContext context = composer.R;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        // composer.d checks the key count first, as in the array form of DisposableEffect.
        boolean keysChanged = composer.d(keysCopy.length);
        for (Object key : keysCopy) {
            keysChanged |= composer.f(key);
        }
        Object remembered = composer.L();
        if (!keysChanged && remembered != my0.a) {
            return;
        }
        composer.i0(new qu2(context, block));
    }

    /**
     * Shows the passkeys heading and the list card (rr0 with state and the show and remove
     * handlers). A full-width add button follows only when the authenticator or push approval is
     * on and passkeysHidden is false, and it is disabled while state.busy is set.
     */
    public static final void PasskeysSection(SecurityUiState state, v62 onShowPasskeys, v62 onAddPasskey,
            g72 onRemovePasskey, e82 composer, int changed) {
        composer.a0(-122846658);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onShowPasskeys) ? 32 : 16)
                | (composer.h(onAddPasskey) ? 256 : 128) | (composer.h(onRemovePasskey) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            e23.t("Passkeys", null, composer, 6);
            ud6.b(null, null, false, null, null, null, null,
                    uj.I(47454026, new rr0(state, onShowPasskeys, onRemovePasskey, 19), composer), composer, 12582912,
                    127);
            // Example: authenticator off, push on and passkeysHidden false shows the button.
            // Authenticator on with passkeysHidden true hides it.
            if (!state.authenticatorEnabled && !state.pushEnabled || state.passkeysHidden) {
                composer.Z(-410820060);
                composer.q(false);
            } else {
                composer.Z(-411070881);
                yd3 companion = yd3.j;
                e23.v(composer, rb5.d(companion, 12.0F));
                boolean enabled = !state.busy;
                // dirty >> 6 & 0xe moves the onAddPasskey group from 0x380 into the button's first
                // slot.
                gp.p(onAddPasskey, rb5.c(companion, 1.0F), enabled, null, null, null, null, yz0.H, composer,
                        dirty >> 6 & 0xe | 0x30000030, 504);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new vq(state, onShowPasskeys, onAddPasskey, onRemovePasskey, changed, 14);
        }
    }

    /**
     * Row for approving sign-ins on this phone. The supporting text depends on two facts: the
     * account-level pushEnabled flag and whether pushStatus is PushRegistered; PushUnsupported is
     * looked at only when push is off and the phone is unregistered. The trailing control from tv
     * receives state, the registered flag and both handlers.
     */
    public static final void PushApprovalRow(SecurityUiState state, v62 onEnable, v62 onDisable, e82 composer,
            int changed) {
        composer.a0(1273932067);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onEnable) ? 32 : 16)
                | (composer.h(onDisable) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            PushStatus status = state.pushStatus;
            boolean registered = status instanceof PushRegistered;
            boolean enabled = state.pushEnabled;
            // Worked cases: enabled and registered gives 'On. A sign-in waits…'. Enabled but
            // unregistered asks to turn on notifications. Off and registered says approval is
            // possible here. Off, unregistered and PushUnsupported says this build cannot receive
            // notifications. Any other status asks to enable notifications first.
            ud6.k("Approve sign-ins on this phone", null,
                    enabled && registered ? "On. A sign-in waits until you tap the number it shows here and confirm."
                    : enabled
                    ? "On for your account, but this phone is not registered. Turn on notifications in Notifications to approve here."
                    : registered ? "Sign-ins can be approved on this phone."
                    : status instanceof PushUnsupported ? "This build cannot receive notifications."
                    : "Turn on notifications in Notifications first.", 0, 0, 0, null, null, null, null, 0L, false,
                    false, 0L, null, null, uj.I(186613105, new tv(state, registered, onEnable, onDisable, 8), composer),
                    null, composer, 6, 1572864, 196602);
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new z05(state, onEnable, onDisable, changed, 0);
        }
    }

    /**
     * Shows a card of image previews. items pass through ht0.x0 with 6, the card gets a merged
     * semantics description from a13.W, and c11 content renders the shown items with their images,
     * onOpen and onLoad. The modifier argument is not applied; the restart lambda records yd3.j in
     * its place.
     */
    public static final void PreviewGrid(List items, Map images, g72 onOpen, k72 onLoad, be3 modifier, e82 composer,
            int changed) {
        items.getClass();
        images.getClass();
        onOpen.getClass();
        onLoad.getClass();
        composer.a0(1895417933);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(images) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128) | (composer.h(onLoad) ? 2048 : 1024) | 0x6000;
        be3 usedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            List shown = ht0.x0(items, 6);
            String description = a13.W(2131755090, composer);
            yd3 companion = yd3.j;
            be3 fillWidth = rb5.c(companion, 1.0F);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            if (descriptionChanged || semantics == my0.a) {
                semantics = new o8(description, 16);
                composer.i0(semantics);
            }
            ud6.b(s45.a(fillWidth, false, (g72) semantics), null, false, null, null, null, null,
                    uj.I(530440897, new c11(shown, images, onOpen, onLoad, 14), composer), composer, 12582912, 126);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ju(items, images, onOpen, onLoad, usedModifier, changed);
        }
    }

    /**
     * Column of an attachment image followed by an optional title and caption. The image fills the
     * width at aspectRatio through pp2.h and passes on the first four argument groups unchanged
     * (dirty2 & 0x1ffe). The title and caption rows appear only when StringsKt.isBlank is false for them. Bit
     * 0x20 of defaults replaces the modifier with yd3.j.
     */
    public static final void AttachmentTile(ImageAttachment attachment, ImageState image, g72 onLoad, v62 onOpen,
            float aspectRatio, be3 modifier, e82 composer, int changed, int defaults) {
        composer.a0(255158753);
        int dirty = (composer.h(attachment) ? 4 : 2) | changed | (composer.f(image) ? 32 : 16)
                | (composer.h(onLoad) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(aspectRatio) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        int dirty2;
        be3 usedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 131072 : 65536);
        }
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            yd3 companion = yd3.j;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            fu0 columnPolicy = du0.a(new nx(4.0F, true, new wt1(2)), zd2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y04 localMap = composer.l();
            be3 materialized = bn.Z(composer, usedModifier);
            gy0.e.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, columnPolicy);
            v13.S(zd2.H, composer, localMap);
            v13.S(zd2.J, composer, compositeKey);
            v13.N(composer);
            v13.S(zd2.G, composer, materialized);
            // null for contentScale and false for highlighted come with defaults 96 (0x20 | 0x40),
            // so AttachmentImage replaces both with b21.a and highlighted true.
            AttachmentImage(attachment, image, onLoad, onOpen, pp2.h(rb5.c(companion, 1.0F), aspectRatio), null, false,
                    composer, dirty2 & 0x1ffe, 96);
            if (!StringsKt.isBlank(attachment.title)) {
                pz1.x(composer, -3483334, companion, 4.0F, composer);
                qp2.r(attachment.title, ((ut0) composer.j(wt0.a)).a, null, false, 0L, composer, 3072, 20);
                composer.q(false);
            } else {
                composer.Z(-3332457);
                composer.q(false);
            }
            if (!StringsKt.isBlank(attachment.caption)) {
                composer.Z(-3270116);
                String caption = attachment.caption;
                qz5 style = ((h86) composer.j(j86.a)).l;
                uy5.b(caption, null, ((ut0) composer.j(wt0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Z(-3080489);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new n24(attachment, image, onLoad, onOpen, aspectRatio, usedModifier, changed, defaults);
        }
    }

    /**
     * Shows one attachment in a box: the bitmap when one exists, the broken-image column with its
     * status text for any other non-null state except ImageMissing, and a progress indicator when
     * image is null or ImageMissing. Loading starts through LaunchedEffect keyed on
     * attachment.key(), so a new key starts a new gw task calling onLoad. The box gets
     * highlightShape when highlighted and is clickable only when both bitmap and onOpen are
     * present.
     */
    public static final void AttachmentImageContent(ImageAttachment attachment, ImageState image, ImageBitmap bitmap,
            g72 onLoad, v62 onOpen, be3 modifier, c21 contentScale, boolean highlighted, e82 composer, int changed,
            int defaults) {
        attachment.getClass();
        onLoad.getClass();
        composer.a0(1556258323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(image) : composer.h(image)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(bitmap) : composer.h(bitmap)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLoad) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int scaleDefault = defaults & 0x40;
        c21 usedScale;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
            usedScale = contentScale;
        } else if ((0x180000 & changed) == 0) {
            usedScale = contentScale;
            dirty |= composer.f(contentScale) ? 1048576 : 524288;
        } else {
            usedScale = contentScale;
        }
        int dirtyFlags = (0xc00000 & changed) == 0 ? dirty | (composer.g(highlighted) ? 8388608 : 4194304) : dirty;
        if (composer.Q(dirtyFlags & 1, (0x492493 & dirtyFlags) != 4793490)) {
            if (scaleDefault != 0) {
                usedScale = b21.a;
            }
            String key = attachment.key();
            int loadFlags = dirtyFlags & 0x1c00;
            // The gw task is rebuilt when the onLoad group equals 2048 or composer.h sees a new
            // attachment. With |, the composer.h check always runs.
            boolean loadChanged = loadFlags == 2048 | composer.h(attachment);
            Object loadTask = composer.L();
            ug0 empty = my0.a;
            if (loadChanged || loadTask == empty) {
                loadTask = new gw(onLoad, attachment, null, 20);
                composer.i0(loadTask);
            }
            LaunchedEffect((k72) loadTask, composer, key);
            String openLabel = a13.W(2131755083, composer);
            yd3 companion = yd3.j;
            be3 highlight;
            if (highlighted) {
                composer.Z(-1679770025);
                highlight = b76.s(bn.D(companion, f85.a), ((ut0) composer.j(wt0.a)).r, highlightShape);
                composer.q(false);
            } else {
                composer.Z(-1679647265);
                composer.q(false);
                highlight = companion;
            }
            be3 withHighlight = modifier.Q(highlight);
            be3 clickModifier;
            if (bitmap != null && onOpen != null) {
                // Defaults 9 keeps the open label and the vr4(5) role and forces enabled on, as
                // traced at simpleClickable.
                clickModifier = simpleClickable(companion, false, openLabel, new vr4(5), onOpen, 9);
            } else {
                clickModifier = companion;
            }
            be3 boxModifier = withHighlight.Q(clickModifier);
            ya0 alignment = zd2.o;
            f93 boxPolicy = rd0.c(alignment, false);
            int compositeKey = Long.hashCode(composer.T);
            y04 localMap = composer.l();
            be3 materialized = bn.Z(composer, boxModifier);
            gy0.e.getClass();
            composer.c0();
            boolean inserting = composer.S;
            am2 nodeFactory = pv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            mx0 setMeasurePolicy = zd2.I;
            v13.S(setMeasurePolicy, composer, boxPolicy);
            mx0 setLocals = zd2.H;
            v13.S(setLocals, composer, localMap);
            mx0 setCompositeKey = zd2.J;
            v13.S(setCompositeKey, composer, compositeKey);
            v13.N(composer);
            mx0 setModifier = zd2.G;
            v13.S(setModifier, composer, materialized);
            if (bitmap != null) {
                composer.Z(-1848856819);
                String caption = attachment.caption;
                // The caption becomes the image's content description only when StringsKt.isBlank is false
                // for it; otherwise null is passed.
                String description = StringsKt.isBlank(caption) ? null : caption;
                qy1 fillSize = rb5.c;
                int shifted = dirtyFlags >> 6;
                // The painter from nm.b is rebuilt only for a new bitmap. imageFlags carries the
                // contentScale group, shifted by 6 from 0x380000 into 0xe000.
                int imageFlags = shifted & 0xe000 | (shifted & 0xe | 0x180);
                boolean bitmapChanged = composer.f(bitmap);
                Object painter = composer.L();
                if (bitmapChanged || painter == empty) {
                    painter = nm.b(bitmap);
                    composer.i0(painter);
                }
                nm.i((fc0) painter, description, fillSize, alignment, usedScale, composer, 0x188 | imageFlags & 0xe000);
                composer.q(false);
            } else if (image != null && !image.equals(ImageMissing.INSTANCE)) {
                composer.Z(-1848231301);
                wa0 centerHorizontally = zd2.x;
                be3 padded = qp2.P(companion, 8.0F);
                fu0 columnPolicy = du0.a(rn2.g, centerHorizontally, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                y04 columnLocals = composer.l();
                be3 columnMaterialized = bn.Z(composer, padded);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                v13.S(setMeasurePolicy, composer, columnPolicy);
                v13.S(setLocals, composer, columnLocals);
                j74.u(columnKey, composer, setCompositeKey, composer);
                v13.S(setModifier, composer, columnMaterialized);
                // The broken-image icon is built once and cached in uj.c, the same lazy pattern as
                // getAccountTreeIcon.
                vj2 brokenImage = uj.c;
                if (brokenImage == null) {
                    uj2 builder = new uj2("Rounded.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ye6.a;
                    ze5 fill = new ze5(ot0.b);
                    wd2 path = new wd2(1, false);
                    path.i(21.0F, 5.0F);
                    path.n(6.59F);
                    path.h(-2.29F, -2.3F);
                    path.d(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.g(14.0F, 12.59F);
                    path.g(10.71F, 9.3F);
                    path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(6.0F, 12.59F);
                    path.g(3.0F, 9.58F);
                    path.g(3.0F, 5.0F);
                    path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.f(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.b();
                    path.i(18.0F, 11.42F);
                    path.h(3.0F, 3.01F);
                    path.g(21.0F, 19.0F);
                    path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.g(5.0F, 21.0F);
                    path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.n(-6.58F);
                    path.h(2.29F, 2.29F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.h(3.3F, -3.3F);
                    path.h(3.29F, 3.29F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.h(3.3F, -3.28F);
                    path.b();
                    uj2.a(builder, path.a, fill);
                    brokenImage = builder.b();
                    uj.c = brokenImage;
                }
                zo1 colorsLocal = wt0.a;
                long tint = ((ut0) composer.j(colorsLocal)).s;
                zi2.a(brokenImage, null, rb5.i(companion, 24.0F), tint, composer, 48, 0);
                String failedText = a13.W(2131755085, composer);
                qz5 style = ((h86) composer.j(j86.a)).o;
                uy5.b(failedText, null, ((ut0) composer.j(colorsLocal)).s, null, 0L, null, null, 0L, new st5(3), 0L,
                        0, false, 0, 0, style, composer, 0, 0, 130042);
                // The retry button appears only when image equals new ImageFailed(false) under
                // ImageFailed's equals. A failed state built with true shows the icon and text but
                // no retry.
                if (image.equals(new ImageFailed(false))) {
                    composer.Z(-399622440);
                    boolean loadFlagsSet = loadFlags == 2048;
                    boolean retryChanged = composer.h(attachment) | loadFlagsSet;
                    Object retry = composer.L();
                    if (retryChanged || retry == empty) {
                        // retry is an m24 bound to onLoad and the attachment, rebuilt under the
                        // same onLoad and attachment test as the load task.
                        retry = new m24(1, onLoad, attachment);
                        composer.i0(retry);
                    }
                    gp.q((v62) retry, null, false, null, null, null, hf.s, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    composer.Z(-399443694);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1848575494);
                String loadingText = a13.W(2131755082, composer);
                be3 indicatorSize = rb5.i(companion, 24.0F);
                boolean loadingTextChanged = composer.f(loadingText);
                Object semantics = composer.L();
                if (loadingTextChanged || semantics == empty) {
                    semantics = new o8(loadingText, 17);
                    composer.i0(semantics);
                }
                u94.a(s45.a(indicatorSize, false, (g72) semantics), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new hb(attachment, image, bitmap, onLoad, onOpen, modifier, usedScale, highlighted, changed,
                    defaults);
        }
    }

    /**
     * Decodes the image through rememberDecodedImage and delegates to AttachmentImageContent with
     * the result. Bit 0x20 of defaults selects b21.a as contentScale, and bit 0x40 forces
     * highlighted to true, so a call that takes the defaults shows the image highlighted.
     */
    public static final void AttachmentImage(ImageAttachment attachment, ImageState image, g72 onLoad, v62 onOpen,
            be3 modifier, c21 contentScale, boolean highlighted, e82 composer, int changed, int defaults) {
        attachment.getClass();
        onLoad.getClass();
        composer.a0(679378549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(image) : composer.h(image)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLoad) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 0x20;
        c21 usedScale;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
            usedScale = contentScale;
        } else if ((0x30000 & changed) == 0) {
            usedScale = contentScale;
            dirty |= composer.f(contentScale) ? 131072 : 65536;
        } else {
            usedScale = contentScale;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (scaleDefault != 0) {
                usedScale = b21.a;
            }
            if (highlightDefault != 0) {
                highlighted = true;
            }
            // dirty >> 3 & 0xe hands the image group to rememberDecodedImage's first slot, which
            // decides whether to decode again.
            ImageBitmap bitmap = rememberDecodedImage(image, composer, dirty >> 3 & 0xe);
            // dirty << 3 moves onLoad, onOpen, modifier, contentScale and highlighted up one slot
            // to make room for the bitmap argument. Its 0x380 group stays zero, so Content checks
            // it. Attachment and image keep their places through dirty & 0x7e.
            int shifted = dirty << 3;
            AttachmentImageContent(attachment, image, bitmap, onLoad, onOpen, modifier, usedScale, highlighted,
                    composer, shifted & 0x1c00000 | (dirty & 0x7e | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted), 0);
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new fh(attachment, image, onLoad, onOpen, modifier, usedScale, highlighted, changed,
                    defaults);
        }
    }

    /**
     * Forwards to ViewHostImpl with the content group moved from 0x70 to 0x380 and the null second
     * slot prefilled with 0x30.
     */
    public static final void ViewHost(be3 modifier, uw0 content, e82 composer, int changed) {
        composer.a0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ViewHostImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new kj(modifier, content, changed, 0);
        }
    }

    /**
     * Keeps a result holder created once from fx3(null, j52.w), a y2 callback built around it, and
     * a jj controller from rememberViewController. gp.e receives ou5.b.a(controller) and lj
     * content made from modifier, the result holder and content.
     */
    public static final void ViewHostImpl(be3 modifier, uw0 content, e82 composer, int changed) {
        composer.a0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The result holder and the y2 callback are created only when composer.L yields my0.a,
            // so the controller's onResult stays the same lambda on every pass.
            Object remembered = composer.L();
            ug0 empty = my0.a;
            if (remembered == empty) {
                j52 policy = j52.w;
                fx3 created = new fx3(null, policy);
                composer.i0(created);
                remembered = created;
            }
            bh3 resultState = (bh3) remembered;
            Object onResult = composer.L();
            if (onResult == empty) {
                onResult = new y2(resultState, 6);
                composer.i0(onResult);
            }
            jj controller = rememberViewController((v62) onResult, composer, 0);
            gp.e(ou5.b.a(controller), uj.I(-291176396, new lj(modifier, resultState, content, 0), composer), composer,
                    56);
        } else {
            composer.T();
        }
        fk4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new kj(modifier, content, changed, 1);
        }
    }

    // Members other screens call on this class.

    /** The window insets a panel keeps clear of: sharedPool3 the navigation bar, sharedPool4 the keyboard. */
    public static final Object sharedPool3 = WindowInsetsKt.navigationBarInsets;
    public static final Object sharedPool4 = WindowInsetsKt.imeInsets;
    /** The bottom of a settings page keeps clear of the navigation bar. */
    public static final Object sharedPool6 = WindowInsetsKt.navigationBarInsets;

    /** Pads a modifier by the given window insets. */
    public static final be3 applyGestureModifier(Modifier modifier, Object insets) {
        return (be3) UiModifiers.any(WindowInsetsKt.windowInsetsPadding(UiModifiers.orEmpty(modifier), insets));
    }

    /** The headline of a stopped agent task's row: its state. */
    public static final String actionHeadline(PendingAction action) {
        return action.state;
    }

    /** A stopped agent task's own title, or null when it has none. */
    public static final String customTitle(PendingAction action) {
        return StringsKt.isBlank(action.title) ? null : action.title;
    }


    /** The chat's pictures card: PreviewGrid with the chat view model's loadPicture and openPictures. */
    public static final void PictureGallery(List pictures, Map loaded, kotlin.jvm.functions.Function1 loadPicture,
            kotlin.jvm.functions.Function2 openPictures, be3 modifier, e82 composer, int changed) {
        PreviewGrid(pictures, loaded, loadPicture::invoke, openPictures::invoke, modifier, composer, changed);
    }

    /** Whether an allowed approval lasts until its task ends (its width "task"). */
    public static boolean isEndingWithTask(ChangeEvent approval) {
        return "task".equals(approval.width);
    }
}
