/*
 * Composable body of a workspace settings screen, laid out as a full-width, vertically scrolling
 * column. It shows a title from the profile name, then either a load error or the workspace body,
 * followed by a flat sidebar group. A Workspace section appears only for users with full access or
 * invite permission, followed by a You section, a links section and a full-width sign-out button.
 * The stored callbacks are not called here; they are handed to the child composables and
 * remembered lambdas that build each section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class WorkspaceScreen implements ComposableFunction {
    public final Scope2 state;
    public final boolean allowRetry;
    public final Callback loadingSlot;
    public final ListState listState;
    public final ScreenNavigator navigator;
    public final Callback topBar;
    public final Callback header;
    public final Callback bottomBar;
    public final Callback content;
    public final Callback sidebar;
    public final Callback footer;
    public final Callback actions;
    public final Callback menu;
    public final Callback inviteSlot;
    public final Callback dialog;
    public final Callback overlay;
    public final Callback banner;

    public WorkspaceScreen(Scope2 state, boolean allowRetry, Callback loadingSlot, ListState listState, ScreenNavigator navigator, Callback topBar, Callback header, Callback bottomBar, Callback content, Callback sidebar, Callback footer, Callback actions, Callback menu, Callback inviteSlot,
            Callback dialog, Callback overlay, Callback banner) {
        this.state = state;
        this.allowRetry = allowRetry;
        this.loadingSlot = loadingSlot;
        this.listState = listState;
        this.navigator = navigator;
        this.topBar = topBar;
        this.header = header;
        this.bottomBar = bottomBar;
        this.content = content;
        this.sidebar = sidebar;
        this.footer = footer;
        this.actions = actions;
        this.menu = menu;
        this.inviteSlot = inviteSlot;
        this.dialog = dialog;
        this.overlay = overlay;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object rawReceiver, Object rawComposer, Object rawChanged) {
        ColumnReceiver receiver = (ColumnReceiver) rawReceiver;
        Composer composer = (Composer) rawComposer;
        int intValue = (Integer) rawChanged;
        receiver.getClass();
        // Runs the body unless the composer decides to skip it. The second argument is false only
        // when the 0x11 bits of rawChanged equal exactly 16, so 16 gives false while 17 or 0 gives
        // true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ColorTokens tokens = ColorTokens.INSTANCE;
            // Chain: full width, vertical scroll on a remembered scroll state, 16 as the symmetric
            // padding value, then 24 as the last of four padding values.
            FloatSpec modifier = ObjectUtils2.padding(ObjectUtils2.paddingSymmetric(ObjectUtils2.verticalScroll(Sizing.fillMaxWidth(tokens, 1.0F), ObjectUtils2.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy iconSpec = ColumnPolicies.columnMeasurePolicy(BranchUiHelpers.arrangeTop, NodeProperties.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues stateHolder = composer.getCurrentCompositionLocalMap();
            FloatSpec headerModifier = Modifiers.materialize(composer, modifier);
            UiNodeSupport.companion.getClass();
            composer.startReusableNode();
            // A fresh layout node is created only while inserting; on recomposition the existing
            // node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on every pass, with the
            // key hash taken from the composer's compound key.
            NodeUpdater.set(NodeProperties.setMeasurePolicy, composer, iconSpec);
            NodeUpdater.set(NodeProperties.setLocalValues, composer, stateHolder);
            Integer integer = hashCode;
            NodeUpdater.set(NodeProperties.setCompositeKeyHash, composer, integer);
            NodeUpdater.updateCompositeKey(composer);
            NodeUpdater.set(NodeProperties.setModifier, composer, headerModifier);
            Scope2 scope = this.state;
            Label label = scope.profile;
            String subtitle;
            if (label != null) {
                // Joins only the non-blank name parts with a space, so firstName "Ada" with a
                // blank lastName gives "Ada".
                Iterable parts = CoroutineBuilders.listOf(new String[]{label.firstName, label.lastName});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    Object cast;
                    Object value = cast = part;
                    if (!StringsKt.isBlank((String) cast)) {
                        nonBlank.add(value);
                    }
                }
                subtitle = CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
                // Both name parts blank: fall back to the label's own name
                if (StringsKt.isBlank(subtitle)) {
                    subtitle = label.fallbackName;
                }
            } else {
                subtitle = null;
            }
            // A missing profile, or a null fallback name, shows an empty title.
            String title = subtitle == null ? "" : subtitle;
            UiComponents.text(title, null, null, 2, 0, 0, null, null, null, null, 0L, false, false, 0L, null,
                    Lambdas.rememberLambda(-1795981183, new SwitchFunction(3, scope), composer), null, null, composer, 3072, 196608, 229366);
            ErrorInfo error = scope.error;
            // When allowRetry is true, the body is shown even if an error is present; the error
            // view, which receives loadingSlot, appears only when retry is not allowed.
            if (error != null && !this.allowRetry) {
                // Each branch uses its own group key, so the composer can tell which branch was
                // composed last time.
                composer.startReplaceGroup(1842394128);
                ObjectUtils2.errorWithRetry(6, 4, error, this.loadingSlot, composer, null, "Could not load workspace");
                composer.end(false);
            } else {
                composer.startReplaceGroup(1842502132);
                ComposableLambda2 workspaceBody = Lambdas.rememberLambda(-165763876, new WalletRowContent(scope, this.content, 0), composer);
                UiComponents.group(null, GroupStyle.Tinted, false, null, null, null, null, workspaceBody, composer, 12582960, 125);
                composer.end(false);
            }
            ChatUiHelpers.VerticalSpacer(composer, Sizing.height(tokens, 12.0F));
            ComposableLambda2 sidebarBody = Lambdas.rememberLambda(-238110720, new WalletRowContent(scope, this.sidebar, 1), composer);
            GroupStyle style = GroupStyle.Flat;
            UiComponents.group(null, style, false, null, null, null, null, sidebarBody, composer, 12582960, 125);
            inviteBlock: {
                // Full access alone shows the section; otherwise the workspace must exist and its
                // permissions must contain "invite_user".
                if (!scope.hasFullAccess()) {
                    Workspace workspace = scope.workspace;
                    List permissions;
                    if (workspace == null || (permissions = workspace.myPermissions) == null || !ResultUtils.contains("invite_user", permissions)) {
                        // An empty group is still opened and closed when the section is hidden,
                        // which keeps the group structure stable across both outcomes.
                        composer.startReplaceGroup(1843991310);
                        composer.end(false);
                        break inviteBlock;
                    }
                }
                composer.startReplaceGroup(1843332064);
                ChatUiHelpers.UppercaseTitle("Workspace", null, composer, 6);
                Scope2 scopeCopy;
                ComposeBlock block = new ComposeBlock(scopeCopy = scope, this.footer, this.actions, this.menu, 6);
                scope = scopeCopy;
                UiComponents.group(null, style, false, null, null, null, null, Lambdas.rememberLambda(1043320558, block, composer), composer, 12582960, 125);
                composer.end(false);
            }
            // The You section is always shown and gets its own four callbacks.
            ChatUiHelpers.UppercaseTitle("You", null, composer, 6);
            UiComponents.group(null, style, false, null, null, null, null, Lambdas.rememberLambda(1518425449, new ComposeBlock(this.inviteSlot, this.dialog, this.overlay, this.banner, 7), composer), composer,
                    12582960, 125);
            ChatUiHelpers.VerticalSpacer(composer, Sizing.height(tokens, 12.0F));
            CoroutineUtils.linksSection(this.listState, this.navigator, this.topBar, this.header, composer, 0);
            // The sign-out button is disabled while a sign-out is running, and bottomBar is passed
            // to it as the first argument.
            boolean flag = !scope.signingOut;
            FloatSpec fillModifier = Sizing.fillMaxWidth(tokens, 1.0F);
            ComposableLambda2 bottomBarBody = Lambdas.rememberLambda(-1462461630, new SignOutButtonContent(scope, 0), composer);
            LayoutUtils.button(this.bottomBar, fillModifier, flag, null, null, null, null, bottomBarBody, composer, 805306416, 504);
            // Ends the reusable layout node and must stay paired with startReusableNode above.
            composer.end(true);
        } else {
            // On a skipped pass, the output from the previous composition stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
