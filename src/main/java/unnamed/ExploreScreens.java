/*
 * Renders an explore screen for browsing published solutions and workspaces, and groups unrelated
 * shared helpers under one class. ExploreScreen resolves two view models from the current store
 * owner and collects their state flows. It remembers one ActionSet of bound view-model methods and
 * hands it to ExploreContent, which draws a scaffold and a failure snackbar. SolutionsLayout then
 * picks loading, error, empty or list content and opens whichever workspace, solution or filter
 * sheets the listing carries. Beside these sit a popup host, saved-state handle creation, modifier
 * wrappers, parser token names and activity-result parsing selected by contractType.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ExploreScreens {
    /**
     * Shared zero-length arrays, so callers need not allocate a fresh empty array each time.
     */
    public static final ArrayEntry[] EMPTY_ENTRIES = new ArrayEntry[0];
    public static final float[] LOOKUP_TABLE = new float[91];
    /**
     * Composable content singletons filled in by the static block. Each pairs a lambda holder with
     * a fixed integer key and a false flag. They are built once per class load, so every
     * composition reuses the same instances.
     */
    public static final ComposableLambda LAMBDA_1162625939;
    public static final ComposableLambda LAMBDA_N849740460;
    public static final ComposableLambda LAMBDA_N967377229;
    public static final ComposableLambda LAMBDA_N916153694;
    public static final ComposableLambda LAMBDA_545469954;
    public static final ComposableLambda LAMBDA_N490924270;
    public static final ComposableLambda LAMBDA_N763888453;
    public static final ComposableLambda LAMBDA_1962316797;
    public static final ComposableLambda LAMBDA_N1003787733;
    public static final ComposableLambda LAMBDA_1817658700;
    public static final ComposableLambda LAMBDA_N1443690081;
    public static final ComposableLambda LAMBDA_N800764199;
    public static final ComposableLambda LAMBDA_1188164391;
    public static final ComposableLambda LAMBDA_381084095;
    public static final ComposableLambda LAMBDA_N134702200;
    public static final ComposableLambda LAMBDA_N1173752229;
    public static final ComposableLambda LAMBDA_N236833734;
    public static final ComposableLambda LAMBDA_2063277535;
    public static final ComposableLambda LAMBDA_485293935;
    public static final ComposableLambda LAMBDA_132076885;
    public static final ComposableLambda LAMBDA_18466390;
    public static final ComposableLambda LAMBDA_N1724339888;
    public static final ComposableLambda LAMBDA_N1892909653;
    public static final ComposableLambda LAMBDA_1965112501;
    public static final ComposableLambda LAMBDA_N291900681;
    public static final ComposableLambda LAMBDA_789907606;
    public static final ComposableLambda LAMBDA_362955506;
    public static final ComposableLambda LAMBDA_N1947145948;
    public static final ComposableLambda LAMBDA_N1444287627;
    public static final ComposableLambda LAMBDA_N530680506;
    public static final ComposableLambda LAMBDA_N595958815;
    public static final ComposableLambda LAMBDA_N1759434350;
    /**
     * Design tokens resolved once from the token enums. Several later fields are aliases of these
     * rather than separate tokens.
     */
    public static final ColorToken PRIMARY_COLOR;
    public static final TypographyToken LABEL_LARGE_TYPE;
    public static final ColorToken SURFACE_CONTAINER_HIGH_COLOR;
    public static final ShapeToken CORNER_EXTRA_LARGE_SHAPE;
    public static final ColorToken ON_SURFACE_COLOR;
    public static final TypographyToken HEADLINE_SMALL_TYPE;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR;
    public static final TypographyToken BODY_MEDIUM_TYPE;
    public static final ColorToken SECONDARY_COLOR;
    public static final KeyLambdas SHARED_KEY;
    public static final TaggedValue TAGGED_VALUE;
    public static final ToneRole SECONDARY_TONE;
    public static final ToneRole PRIMARY_TONE;
    public static final ToneRole TERTIARY_TONE;
    public static final ColorToken SURFACE_CONTAINER_COLOR;
    public static final float HEIGHT_64;
    public static final ColorToken ON_SECONDARY_CONTAINER_COLOR;
    public static final ColorToken SECONDARY_CONTAINER_COLOR;
    public static final float HEIGHT_4;
    public static final ShapeToken CORNER_FULL_SHAPE;
    /**
     * Navigation colours are aliases: the selected colour is SECONDARY_COLOR, and both unselected
     * colours resolve to ON_SURFACE_VARIANT_COLOR through UNSELECTED_COLOR.
     */
    public static final ColorToken SELECTED_COLOR;
    public static final ColorToken UNSELECTED_COLOR;
    public static final ColorToken UNSELECTED_LABEL_COLOR;
    public static final float HEIGHT_80;
    public static final TypographyToken LABEL_MEDIUM_TYPE;
    public static final StackTraceElement[] EMPTY_STACKTRACE;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] METADATA_VERSION_001;
    public static final byte[] METADATA_VERSION_002;
    /**
     * Keys createSavedStateHandle uses to pull the registry owner, the store owner and the default
     * arguments out of the creation extras map.
     */
    public static final KeyLambdas SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY;
    public static final ExtrasKey DEFAULT_ARGS_KEY;
    /**
     * Accessibility property keys, each built from a name, a boolean flag and a merge policy
     * object.
     */
    public static final AccessibilityKey TEST_TAGS_AS_RESOURCE_ID;
    public static final AccessibilityKey ACCESSIBILITY_CLASS_NAME;
    public static final AccessibilityKey CREDENTIAL_REQUEST;
    /**
     * Identity sentinel marking a removed slot in an IntSparseArray. sparseGet compares with != so
     * only this exact instance counts as removed, never an equal object.
     */
    public static final Object DELETED;
    /**
     * Converters, each built from a pair of lambda objects selected by index.
     */
    public static final ValueConverter CONVERTER_FIRST;
    public static final ValueConverter CONVERTER_SECOND;
    public static final ValueConverter CONVERTER_THIRD;
    public static final ValueConverter CONVERTER_FOURTH;
    public static final ValueConverter CONVERTER_FIFTH;
    public static final ValueConverter CONVERTER_SIXTH;
    public static final ValueConverter CONVERTER_SEVENTH;
    public static final ValueConverter CONVERTER_EIGHTH;
    public static final ValueConverter CONVERTER_NINTH;
    /**
     * Feature flags identified by a long and a name string; both use 1L.
     */
    public static final ApiFeature USER_VERIFYING_AUTHENTICATOR_FOR_CREDENTIAL;
    public static final ApiFeature USER_VERIFYING_AUTHENTICATOR;
    /**
     * Selects the branch parseResult takes. 0 yields a permission-to-granted map, 1 yields a
     * single Boolean, and any other value yields an ActivityResult wrapper.
     */
    public final int contractType;

    static {
        LAMBDA_1162625939 = new ComposableLambda(new ContentLambdas(5), false, 1162625939);
        LAMBDA_N849740460 = new ComposableLambda(new ContentLambdas(6), false, -849740460);
        LAMBDA_N967377229 = new ComposableLambda(new ContentLambdas(7), false, -967377229);
        LAMBDA_N916153694 = new ComposableLambda(new ScreenLambdas(27, (byte) 0), false, -916153694);
        LAMBDA_545469954 = new ComposableLambda(new ScreenLambdas(28, (byte) 0), false, 545469954);
        LAMBDA_N490924270 = new ComposableLambda(new ScreenLambdas(29, (byte) 0), false, -490924270);
        LAMBDA_N763888453 = new ComposableLambda(new SheetLambdas(0), false, -763888453);
        LAMBDA_1962316797 = new ComposableLambda(new ListLambdas(15), false, 1962316797);
        LAMBDA_N1003787733 = new ComposableLambda(new ListLambdas(16), false, -1003787733);
        LAMBDA_1817658700 = new ComposableLambda(new CardLambdas(26), false, 1817658700);
        LAMBDA_N1443690081 = new ComposableLambda(new CardLambdas(27), false, -1443690081);
        LAMBDA_N800764199 = new ComposableLambda(new RowLambdas(23), false, -800764199);
        LAMBDA_1188164391 = new ComposableLambda(new RowLambdas(24), false, 1188164391);
        LAMBDA_381084095 = new ComposableLambda(new TextLambdas(16), false, 381084095);
        LAMBDA_N134702200 = new ComposableLambda(new TextLambdas(17), false, -134702200);
        LAMBDA_N1173752229 = new ComposableLambda(new RowLambdas(25), false, -1173752229);
        new ComposableLambda(new PreviewLambdas(2), false, 1384313344);
        LAMBDA_N236833734 = new ComposableLambda(new NodeLambdas(2), false, -236833734);
        LAMBDA_2063277535 = new ComposableLambda(new NodeLambdas(3), false, 2063277535);
        LAMBDA_485293935 = new ComposableLambda(new IconLambdas(24), false, 485293935);
        LAMBDA_132076885 = new ComposableLambda(new ButtonLambdas(25), false, 132076885);
        LAMBDA_18466390 = new ComposableLambda(new ButtonLambdas(26), false, 18466390);
        LAMBDA_N1724339888 = new ComposableLambda(new IconLambdas(20), false, -1724339888);
        LAMBDA_N1892909653 = new ComposableLambda(new ContentLambdas(0), false, -1892909653);
        LAMBDA_1965112501 = new ComposableLambda(new ButtonLambdas(27), false, 1965112501);
        LAMBDA_N291900681 = new ComposableLambda(new ButtonLambdas(28), false, -291900681);
        LAMBDA_789907606 = new ComposableLambda(new ButtonLambdas(29), false, 789907606);
        LAMBDA_362955506 = new ComposableLambda(new NodeLambdas(0), false, 362955506);
        LAMBDA_N1947145948 = new ComposableLambda(new IconLambdas(21), false, -1947145948);
        LAMBDA_N1444287627 = new ComposableLambda(new IconLambdas(22), false, -1444287627);
        LAMBDA_N530680506 = new ComposableLambda(new IconLambdas(23), false, -530680506);
        LAMBDA_N595958815 = new ComposableLambda(new NodeLambdas(1), false, -595958815);
        LAMBDA_N1759434350 = new ComposableLambda(new NodeLambdas(10), false, -1759434350);
        PRIMARY_COLOR = ColorToken.Primary;
        LABEL_LARGE_TYPE = TypographyToken.LabelLarge;
        SURFACE_CONTAINER_HIGH_COLOR = ColorToken.SurfaceContainerHigh;
        CORNER_EXTRA_LARGE_SHAPE = ShapeToken.CornerExtraLarge;
        ON_SURFACE_COLOR = ColorToken.OnSurface;
        HEADLINE_SMALL_TYPE = TypographyToken.HeadlineSmall;
        ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;
        BODY_MEDIUM_TYPE = TypographyToken.BodyMedium;
        SECONDARY_COLOR = ColorToken.Secondary;
        SHARED_KEY = new KeyLambdas(0);
        TAGGED_VALUE = new TaggedValue(15, new KeyLambdas(3));
        SECONDARY_TONE = ToneRole.Secondary;
        PRIMARY_TONE = ToneRole.Primary;
        TERTIARY_TONE = ToneRole.Tertiary;
        SURFACE_CONTAINER_COLOR = ColorToken.SurfaceContainer;
        HEIGHT_64 = 64.0F;
        ON_SECONDARY_CONTAINER_COLOR = ColorToken.OnSecondaryContainer;
        SECONDARY_CONTAINER_COLOR = ColorToken.SecondaryContainer;
        HEIGHT_4 = 4.0F;
        CORNER_FULL_SHAPE = ShapeToken.CornerFull;
        SELECTED_COLOR = SECONDARY_COLOR;
        UNSELECTED_COLOR = ON_SURFACE_VARIANT_COLOR;
        UNSELECTED_LABEL_COLOR = UNSELECTED_COLOR;
        HEIGHT_80 = 80.0F;
        LABEL_MEDIUM_TYPE = TypographyToken.LabelMedium;
        EMPTY_STACKTRACE = new StackTraceElement[0];
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_002 = new byte[]{48, 48, 50, 0};
        SAVED_STATE_REGISTRY_OWNER_KEY = new KeyLambdas(29);
        VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey(0);
        DEFAULT_ARGS_KEY = new ExtrasKey(1);
        TEST_TAGS_AS_RESOURCE_ID = new AccessibilityKey("TestTagsAsResourceId", false, new MergePolicies(7));
        ACCESSIBILITY_CLASS_NAME = new AccessibilityKey("AccessibilityClassName", true, new MergeLambdas(29));
        CREDENTIAL_REQUEST = new AccessibilityKey("CredentialRequest", false, new MergePolicies(8));
        DELETED = new Object();
        CONVERTER_FIRST = new ValueConverter(new VectorLambdas(24), new VectorMappers(11));
        CONVERTER_SECOND = new ValueConverter(new VectorLambdas(25), new VectorLambdas(26));
        CONVERTER_THIRD = new ValueConverter(new VectorLambdas(27), new VectorLambdas(28));
        CONVERTER_FOURTH = new ValueConverter(new VectorLambdas(29), new VectorMappers(0));
        CONVERTER_FIFTH = new ValueConverter(new VectorMappers(1), new VectorMappers(2));
        CONVERTER_SIXTH = new ValueConverter(new VectorMappers(3), new VectorMappers(4));
        CONVERTER_SEVENTH = new ValueConverter(new VectorMappers(5), new VectorMappers(6));
        CONVERTER_EIGHTH = new ValueConverter(new VectorMappers(7), new VectorMappers(8));
        CONVERTER_NINTH = new ValueConverter(new VectorMappers(9), new VectorMappers(10));
        USER_VERIFYING_AUTHENTICATOR_FOR_CREDENTIAL = new ApiFeature(1L, "is_user_verifying_platform_authenticator_available_for_credential");
        USER_VERIFYING_AUTHENTICATOR = new ApiFeature(1L, "is_user_verifying_platform_authenticator_available");
    }

    /**
     * The contractType given here fixes the parsing rule for every later parseResult call on this
     * instance.
     */
    public ExploreScreens(int contractType) {
        this.contractType = contractType;
    }

    /**
     * Hosts content in a popup window attached to the current Android view. The host is rebuilt
     * only when the popup flags, view or density change. A disposable effect keyed on the host
     * instance tears the old one down. A side effect pushes the latest onDismiss, options and
     * layout direction into the existing host, so those changes do not recreate the window.
     */
    public static final void HostViewContent(Action onDismiss, PopupOptions options, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        // Bits 1-3 hold onDismiss's change state, where 4 means changed and 2 means unchanged.
        // When the caller already filled these bits, the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Options is compared with changed, which uses equality, rather than changedInstance. An
        // equal but newly allocated options object therefore does not count as a change.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(options) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 and the low bit of each of the three slots. 146 (0x92) means every slot
        // reports 2, unchanged, with bit 0 clear. The body therefore runs when any parameter
        // changed or when bit 0 asks for it.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The popup needs the host view, density and layout direction. View and density also
            // feed the recreate check below.
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            Direction layoutDirection = (Direction) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ParentContext parentContext = RuntimeHelpers.rememberParentContext(composer);
            // Wrapping content in an updated state lets the popup's own composition read the
            // newest lambda without recreating the host when only content changes.
            StateRef currentContent = SaveableHelpers.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            // The id factory is remembered once, so rememberSaveable gets a stable factory. The
            // UUID it produces is then kept across recompositions and saved-state restores.
            Object idFactory = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (idFactory == empty) {
                idFactory = new MiscLambdas(7);
                composer.updateRememberedValue(idFactory);
            }
            UUID popupId = (UUID) SaveableHelpers.rememberSaveable(inputs, (Action) idFactory, composer, 48);
            int flags = options.flags;
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            boolean recreate = composer.changedInt(flags) | hostChanged | composer.changed(null);
            Object host = composer.rememberedValue();
            // Build the host only on the first pass or when a recreate key changed. The parent
            // context and content are set before createComposition, so the popup's composition is
            // linked to this one from its first frame.
            if (recreate || host == empty) {
                PopupHost created = new PopupHost(onDismiss, options, view, layoutDirection, density, popupId);
                ComposableLambda popupContent = new ComposableLambda(new StateLambdas(currentContent, 1), true, -1338939603);
                PopupView popupView = created.popupView;
                popupView.setParentCompositionContext(parentContext);
                popupView.content.setValue(popupContent);
                popupView.contentSet = true;
                popupView.createComposition();
                composer.updateRememberedValue(created);
                host = created;
            }
            PopupHost popupHost = (PopupHost) host;
            // A new host instance gets a new disposer, so the disposable effect releases the old
            // popup and manages the new one.
            boolean hostInstanceChanged = composer.changedInstance(popupHost);
            Object disposer = composer.rememberedValue();
            if (hostInstanceChanged || disposer == empty) {
                disposer = new PopupDisposers(popupHost, 0);
                composer.updateRememberedValue(disposer);
            }
            ComposeCommons.disposableEffect(popupHost, (Action1) disposer, composer);
            // Update when any of these changed: the host instance, onDismiss (slot 0 reads 4),
            // options (slot 1 reads 32) or the layout direction ordinal. The side effect then
            // applies the values to the existing host after the composition succeeds.
            boolean update = composer.changedInstance(popupHost) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | composer.changedInt(layoutDirection.ordinal());
            Object updater = composer.rememberedValue();
            if (update || updater == empty) {
                PopupUpdaters created = new PopupUpdaters(popupHost, onDismiss, options, layoutDirection, 0);
                composer.updateRememberedValue(created);
                updater = created;
            }
            ComposeCommons.sideEffect((Action) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // On a recomposition request, the restarter calls this function again with the same three
        // arguments and the original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestarter(onDismiss, options, content, changed, 0);
        }
    }

    /**
     * Emits one layout node with a remembered default measure policy and runs content inside it as
     * the node's child block.
     */
    public static final void SolutionRow(UiModifier modifier, Action2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = composer.rememberedValue();
            // The policy is constant, so it is remembered once and reused. The EMPTY sentinel is
            // seen only on the first composition at this position.
            if (policy == ComposerSentinels.EMPTY) {
                policy = DefaultPolicies.DEFAULT;
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            // Compound key hash, current locals and the materialized modifier are read before
            // startNode, so they can be written to the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierHelpers.materialize(composer, modifier);
            // Carries content's change bits into the first slot of the content call. Bits 4-6 of
            // dirty end up as bits 1-3 after the round trip through contentFlags >> 6 & 0xe. For
            // example, a changed content adds 32 to dirty, and 32 >> 3 gives 4, the changed marker
            // for slot 0.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            // inserting is true on first composition, so a new node is created. Otherwise the node
            // already at this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this order to the node
            // just started. The key hash is refreshed straight after it is set.
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            MiscHelpers.invokeContent(contentFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestarter(modifier, content, changed, 2);
        }
    }

    /**
     * Entry composable. When the caller passed defaults, it resolves the listing and view-state
     * view models from LocalViewModelStoreOwner. It then collects both uiState flows and renders
     * ExploreContent, followed by a failure snackbar for the view-state model's error.
     */
    public static final void ExploreScreen(ConversationListViewModel viewModel, ViewStateModel stateModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-353939533);
        // 0x12 marks both parameters as unchanged. The mask test below can then differ from 18
        // only through bit 0.
        int dirty = changed | 0x12;
        ConversationListViewModel resolvedViewModel;
        ViewStateModel resolvedStateModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 with valid defaults means a restart with already resolved view models. The
            // defaults group is skipped and the passed instances are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedStateModel = stateModel;
            } else {
                // With no owner, the code reports an illegal state and returns before any view
                // model is created.
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    CommonOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from the owner and is remembered, so the same factory instance
                // is used across recompositions for that owner.
                ViewModelFactory factory = ComposeFactories.rememberFactory(OwnerHelpers.factoryOf(owner), composer);
                Extras extras = OwnerHelpers.extrasOf(owner);
                resolvedViewModel = (ConversationListViewModel) ViewModelHelpers.viewModel(
                        Reflect.kotlinClass(ConversationListViewModel.class), owner, null, factory, extras, composer);
                // The same local is read again for the state model, with its own factory and
                // extras.
                StoreOwner stateOwner = StoreOwnerLocal.current(composer);
                if (stateOwner == null) {
                    CommonOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory stateFactory = ComposeFactories.rememberFactory(OwnerHelpers.factoryOf(stateOwner), composer);
                Extras stateExtras = OwnerHelpers.extrasOf(stateOwner);
                resolvedStateModel = (ViewStateModel) ViewModelHelpers.viewModel(Reflect.kotlinClass(ViewStateModel.class),
                        stateOwner, null, stateFactory, stateExtras, composer);
            }
            composer.endDefaults();
            ObservedState listState = FlowCompose.collectAsState(resolvedViewModel.uiState, composer);
            ObservedState viewState = FlowCompose.collectAsState(resolvedStateModel.uiState, composer);
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            // All twelve bound references are rebuilt together only when the view model changes.
            // Child composables therefore see a stable ActionSet and can skip recomposition.
            if (viewModelChanged || remembered == empty) {
                OneArgReference selectKind = new OneArgReference(1, resolvedViewModel, ConversationListViewModel.class, "selectKind",
                        "selectKind(Lai/talromex/mobile/feature/projects/ExploreKind;)V", 0, 12);
                OneArgReference onQueryChange = new OneArgReference(1, resolvedViewModel, ConversationListViewModel.class,
                        "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 13);
                NoArgReference refresh = new NoArgReference(0, resolvedViewModel, ConversationListViewModel.class, "refresh",
                        "refresh()V", 0, 29);
                ActionReference pullToRefresh = new ActionReference(0, resolvedViewModel, ConversationListViewModel.class,
                        "pullToRefresh", "pullToRefresh()V", 0, 0);
                ActionReference loadMore = new ActionReference(0, resolvedViewModel, ConversationListViewModel.class, "loadMore",
                        "loadMore()V", 0, 1);
                ActionReference dismissFailure = new ActionReference(0, resolvedViewModel, ConversationListViewModel.class,
                        "dismissFailure", "dismissFailure()V", 0, 2);
                ActionReference closeSheets = new ActionReference(0, resolvedViewModel, ConversationListViewModel.class,
                        "closeSheets", "closeSheets()V", 0, 3);
                OneArgReference openWorkspace = new OneArgReference(1, resolvedViewModel, ConversationListViewModel.class,
                        "openWorkspace", "openWorkspace(Ljava/lang/String;)V", 0, 14);
                OneArgReference openSolution = new OneArgReference(1, resolvedViewModel, ConversationListViewModel.class,
                        "openSolution", "openSolution(Ljava/lang/String;)V", 0, 15);
                TwoArgReference setFollowing = new TwoArgReference(2, resolvedViewModel, ConversationListViewModel.class,
                        "setFollowing", "setFollowing(Ljava/lang/String;Z)V", 0, 26);
                OneArgReference applyFilters = new OneArgReference(1, resolvedViewModel, ConversationListViewModel.class,
                        "applyFilters", "applyFilters(Lai/talromex/mobile/model/SolutionFilters;)V", 0, 10);
                OneArgReference openFilter = new OneArgReference(1, resolvedViewModel, ConversationListViewModel.class,
                        "openFilter", "openFilter(Lai/talromex/mobile/feature/projects/SolutionFilterKind;)V", 0, 11);
                ActionSet created = new ActionSet(selectKind, onQueryChange, refresh, pullToRefresh, loadMore, dismissFailure,
                        closeSheets, openWorkspace, openSolution, setFollowing, applyFilters, openFilter);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ActionSet actions = (ActionSet) remembered;
            // Reading the collected state here subscribes this scope, so each new listing
            // recomposes ExploreScreen and flows down to ExploreContent.
            ListingData listing = (ListingData) listState.getValue();
            boolean stateModelChanged = composer.changedInstance(resolvedStateModel);
            Object onEvent = composer.rememberedValue();
            if (stateModelChanged || onEvent == empty) {
                onEvent = new ViewModelLambdas(5, resolvedStateModel);
                composer.updateRememberedValue(onEvent);
            }
            ExploreContent(listing, actions, (Action1) onEvent, composer, 8);
            ErrorInfo failure = ((ViewStateData) viewState.getValue()).failure;
            boolean dismissChanged = composer.changedInstance(resolvedStateModel);
            Object dismiss = composer.rememberedValue();
            // The dismiss reference is bound to the state model instance and rebuilt only when
            // that instance changes.
            if (dismissChanged || dismiss == empty) {
                NoArgReference created = new NoArgReference(0, resolvedStateModel, ViewStateModel.class, "dismissFailure",
                        "dismissFailure()V", 0, 28);
                composer.updateRememberedValue(created);
                dismiss = created;
            }
            FailureUi.failureSnackbar(failure, (Action) (BoundReference) dismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedStateModel = stateModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved models, so a restart takes the skip-defaults
            // path with the same instances.
            scope.block = new PairRestarter(resolvedViewModel, resolvedStateModel, changed, 29);
        }
    }

    /**
     * Wraps the explore body in a scaffold with a fixed top bar. It adds a snackbar for the
     * listing's own failure, dismissed through the ActionSet.
     */
    public static final void ExploreContent(ListingData content, ActionSet actions, Action1 onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(1468716068);
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The body lambda captures content, actions and onEvent under a fixed key, so the
            // scaffold reuses one lambda object across recompositions.
            ScaffoldUi.scaffold(null, ComposeCommons.EXPLORE_TOP_BAR, null, null, null, 0, 0L, 0L, null,
                    ComposeFactories.composableLambda(624026357, new ExploreBodies(content, actions, onEvent, 1), composer),
                    composer, 805306416, 509);
            ErrorInfo failure = content.failure;
            // Slot 1 reads 32 only when actions changed by equality, and only then is the dismiss
            // reference rebuilt.
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object dismiss = composer.rememberedValue();
            if (actionsChanged || dismiss == ComposerSentinels.EMPTY) {
                ActionReference created = new ActionReference(0, actions, ActionSet.class, "dismissFailure", "dismissFailure()V", 0, 8);
                composer.updateRememberedValue(created);
                dismiss = created;
            }
            FailureUi.failureSnackbar(failure, (Action) (BoundReference) dismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestarter(content, actions, onEvent, changed, 14);
        }
    }

    /**
     * Main explore body. It is a column with a Solutions/Workspaces chip row, an optional filter
     * panel and a failure banner when items are already shown. Below come loading, error, empty or
     * list content, plus up to three modal sheets driven by fields of content. Slot n of dirty
     * spans bits 3n+1 to 3n+3, dirty1 holds the last three parameters, and child calls shift these
     * bits into the callee's slots.
     */
    public static final void SolutionsLayout(ListingData content, Action1 onSelect, Action onPrimary, Action onSecondary,
            Action onTertiary, Action1 onFilterChange, Action1 onSearch, Action onFabClick, Action2 onWorkspaceClick,
            Action1 onSolutionClick, Action1 onRetry, Action1 onDismissFailure, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-122459743);
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024)
                | (composer.changedInstance(onTertiary) ? 16384 : 8192)
                | (composer.changedInstance(onFilterChange) ? 131072 : 65536)
                | (composer.changedInstance(onSearch) ? 1048576 : 524288)
                | (composer.changedInstance(onFabClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onWorkspaceClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onSolutionClick) ? 536870912 : 268435456);
        // Slot 2 of dirty1 is filled with 0x180. Its 0x80 bit satisfies the skip test, so the
        // modifier never counts as changed.
        int dirty1 = (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changedInstance(onDismissFailure) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        // 306783378 is 0x12492492: all ten slots at 2, unchanged. The body runs when any slot or
        // dirty1 differs, or when bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ListScrollState listState = ListStates.remember(composer);
            boolean listStateChanged = composer.changed(listState);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            // The derived scroll state is remembered per list state instance and rebuilt only when
            // a new list state appears.
            if (listStateChanged || remembered == empty) {
                remembered = DerivedStates.derived(new ScrollLambdas(listState, 1));
                composer.updateRememberedValue(remembered);
            }
            ObservedState scrollState = (ObservedState) remembered;
            // dirty >> 9 moves slot 4 (onTertiary, bits 13-15) down to bits 4-6, which is slot 1
            // of the failure banner call.
            int shiftedDirty = dirty >> 9;
            // onSecondary is held in an updated state, so the effect below calls the latest
            // callback without being restarted when only the callback changes.
            StateRef currentSecondary = SaveableHelpers.rememberUpdated(onSecondary, composer);
            ExploreKind kind = content.kind;
            ErrorInfo loadFailure = content.loadFailure;
            List workspaces = content.workspaces;
            SolutionFilters filters = content.filters;
            List solutions = content.solutions;
            String query = content.query;
            boolean effectChanged = composer.changed(scrollState) | composer.changed(currentSecondary);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScrollEffects(scrollState, currentSecondary, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the list state and the selected kind. Switching chips cancels
            // the running effect and starts a new one.
            ComposeCommons.launchedEffect(listState, kind, (Action2) effect, composer);
            FilterPanelState filterPanel = content.filterPanel;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, NodeDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierHelpers.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeLambdas setLocals = NodeDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeLambdas setKeyHash = NodeDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeLambdas setModifier = NodeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Chip row: full width, padded 16 and 4, with items spaced 8 apart.
            UiModifier chipRowModifier = LayoutHelpers.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new CommonOps(2)), NodeDefaults.TOP,
                    composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierHelpers.materialize(composer, chipRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Joiners.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            ExploreKind solutionsKind = ExploreKind.Solutions;
            boolean solutionsSelected = kind == solutionsKind;
            // Both chip callbacks depend on onSelect's slot 1 bits. 32 means onSelect changed,
            // which rebuilds both click objects.
            int onSelectBits = dirty & 0x70;
            boolean selectChanged = onSelectBits == 32;
            Object selectSolutions = composer.rememberedValue();
            if (selectChanged || selectSolutions == empty) {
                // Remembered, so the chip gets the same click object on every recomposition while
                // onSelect stays the same.
                selectSolutions = new ClickLambdas(onSelect, 11);
                composer.updateRememberedValue(selectSolutions);
            }
            Chips.filterChip(solutionsSelected, (Action) selectSolutions, ComposeCommons.SOLUTIONS_CHIP_LABEL, null, false, null,
                    null, null, null, null, composer, 384, 4088);
            ExploreKind workspacesKind = ExploreKind.Workspaces;
            boolean workspacesSelected = kind == workspacesKind;
            boolean selectChanged2 = onSelectBits == 32;
            Object selectWorkspaces = composer.rememberedValue();
            if (selectChanged2 || selectWorkspaces == empty) {
                selectWorkspaces = new ClickLambdas(onSelect, 12);
                composer.updateRememberedValue(selectWorkspaces);
            }
            Chips.filterChip(workspacesSelected, (Action) selectWorkspaces, ComposeCommons.WORKSPACES_CHIP_LABEL, null, false,
                    null, null, null, null, null, composer, 384, 4088);
            // Closes the chip row node. The column opened above stays open until the end(true)
            // after the content branches.
            composer.end(true);
            // The panel appears only for the Solutions kind with panel data present. The empty
            // else group keeps the group structure aligned between the two cases.
            if (kind == solutionsKind && filterPanel != null) {
                composer.startReplaceGroup(-585692571);
                // dirty >> 21 & 0x380 moves slot 9 (onSolutionClick, bits 28-30) to slot 2, the
                // onOpenFilter parameter of FilterPanel.
                FilterPanel(filterPanel, filters, onSolutionClick, composer, dirty >> 21 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-585625301);
                composer.end(false);
            }
            // Only the list for the current kind is counted. With kind Workspaces and no
            // workspaces, hasItems is false even if solutions are present.
            boolean hasItems = kind == solutionsKind ? !solutions.isEmpty() : !workspaces.isEmpty();
            // A load failure with items already on screen shows as a banner above them. Without
            // items, the full error box below is shown instead.
            if (loadFailure != null && hasItems) {
                composer.startReplaceGroup(-585436511);
                Banners.failureBanner(shiftedDirty & 0x70, 8, content.loadFailure, onTertiary, composer,
                        LayoutHelpers.paddingHorizontal(base, 16.0F, 0.0F, 2), null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-585334645);
                composer.end(false);
            }
            // Priority runs: loading, then a failure with no items, then filtered-empty solutions,
            // then plain empty solutions or workspaces, and the pull-refresh list last. Each
            // branch has its own replace-group key.
            if (content.loading) {
                composer.startReplaceGroup(1920782336);
                LayoutHelpers.loadingBox(null, 0, 0, composer, 0, 7);
                composer.end(false);
            } else if (loadFailure != null && !hasItems) {
                composer.startReplaceGroup(1920784419);
                // dirty >> 3 & 0x1c00 moves onTertiary's slot 4 bits (13-15) to slot 3, matching
                // its position in this call. The | 6 fills slot 0.
                LayoutHelpers.errorBox(dirty >> 3 & 0x1c00 | 6, 4, content.loadFailure, onTertiary, composer, null,
                        "Could not load the catalog");
                composer.end(false);
            } else if (kind == solutionsKind && solutions.isEmpty()
                    && (!filters.industries.isEmpty() || !filters.modalities.isEmpty() || !filters.businessGoals.isEmpty())) {
                composer.startReplaceGroup(1920792501);
                // The icon is built on first use and cached in a static field, so later
                // compositions skip the path work. Paths are drawn in a 24 by 24 viewport with a
                // black fill.
                VectorIcon filterListIcon = CachedIcons.filterList;
                if (filterListIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathSteps path = new PathSteps(1, false);
                    path.moveTo(11.0F, 18.0F);
                    path.horizontalLineBy(2.0F);
                    path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineBy(-2.0F);
                    path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.smoothCurveBy(0.45F, 1.0F, 1.0F, 1.0F);
                    path.close();
                    path.moveTo(3.0F, 7.0F);
                    path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineBy(16.0F);
                    path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.close();
                    path.moveTo(7.0F, 13.0F);
                    path.horizontalLineBy(10.0F);
                    path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(7.0F, 11.0F);
                    path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.smoothCurveBy(0.45F, 1.0F, 1.0F, 1.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    filterListIcon = builder.build();
                    CachedIcons.filterList = filterListIcon;
                }
                // onRetry sits in slot 0 of dirty1. 4 there means it changed, which rebuilds the
                // Clear action.
                boolean retryChanged = (dirty1 & 0xe) == 4;
                Object clearFilters = composer.rememberedValue();
                if (retryChanged || clearFilters == empty) {
                    clearFilters = new ClickLambdas(onRetry, 13);
                    composer.updateRememberedValue(clearFilters);
                }
                LayoutHelpers.emptyState(filterListIcon, "No solutions match", "No solution matches the chosen filters.", null,
                        "Clear", (Action) clearFilters, false, composer, 25008, 72);
                composer.end(false);
            } else {
                // Shared title for both empty-with-query states below.
                String nothingMatched = "Nothing matched";
                if (kind == solutionsKind && solutions.isEmpty()) {
                    composer.startReplaceGroup(1920804385);
                    // An empty query means nothing has been published yet. Otherwise the query is
                    // quoted in the body, so the query crm gives No solution matches "crm".
                    LayoutHelpers.emptyState(Buttons.emptyIcon(), query.length() == 0 ? "Nothing published yet" : nothingMatched,
                            query.length() == 0 ? "Solutions other workspaces release show up here."
                            : MiscHelpers.concat3("No solution matches \"", query, "\"."), null, null, null, false, composer, 0,
                            120);
                    composer.end(false);
                } else if (kind == workspacesKind && workspaces.isEmpty()) {
                    composer.startReplaceGroup(1920819678);
                    VectorIcon groupsIcon = ModifierHelpers.groupsIcon;
                    // Cached in a static field like the filter icon and built once from several
                    // closed subpaths.
                    if (groupsIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathSteps path = MiscHelpers.pathFrom(12.0F, 12.75F);
                        path.curveBy(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                        path.curveBy(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                        path.lineTo(18.0F, 17.0F);
                        path.curveBy(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineBy(0.0F, -0.61F);
                        path.curveBy(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                        path.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                        path.close();
                        path.moveTo(4.0F, 13.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.smoothCurveBy(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                        path.close();
                        path.moveTo(5.13F, 14.1F);
                        path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                        path.curveBy(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                        path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                        path.lineTo(0.0F, 17.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.lineBy(3.5F, 0.0F);
                        path.verticalLineBy(-1.61F);
                        path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                        path.close();
                        path.moveTo(20.0F, 13.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.smoothCurveBy(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                        path.close();
                        path.moveTo(24.0F, 16.43F);
                        path.curveBy(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                        path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                        path.curveBy(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                        path.curveBy(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                        path.verticalLineTo(18.0F);
                        path.lineBy(3.5F, 0.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(24.0F, 16.43F);
                        path.close();
                        path.moveTo(12.0F, 6.0F);
                        path.curveBy(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.curveBy(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.smoothCurveBy(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        groupsIcon = builder.build();
                        ModifierHelpers.groupsIcon = groupsIcon;
                    }
                    // Same rule as solutions: an empty query gives the nothing-published text, a
                    // non-empty one quotes the query.
                    LayoutHelpers.emptyState(groupsIcon, query.length() == 0 ? "No public workspaces" : nothingMatched,
                            query.length() == 0 ? "Workspaces that publish anything show up here."
                            : MiscHelpers.concat3("No workspace matches \"", query, "\"."), null, null, null, false, composer, 0,
                            120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1920834480);
                    // Normal content is a pull-to-refresh container. Its refreshing flag comes
                    // from the listing and its refresh action is onPrimary. dirty >> 3 & 0x70
                    // moves onPrimary's slot 2 bits into slot 1.
                    Containers.pullRefreshBox(content.refreshing, onPrimary, null, null, null, null,
                            ComposeFactories.composableLambda(-183026446, new SheetBodies(listState, content, onSearch, onFilterChange),
                                    composer),
                            composer, dirty >> 3 & 0x70 | 0x180000, 60);
                    composer.end(false);
                }
            }
            // Closes the column node for the whole body. The sheets below are emitted after it,
            // outside the column.
            composer.end(true);
            WorkspaceSheetState workspaceSheet = content.workspaceSheet;
            // The three sheets are checked independently, so more than one can be composed in the
            // same pass if the listing carries several.
            if (workspaceSheet != null) {
                composer.startReplaceGroup(-1765133347);
                // Every sheet dismisses through onFabClick. dirty >> 21 & 0xe moves its slot 7
                // bits (22-24) into slot 0 of the sheet call.
                Containers.modalSheet(onFabClick, null, null, ComposeFactories.composableLambda(-299096131,
                        new SheetBodies(onFilterChange, workspaceSheet, content, onWorkspaceClick, 10), composer), composer,
                        dirty >> 21 & 0xe | 0xc00, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1764760479);
                composer.end(false);
            }
            SolutionSheetState solutionSheet = content.solutionSheet;
            if (solutionSheet != null) {
                composer.startReplaceGroup(-1764685149);
                Containers.modalSheet(onFabClick, null, null, ComposeFactories.composableLambda(1299840500,
                        new SheetBodies(solutionSheet, content, onDismissFailure, onSearch, 11), composer), composer,
                        dirty >> 21 & 0xe | 0xc00, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1764441055);
                composer.end(false);
            }
            SolutionFilterKind openFilter = content.openFilter;
            // The filter sheet needs both an open filter kind and the panel data. With either
            // missing, the empty group is emitted.
            if (openFilter != null && filterPanel != null) {
                composer.startReplaceGroup(-1764353449);
                Containers.modalSheet(onFabClick, null, null, ComposeFactories.composableLambda(-1522848203,
                        new SheetBodies(openFilter, filterPanel, content, onRetry, 12), composer), composer,
                        dirty >> 21 & 0xe | 0xc00, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1764036319);
                composer.end(false);
            }
            // After running, the restarter gets EmptyModifier.INSTANCE rather than the passed
            // modifier. On the skip path it keeps the passed one.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(content, onSelect, onPrimary, onSecondary, onTertiary, onFilterChange, onSearch,
                    onFabClick, onWorkspaceClick, onSolutionClick, onRetry, onDismissFailure, usedModifier, changed);
        }
    }

    /**
     * Lays out the filter entries in a full-width flow row padded 16 by 4 and passes panel,
     * filters and onOpenFilter to the row's content lambda. Each parameter's change bits are taken
     * from changed when the caller already set them, and asked from the composer otherwise.
     */
    public static final void FilterPanel(FilterPanelState panel, SolutionFilters filters, Action1 onOpenFilter, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1869572726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(panel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(filters) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenFilter) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Containers.flowRow(LayoutHelpers.paddingHV(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 4.0F), false,
                    ComposeFactories.composableLambda(1480078274, new ExploreBodies(panel, filters, onOpenFilter, 11), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestarter(panel, filters, onOpenFilter, changed, 10);
        }
    }

    /**
     * Multi-select sheet for one filter section. It shows a heading, a flow row of chips over a
     * saveable selection, and a row with a secondary and a primary button that both use onSelect.
     * The selection is keyed on the section and followedHandles, so changing either starts a fresh
     * selection from the initializer built around followedHandles.
     */
    public static final void WorkspaceSection(SolutionFilterKind section, List solutions, Set followedHandles, Action1 onSelect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1606270637);
        int dirty = changed | (composer.changedInt(section.ordinal()) ? 4 : 2) | (composer.changed(solutions) ? 32 : 16)
                | (composer.changed(followedHandles) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = {section, followedHandles};
            // 0x380 is slot 2, followedHandles. 256 means it changed, which replaces the
            // initializer object.
            boolean handlesChanged = (dirty & 0x380) == 256;
            Object initial = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (handlesChanged || initial == empty) {
                initial = new SetLambdas(27, followedHandles);
                composer.updateRememberedValue(initial);
            }
            // rememberSaveable restores a saved selection when one exists for these inputs. The
            // initializer runs only when nothing is saved.
            StateRef selection = (StateRef) SaveableHelpers.rememberSaveable(inputs, (Action) initial, composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column is full width, vertically scrollable and padded 16 by 8, with 12 between
            // children.
            UiModifier columnModifier = LayoutHelpers.paddingHV(LayoutHelpers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    LayoutHelpers.rememberScroll(composer), true), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new CommonOps(2)),
                    NodeDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier materializedColumn = ModifierHelpers.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeLambdas setLocals = NodeDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeLambdas setKeyHash = NodeDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeLambdas setModifier = NodeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedColumn);
            TextUi.text(section.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).headingStyle, composer, 0, 0, 131070);
            Containers.flowRow(null, false, ComposeFactories.composableLambda(-626318657, new ChipRowBodies(14, solutions, selection),
                    composer), composer, 384, 3);
            UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new CommonOps(2)), NodeDefaults.TOP,
                    composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier materializedRow = ModifierHelpers.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Joiners.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedRow);
            // 0x1c00 is slot 3, onSelect, and 2048 is its changed marker.
            int onSelectBits = dirty & 0x1c00;
            boolean onSelectChanged = onSelectBits == 2048;
            Object secondary = composer.rememberedValue();
            if (onSelectChanged || secondary == empty) {
                secondary = new ClickLambdas(onSelect, 8);
                composer.updateRememberedValue(secondary);
            }
            Action secondaryAction = (Action) secondary;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Buttons.outlinedButton(secondaryAction, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                    null, null, null, null, ComposeCommons.SECONDARY_BUTTON_CONTENT, composer, 805306368, 508);
            // The primary action captures onSelect, the solutions list and the selection state, so
            // a change in any of the three rebuilds it.
            boolean primaryChanged = onSelectBits == 2048 | (dirty & 0x70) == 32 | composer.changed(selection);
            Object primary = composer.rememberedValue();
            if (primaryChanged || primary == empty) {
                primary = new ApplyLambdas(onSelect, solutions, selection, 12);
                composer.updateRememberedValue(primary);
            }
            Action primaryAction = (Action) primary;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Buttons.filledButton(primaryAction, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                    null, null, null, null, null, ComposeCommons.PRIMARY_BUTTON_CONTENT, composer, 805306368, 508);
            // The first end closes the button row and the second the column, in reverse order of
            // their startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestarter(section, solutions, followedHandles, onSelect, changed, 5);
        }
    }

    /**
     * Detail block for one solution. It shows an optional description, tag and category chips, a
     * fact line and an Open button for the public page. When the solution is actionable, an extra
     * button passes the solution to onOpen. A note explains why Open is disabled when no page
     * address can be built.
     */
    public static final void SolutionDetails(SolutionDto solutionDto, Action1 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(2010528915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(solutionDto) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            String description = solutionDto.description;
            String application = solutionDto.application;
            String releasedAt = solutionDto.releasedAt;
            // Blank descriptions, whitespace-only ones included, emit an empty group instead of
            // text.
            if (!StringsKt.isBlank(description)) {
                composer.startReplaceGroup(-1946889262);
                TextUi.text(solutionDto.description, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1946799889);
                composer.end(false);
            }
            // Tags come before categories in the merged list. An empty result hides the chip row.
            ArrayList labels = Lists.plus(solutionDto.tags, solutionDto.categories);
            if (!labels.isEmpty()) {
                composer.startReplaceGroup(-1946712872);
                Containers.flowRow(null, false, ComposeFactories.composableLambda(-981052643, new TagRowBodies(11, labels), composer),
                        composer, 384, 3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1946629265);
                composer.end(false);
            }
            // Facts are joined with a middle dot. With releasedAt r and no sign-in, the line reads
            // released r · opened followed by the formatted openedAt. A blank releasedAt drops the
            // first fact.
            ListBuilder facts = RuntimeHelpers.newListBuilder();
            if (!StringsKt.isBlank(releasedAt)) {
                facts.add("released ".concat(releasedAt));
            }
            facts.add("opened ".concat(ViewModelHelpers.formatTime(solutionDto.openedAt, "time")));
            if (solutionDto.requiresSignIn) {
                facts.add("sign-in required");
            }
            String summary = Lists.joinToString(RuntimeHelpers.buildList(facts), " \u00b7 ", null, null, null, 62);
            LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextStyleSpec metaStyle = ((TypeScale) composer.consume(typeScaleLocal)).metaStyle;
            LocalKey colorLocal = ColorLocal.LOCAL;
            long mutedColor = ((Palette) composer.consume(colorLocal)).mutedText;
            // Stays null unless an application is configured and a slug is found. Null disables
            // Open and shows the note below.
            String pageUrl = null;
            TextUi.text(summary, null, mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0,
                    131066);
            // No page without an application. Public solutions prefer the trimmed publicSlug. A
            // blank or missing one, or a non-public visibility, falls back to slug when hasSlug is
            // true. Otherwise the slug is empty, which leaves pageUrl null.
            if (application.length() != 0) {
                boolean isPublic = Intrinsics.areEqual(solutionDto.visibility, "public");
                String none = "";
                String slug;
                if (isPublic) {
                    String publicSlug = solutionDto.publicSlug;
                    slug = StringsKt.trim(publicSlug == null ? "" : publicSlug).toString();
                } else {
                    slug = "";
                }
                if (slug.length() == 0) {
                    slug = solutionDto.hasSlug() ? solutionDto.slug : none;
                }
                if (slug.length() != 0) {
                    // Page address: workspace handle and slug, each URL-encoded with spaces as %20.
                    String workspace = solutionDto.workspaceHandle;
                    Charset utf8 = Charsets.UTF_8;
                    String encodedWorkspace = URLEncoder.encode(workspace, utf8);
                    // URLEncoder writes a space as + and a literal plus as %2B, so replacing +
                    // afterwards only touches spaces. For example my team becomes my+team and then
                    // my%20team.
                    String workspacePart = TextReplace.replaceAll(encodedWorkspace, "+", "%20");
                    String encodedSlug = URLEncoder.encode(slug, utf8);
                    pageUrl = Joiners.concat4("https://portal.example/", workspacePart, "/",
                            TextReplace.replaceAll(encodedSlug, "+", "%20"));
                }
            }
            // Read before the row, so the remembered open action can be keyed on the handler
            // instance as well as the address.
            LinkOpener linkOpener = (LinkOpener) composer.consume(CompositionLocals.LOCAL_URI_HANDLER);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new CommonOps(2)), NodeDefaults.TOP,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierHelpers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            // Open is enabled only when a page address exists. Its click object is rebuilt when
            // either the address or the link handler changes.
            boolean hasPageUrl = pageUrl != null;
            WeightElement weight = new WeightElement(1.0F, true);
            boolean openChanged = composer.changed(pageUrl) | composer.changedInstance(linkOpener);
            Object openPage = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (openChanged || openPage == empty) {
                openPage = new LinkLambdas(2, pageUrl, linkOpener);
                composer.updateRememberedValue(openPage);
            }
            Buttons.filledButton((Action) openPage, weight, hasPageUrl, null, null, null, null, null,
                    ComposeCommons.OPEN_BUTTON_CONTENT, composer, 805306368, 504);
            // The extra action needs both the actionable flag and a slug. It is remembered on the
            // solution instance and on onOpen's slot 1 bits, where 32 means changed.
            if (solutionDto.actionable && solutionDto.hasSlug()) {
                composer.startReplaceGroup(-1024192552);
                boolean onOpenChanged = (dirty2 & 0x70) == 32;
                boolean extraChanged = composer.changedInstance(solutionDto) | onOpenChanged;
                Object extra = composer.rememberedValue();
                if (extraChanged || extra == empty) {
                    extra = new LinkLambdas(3, onOpen, solutionDto);
                    composer.updateRememberedValue(extra);
                }
                Buttons.outlinedButton((Action) extra, null, false, null, null, null, null, ComposeCommons.EXTRA_BUTTON_CONTENT,
                        composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1024082037);
                composer.end(false);
            }
            composer.end(true);
            // Without an application, the note says none is configured. With one but no usable
            // slug, it says the address is shared only with the workspace.
            if (pageUrl == null) {
                composer.startReplaceGroup(-1945554216);
                String note = application.length() == 0 ? "No application configured for this solution."
                        : "This solution's page address is shared only with its workspace.";
                TextStyleSpec noteStyle = ((TypeScale) composer.consume(typeScaleLocal)).noteStyle;
                TextUi.text(note, null, ((Palette) composer.consume(colorLocal)).mutedText, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1945187889);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestarter(solutionDto, onOpen, changed, 7);
        }
    }

    /**
     * Full-width clickable card for one solution, whose body draws the cover and icon from the
     * given URLs. dirty << 6 & 0x70000 moves onClick's slot 3 bits (10-12) to slot 5, the onClick
     * argument of surfaceCard. The constant supplies fixed bits for the other slots.
     */
    public static final void SolutionCard(SolutionDto solutionDto, String iconUrl, String coverUrl, Action onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1015619796);
        int dirty = changed | (composer.changedInstance(solutionDto) ? 4 : 2) | (composer.changed(iconUrl) ? 32 : 16)
                | (composer.changed(coverUrl) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier cardModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            Insets contentPadding = LayoutHelpers.paddingValues(3, 0.0F);
            ComposableLambda body = ComposeFactories.composableLambda(244470688,
                    new ExploreBodies(solutionDto, coverUrl, iconUrl, 12), composer);
            Containers.surfaceCard(cardModifier, SurfaceStyle.Plain, false, null, null, onClick, contentPadding, body, composer,
                    dirty << 6 & 0x70000 | 0xd80036, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestarter(solutionDto, iconUrl, coverUrl, onClick, changed, 6);
        }
    }

    /**
     * Sheet for one solution: an optional banner, then a header with avatar, title and handle.
     * Below come loading, a full error, or an optional failure banner above SolutionDetails. The
     * sheet can open before the solution loads, so every solution field is read behind a null
     * check. Until data arrives, the sheet slug fills the title and subtitle.
     */
    public static final void SolutionSheet(SolutionSheetState sheet, Map imageUrls, Map bannerUrls, Action1 onOpen, Action onRetry,
            UiComposer composer, int changed) {
        composer.startRestartGroup(818917299);
        int dirty = changed | (composer.changedInstance(sheet) ? 4 : 2) | (composer.changed(imageUrls) ? 32 : 16)
                | (composer.changed(bannerUrls) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192);
        // 9362 is 0x2492, all five slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SolutionDto solution = sheet.solution;
            ErrorInfo failure = sheet.failure;
            String label = sheet.slug;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutHelpers.paddingSides(LayoutHelpers.verticalScroll(
                    SizeModifiers.fillMaxWidth(base, 1.0F), LayoutHelpers.rememberScroll(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new CommonOps(2));
            HorizontalAlign start = NodeDefaults.START;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier materializedColumn = ModifierHelpers.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeLambdas setLocals = NodeDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeLambdas setKeyHash = NodeDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeLambdas setModifier = NodeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedColumn);
            String bannerKey;
            // The banner needs a loaded solution with a non-empty bannerId. If the URL map lacks
            // that key, null is passed as the URL.
            if (solution != null && (bannerKey = solution.bannerId).length() > 0) {
                composer.startReplaceGroup(486521321);
                Images.banner((String) bannerUrls.get(bannerKey), solution.displayName(), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(486598201);
                composer.end(false);
            }
            UiModifier headerModifier = LayoutHelpers.paddingHorizontal(base, 24.0F, 0.0F, 2);
            VerticalAlign centerVertically = NodeDefaults.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier materializedHeader = ModifierHelpers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            Joiners.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedHeader);
            if (solution != null) {
                composer.startReplaceGroup(-1017743855);
                String imageUrl = (String) imageUrls.get(solution.imageId);
                String avatarName = solution.slug;
                // Without a slug, the avatar name falls back to displayName.
                if (!solution.hasSlug()) {
                    avatarName = null;
                }
                Images.avatar(imageUrl, avatarName == null ? solution.displayName() : avatarName, null, 0.0F, Shapes.AVATAR, composer,
                        0, 12);
                ScaffoldUi.spacer(composer, SizeModifiers.width(base, 12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1017432491);
                composer.end(false);
            }
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier materializedTitle = ModifierHelpers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            Joiners.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedTitle);
            String solutionTitle;
            if (solution != null) {
                solutionTitle = solution.title;
            } else {
                solutionTitle = null;
            }
            if (solutionTitle == null) {
                solutionTitle = "";
            }
            // The heading is the title, or the sheet slug when the title is missing or empty.
            String heading = solutionTitle.length() == 0 ? label : solutionTitle;
            LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextUi.text(heading, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typeScaleLocal)).headingStyle, composer, 0, 0, 131070);
            // The subtitle starts as the sheet slug and becomes @handle only for a non-empty
            // workspace handle. The handle team gives @team; an empty or missing handle keeps the
            // slug.
            if (solution != null) {
                String workspace = solution.workspaceHandle;
                if (workspace != null) {
                    if (workspace.length() <= 0) {
                        workspace = null;
                    }
                    if (workspace != null) {
                        label = "@".concat(workspace);
                    }
                }
            }
            TextStyleSpec handleStyle = ((TypeScale) composer.consume(typeScaleLocal)).handleStyle;
            TextUi.text(label, null, ((Palette) composer.consume(ColorLocal.LOCAL)).mutedText, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, handleStyle, composer, 0, 0, 131066);
            // Closes the title column and then the header row.
            composer.end(true);
            composer.end(true);
            UiModifier bodyModifier = LayoutHelpers.paddingHorizontal(base, 24.0F, 0.0F, 2);
            ColumnPolicy bodyPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new CommonOps(2)), start,
                    composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues bodyLocals = composer.currentLocals();
            UiModifier materializedBody = ModifierHelpers.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            Joiners.applyKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedBody);
            // Loading wins over failure. A failure with a loaded solution shows as a banner above
            // the details instead of replacing them.
            if (sheet.loading) {
                composer.startReplaceGroup(-1515236646);
                ProgressIndicators.linear(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(false);
            } else if (failure != null && solution == null) {
                composer.startReplaceGroup(-1515233759);
                // dirty >> 3 & 0x1c00 moves onRetry's slot 4 bits to slot 3.
                LayoutHelpers.errorBox(dirty >> 3 & 0x1c00 | 6, 4, sheet.failure, onRetry, composer, null, "Could not load solution");
                composer.end(false);
            } else {
                composer.startReplaceGroup(272489519);
                if (failure == null) {
                    // The inner group keys differ by one, so the failure and no-failure cases keep
                    // separate slot layouts inside the shared outer group.
                    composer.startReplaceGroup(272519712);
                } else {
                    composer.startReplaceGroup(272519713);
                    // dirty >> 9 & 0x70 moves onRetry's slot 4 bits to slot 1 of the banner call.
                    Banners.failureBanner(dirty >> 9 & 0x70, 12, failure, onRetry, composer, null, null);
                }
                composer.end(false);
                if (solution != null) {
                    composer.startReplaceGroup(272597554);
                    // dirty >> 6 & 0x70 moves onOpen's slot 3 bits (10-12) to slot 1, the onOpen
                    // parameter of SolutionDetails.
                    SolutionDetails(solution, onOpen, composer, dirty >> 6 & 0x70);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(272675395);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestarter(sheet, imageUrls, bannerUrls, onOpen, onRetry, changed, 5);
        }
    }

    /**
     * Clickable card row for a workspace: an avatar, then a weighted column with a title and a
     * meta line of handle and follower count. An empty shortName or displayName falls back to the
     * handle.
     */
    public static final void WorkspaceRow(WorkspaceDto profile, String avatarUrl, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1157854700);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ModifierHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.CARD);
            LocalKey colorLocal = ColorLocal.LOCAL;
            // Modifier order matters. The row is clipped to the card shape, then painted with the
            // card background, then made clickable, then padded 16 inside. Background and click
            // area therefore follow the card shape, and the padding lies within the click area.
            UiModifier rowModifier = LayoutHelpers.paddingAll(ComposeCommons.clickable(DrawModifiers.background(clipped,
                    ((Palette) composer.consume(colorLocal)).cardBackground, ComposeCommons.RECTANGLE_SHAPE), false, null,
                    new SemanticRole(0), onClick, 11), 16.0F);
            VerticalAlign centerVertically = NodeDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier materializedRow = ModifierHelpers.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeLambdas setLocals = NodeDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeLambdas setKeyHash = NodeDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeLambdas setModifier = NodeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedRow);
            String shortName = profile.shortName;
            String handle = profile.handle;
            // dirty >> 3 & 0xe moves avatarUrl's slot 1 bits to slot 0 of the avatar call.
            Images.avatar(avatarUrl, shortName.length() == 0 ? handle : shortName, null, 0.0F, null, composer, dirty >> 3 & 0xe, 28);
            ScaffoldUi.spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, NodeDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier materializedColumn = ModifierHelpers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Joiners.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedColumn);
            String displayName = profile.displayName;
            String title = displayName.length() == 0 ? handle : displayName;
            LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextUi.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(typeScaleLocal)).rowTitleStyle, composer, 0, 24960, 110590);
            // Meta line: the handle team gives @team · followed by the follower count label.
            String meta = Joiners.concat4("@", handle, " \u00b7 ", ViewModelHelpers.countLabel("follower", profile.followers));
            TextStyleSpec metaStyle = ((TypeScale) composer.consume(typeScaleLocal)).metaStyle;
            TextUi.text(meta, null, ((Palette) composer.consume(colorLocal)).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, metaStyle, composer, 0, 24576, 114682);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestarter(profile, avatarUrl, onClick, changed, 13);
        }
    }

    public static final void WorkspaceSheet(Action onRetry, WorkspaceSheetState sheet, boolean busy, Action1 onFollowChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1561841083);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changedInstance(sheet) ? 32 : 16)
                | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changedInstance(onFollowChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier columnModifier = LayoutHelpers.paddingSides(LayoutHelpers.paddingHorizontal(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new CommonOps(2)),
                    NodeDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierHelpers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            WorkspaceDto profile = sheet.profile;
            ErrorInfo failure = sheet.failure;
            String handle = sheet.handle;
            String summary = null;
            String displayName;
            if (profile != null) {
                displayName = profile.displayName;
            } else {
                displayName = null;
            }
            if (displayName == null) {
                displayName = "";
            }
            String title = displayName.length() == 0 ? Joiners.concat2("@", handle) : displayName;
            LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextUi.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typeScaleLocal)).headingStyle, composer, 0, 0, 131070);
            // The follower count comes from the sheet, not the profile, so it shows even before
            // the profile loads.
            String meta = Joiners.concat4("@", handle, " \u00b7 ", ViewModelHelpers.countLabel("follower", sheet.followers));
            TextStyleSpec handleStyle = ((TypeScale) composer.consume(typeScaleLocal)).handleStyle;
            LocalKey colorLocal = ColorLocal.LOCAL;
            TextUi.text(meta, null, ((Palette) composer.consume(colorLocal)).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, handleStyle, composer, 0, 0, 131066);
            if (sheet.loading) {
                composer.startReplaceGroup(469316556);
                ProgressIndicators.linear(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(false);
            } else if (failure != null && profile == null) {
                composer.startReplaceGroup(469319572);
                // dirty << 9 & 0x1c00 moves onRetry from slot 0 to slot 3 of the error box call.
                // The banner below uses dirty << 3 & 0x70 to put it in slot 1.
                LayoutHelpers.errorBox(dirty << 9 & 0x1c00 | 6, 4, sheet.failure, onRetry, composer, null, "Could not load workspace");
                composer.end(false);
            } else {
                composer.startReplaceGroup(1664126583);
                if (failure == null) {
                    composer.startReplaceGroup(1664123854);
                } else {
                    composer.startReplaceGroup(1664123855);
                    Banners.failureBanner(dirty << 3 & 0x70, 12, failure, onRetry, composer, null, null);
                }
                composer.end(false);
                String bio;
                if (profile != null) {
                    bio = profile.bio;
                } else {
                    bio = null;
                }
                if (bio == null) {
                    bio = "";
                }
                // Bio and summary default to empty when the profile or its details are missing, so
                // the blank checks hide them.
                if (!StringsKt.isBlank(bio)) {
                    composer.startReplaceGroup(1664261898);
                    TextUi.text(bio, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle, composer, 0, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1664360881);
                    composer.end(false);
                }
                WorkspaceDetails details;
                if (profile != null) {
                    details = profile.details;
                } else {
                    details = null;
                }
                if (details != null) {
                    summary = details.summary;
                }
                if (summary == null) {
                    summary = "";
                }
                if (!StringsKt.isBlank(summary)) {
                    composer.startReplaceGroup(1664539038);
                    TextStyleSpec noteStyle = ((TypeScale) composer.consume(typeScaleLocal)).noteStyle;
                    TextUi.text(summary, null, ((Palette) composer.consume(colorLocal)).mutedText, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1664759665);
                    composer.end(false);
                }
                boolean following = sheet.following;
                Sentinel empty = ComposerSentinels.EMPTY;
                // Following shows an outlined unfollow button; otherwise a filled follow button is
                // shown. Both are disabled while busy, and each remembers its own click object
                // over onFollowChange in its own group.
                if (following) {
                    composer.startReplaceGroup(1664806041);
                    boolean onFollowChanged = (dirty & 0x1c00) == 2048;
                    Object unfollow = composer.rememberedValue();
                    if (onFollowChanged || unfollow == empty) {
                        unfollow = new ClickLambdas(onFollowChange, 9);
                        composer.updateRememberedValue(unfollow);
                    }
                    Buttons.outlinedButton((Action) unfollow, null, !busy, null, null, null, null,
                            ComposeCommons.FOLLOWED_BUTTON_CONTENT, composer, 805306368, 506);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1665055436);
                    boolean onFollowChanged = (dirty & 0x1c00) == 2048;
                    Object follow = composer.rememberedValue();
                    if (onFollowChanged || follow == empty) {
                        follow = new ClickLambdas(onFollowChange, 10);
                        composer.updateRememberedValue(follow);
                    }
                    Buttons.filledButton((Action) follow, null, !busy, null, null, null, null, null,
                            ComposeCommons.FOLLOW_BUTTON_CONTENT, composer, 805306368, 506);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WorkspaceRestarter(onRetry, sheet, busy, onFollowChange, changed, 3);
        }
    }

    /**
     * Returns the modifier untouched at full opacity, avoiding an extra graphics layer. Any other
     * value, 0 included, adds a layer with that alpha.
     */
    public static final UiModifier alpha(UiModifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return DrawModifiers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Appends a draw element for block to the end of the chain.
     */
    public static final UiModifier drawWith(UiModifier modifier, DrawBlock block) {
        return modifier.then(new DrawElement(block));
    }

    /** Token class of an ASCII character; characters from '~' upward map to 0. */
    public static final byte tokenClass(char c) {
        // char is unsigned, so only values 0 to 125 reach the table.
        if (c < '~') {
            return CharClasses.TABLE[c];
        }
        return 0;
    }

    /** Looks up a key in a sparse array, treating removed slots as absent. */
    public static final Object sparseGet(IntSparseArray array, int key) {
        int[] keys = array.keys;
        // A negative search result means the key is absent.
        int index = SharedStatics.binarySearch(array.size, key, keys);
        if (index >= 0) {
            Object value = array.values[index];
            // Removed entries keep their key and hold DELETED, so a found index still needs this
            // check.
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the saved-state handle for one view model, identified by VIEW_MODEL_KEY in the
     * creation extras. Checks run in order: registry owner, store owner, key, then the provider
     * installed by enableSavedStateHandles. A handle already stored for the key in the owner's
     * shared handles view model is returned as is, so each key gets one handle per store owner.
     */
    public static final StateHandle createSavedStateHandle(ExtrasMap extras) {
        LinkedHashMap values = extras.values;
        RegistryOwner registryOwner = (RegistryOwner) values.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) values.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) values.get(DEFAULT_ARGS_KEY);
                String key = (String) values.get(SharedStatics.VIEW_MODEL_KEY);
                if (key != null) {
                    StateProvider provider = registryOwner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = handlesViewModel(storeOwner).handles;
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            // restore() runs on the provider before its restoredState is read.
                            handlesProvider.restore();
                            Bundle restoredState = handlesProvider.restoredState;
                            // Saved state for a key is consumed once: the entry is removed, and
                            // the whole bundle is dropped when it becomes empty. A key present
                            // with a null bundle becomes an empty bundle, so it still replaces the
                            // default args.
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    restored = CachedIcons.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            // Restored state takes precedence over the default arguments. With
                            // neither, the handle starts empty.
                            if (restored != null) {
                                defaultArgs = restored;
                            }
                            StateHandle created;
                            if (defaultArgs == null) {
                                created = new StateHandle();
                            } else {
                                // The class loader is set before values are read, so parcelable
                                // entries can be unmarshalled. Each key is then copied into a map
                                // sized to the bundle.
                                ClassLoader classLoader = StateHandle.class.getClassLoader();
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                MapBuilder builder = new MapBuilder(size);
                                for (String entryKey : defaultArgs.keySet()) {
                                    builder.put(entryKey, defaultArgs.get(entryKey));
                                }
                                MapBuilder built = Maps.build(builder);
                                created = new StateHandle(built);
                            }
                            // Storing the handle makes later calls with the same key return it
                            // through the existing branch.
                            handles.put(key, created);
                            return created;
                        }
                        return existing;
                    }
                    CommonOps.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                CommonOps.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            CommonOps.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        CommonOps.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Installs the saved-state handles provider on the owner's registry. It must run while the
     * lifecycle is INITIALIZED or CREATED; any later state is reported as an error. A second call
     * registers nothing new, because the provider is added only when none sits under the fixed
     * key. The owner must also be a StoreOwner, as it is cast to one.
     */
    public static final void enableSavedStateHandles(RegistryOwner owner) {
        LifecycleState state = owner.lifecycle().state;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            Errors.throwWith("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        if (owner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.registry(), (StoreOwner) owner);
            owner.registry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            // The observer attached here holds the same provider instance that was just
            // registered.
            owner.lifecycle().addObserver(new LifecycleObservers(3, provider));
        }
    }

    /**
     * Fetches the handles view model from the owner's store under a fixed key, creating it through
     * HandlesFactory on the first request. Every call for the same store owner therefore returns
     * the same handles map.
     */
    public static final HandlesViewModel handlesViewModel(StoreOwner owner) {
        HandlesFactory factory = new HandlesFactory();
        Extras extras = OwnerHelpers.extrasOf(owner);
        StoreMap store = owner.store();
        return (HandlesViewModel) new ModelProvider(store, factory, extras).get(Reflect.kotlinClass(HandlesViewModel.class),
                "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Appends a CallbackElement holding callback after the modifiers already in the chain.
     */
    public static final UiModifier withLayoutCallback(UiModifier modifier, Action1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Appends an ObserverElement holding callback after the modifiers already in the chain.
     */
    public static final UiModifier withPositionCallback(UiModifier modifier, Action1 callback) {
        return modifier.then(new ObserverElement(callback));
    }

    /**
     * Builds a standalone modifier around block instead of appending to an existing chain.
     */
    public static final UiModifier blockModifier(Action2 block) {
        return new BlockModifier(block);
    }

    /**
     * Maps a token class byte to a readable name for messages. Codes without a case here, such as
     * 0 or 3, are described as valid token.
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /** Parses an activity result according to the contract this instance stands for. */
    public final Object parseResult(Intent intent, int resultCode) {
        int type = this.contractType;
        boolean granted = false;
        switch (type) {
            case 0:
                // -1 is Activity.RESULT_OK. Any other code, a missing intent or a missing extra
                // gives the empty map.
                if (resultCode == -1 && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null && permissions != null) {
                        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each entry
                        // becomes true or false in the same order as the results.
                        ArrayList grantedList = new ArrayList<>(grantResults.length);
                        for (int result : grantResults) {
                            grantedList.add(Boolean.valueOf(result == 0));
                        }
                        ArrayList permissionList = ArrayLists.toList(permissions);
                        Iterator permissionIterator = permissionList.iterator();
                        Iterator grantedIterator = grantedList.iterator();
                        // Permissions and results are zipped to the shorter length, so three
                        // permissions with two results give a two-entry map.
                        ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10),
                                CollectionsKt.collectionSizeOrDefault(grantedList, 10)));
                        while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                            Object permission = permissionIterator.next();
                            Object isGranted = grantedIterator.next();
                            pairs.add(new KeyValue(permission, isGranted));
                        }
                        return Maps.toMap(pairs);
                    }
                }
                return EmptyMaps.EMPTY;
            case 1:
                {
                    Boolean anyGranted;
                    // True as soon as one result equals 0. A missing result array, a result code
                    // other than RESULT_OK or no intent gives false.
                    if (intent != null && resultCode == -1) {
                        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (grantResults != null) {
                            for (int result : grantResults) {
                                if (result == 0) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        anyGranted = granted;
                    } else {
                        anyGranted = Boolean.FALSE;
                    }
                    return anyGranted;
                }
            // Type 2 and every other value, negatives included, wrap the raw intent and result
            // code unchanged.
            case 2:
                return new ActivityResult(intent, resultCode);
            default:
                return new ActivityResult(intent, resultCode);
        }
    }
}
