/*
 * Composable body with two layouts chosen by variant. Variant 0 draws a row of dialog action
 * buttons from four callbacks, an optional label and an ActionState. Variant 1 draws the project
 * list area, choosing among a loading indicator, an error view, a no-match state, an empty state
 * or the project picker based on the ProjectListState. Each constructor fills the shared fields by
 * position, and invoke casts them back to the types its variant stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeLambda5 implements ComposableFunction {
    public final int variant;
    /**
     * Field use differs per constructor. Variant 0 keeps the callbacks in first, second, third and
     * fourth, the label in fifth and the ActionState in sixth. Variant 1 keeps the state, error
     * and controller in first to third, onOpen in fourth, and the two state holders in fifth and
     * sixth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final MarkerSuper fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeLambda5(Callback onFirst, boolean enabled, String label, Callback onSecond, Callback onThird, ActionState actionState, Callback onFourth) {
        this.variant = 0;
        this.first = onFirst;
        this.enabled = enabled;
        this.fifth = label;
        this.second = onSecond;
        this.third = onThird;
        this.sixth = actionState;
        this.fourth = onFourth;
    }

    public ComposeLambda5(ProjectListState state, ErrorInfo error, ProjectController controller, boolean enabled, Transformer onOpen, StateHolder firstState, StateHolder secondState) {
        this.variant = 1;
        this.first = state;
        this.second = error;
        this.third = controller;
        this.enabled = enabled;
        this.fourth = onOpen;
        this.fifth = firstState;
        this.sixth = secondState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Callback callback = (Callback) this.first;
                String string = (String) this.fifth;
                Callback callback2 = (Callback) this.second;
                Callback callback3 = (Callback) this.third;
                ActionState actionState = (ActionState) this.sixth;
                Callback callback4 = (Callback) this.fourth;
                DialogScope dialogScope = (DialogScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When neither bit of mask 6 is set, the receiver's change state is filled in
                // here: 4 if the composer reports dialogScope changed, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(dialogScope) ? 4 : 2;
                }
                // When composer.Q returns false, the body is skipped and skipToGroupEnd runs
                // instead; the decision rests only on the flag bits.
                if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                    ContentLambda content = Lambdas.firstButtonContent;
                    boolean enabled = this.enabled;
                    // The first button is always shown and, like every button here, takes the
                    // enabled flag.
                    LayoutUtils.button(callback, null, enabled, null, null, null, null, null, content, composer, 805306368, 506);
                    // The second button appears only when there is a label, which becomes its
                    // content. Both branches call Z with their own key and then q(false), so each
                    // path makes the same pair of calls.
                    if (string != null) {
                        composer.Z(-367997027);
                        LayoutUtils.outlinedButton(callback2, null, enabled, null, null, null, null, ComposableLambdas.remember(-123245456, new LabelContent(string, 1), composer), composer, 805306368, 506);
                        composer.q(false);
                    } else {
                        composer.Z(-367897083);
                        composer.q(false);
                    }
                    PaddingValuesImpl padding = ButtonStyles.contentPadding;
                    LocalContentColorKey colorsKey = ThemeLocals.colors;
                    // The third button's border uses the theme's outline color at alpha 1.0 when
                    // enabled and 0.38 when disabled.
                    LayoutUtils.outlinedButton(callback3, null, enabled, null, ButtonStyles.outlinedColors(((ThemeColors) composer.consume(colorsKey)).outline, composer),
                            BorderStrokes.create(1.0f, ColorValues.withAlpha(enabled ? 1.0f : 0.38f, ((ThemeColors) composer.consume(colorsKey)).outline)), null, Lambdas.thirdButtonContent, composer, 805306368, 426);
                    // The fourth button appears only while actionState.message is non-null.
                    if (actionState.message != null) {
                        composer.Z(-367461595);
                        LayoutUtils.button(callback4, null, enabled, null, null, null, null, null, Lambdas.fourthButtonContent, composer, 805306368, 506);
                        composer.q(false);
                    } else {
                        composer.Z(-367369339);
                        composer.q(false);
                    }
                    // A circular indicator of size 24 is added while actionState.expanded is true.
                    if (actionState.expanded) {
                        composer.Z(-367338215);
                        Elevations.circularIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f).then(new IndicatorModifier()), 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 58);
                        composer.q(false);
                    } else {
                        composer.Z(-367203675);
                        composer.q(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProjectListState projectListState = (ProjectListState) this.first;
                ErrorInfo errorInfo = (ErrorInfo) this.second;
                ProjectController projectController = (ProjectController) this.third;
                Transformer onOpen = (Transformer) this.fourth;
                StateHolder firstState = (StateHolder) this.fifth;
                StateHolder secondState = (StateHolder) this.sixth;
                BorderFactory scope = (BorderFactory) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Unlike variant 0, no receiver change bits are computed before the skip check.
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    boolean isLoading = projectListState.isLoading;
                    List projects = projectListState.projectList;
                    // Loading takes precedence over every other state, even when an error or
                    // projects are present.
                    if (isLoading) {
                        composer.Z(1542360416);
                        ObjectUtils2.loadingIndicator(null, 0, 0, composer, 0, 7);
                        composer.q(false);
                    } else {
                        EmptyMarker empty = RememberSlots.EMPTY;
                        // The error view shows only when there is an error, no load-more is active
                        // and the list is empty. An error while more items load, or while items
                        // are present, keeps the list on screen.
                        if (errorInfo != null && !projectListState.projectLoadMoreState.isActive() && projects.isEmpty()) {
                            composer.Z(1542363808);
                            boolean changed = composer.changedInstance(projectController);
                            Object remembered = composer.rememberedValue();
                            // The callback is rebuilt only when the controller instance changed or
                            // nothing was remembered yet (the EMPTY marker). Otherwise the stored
                            // one is reused, so the same object reaches the view across
                            // recompositions; here it calls the controller's refresh.
                            if (changed || remembered == empty) {
                                ControllerFunctionRef reference = new ControllerFunctionRef(0, projectController, ProjectController.class, "refresh", "refresh()V", 0, 13);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            ObjectUtils2.errorView(6, 4, errorInfo, (Callback) (BaseFunction) remembered, composer, null, "Could not load your conversations");
                            composer.q(false);
                        } else if (projects.isEmpty() && (projectListState.query.length() > 0 || projectListState.activeTag.length() > 0)) {
                            composer.Z(1542373596);
                            IconGraphic icon = SearchIcons.noResults();
                            boolean changed = composer.changedInstance(projectController);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ControllerAction(8, projectController);
                                composer.updateRememberedValue(remembered);
                            }
                            ObjectUtils2.emptyState(icon, "Nothing matches", "No conversation here matches what you are looking for.",
                                    null, "Clear the search", (Callback) remembered, false, composer, 25008, 72);
                            composer.q(false);
                        } else if (projects.isEmpty()) {
                            composer.Z(1542389501);
                            IconGraphic icon = InboxIcons.emptyInbox();
                            boolean changed = composer.changedInstance(projectController);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                ControllerFunctionRef reference = new ControllerFunctionRef(0, projectController, ProjectController.class, "startPicking", "startPicking()V", 0, 14);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            // this.enabled is passed here where the no-match call passes false;
                            // the action starts picking through the controller.
                            ObjectUtils2.emptyState(icon, "No conversations yet",
                                    "Start one and it will keep running even while your phone is asleep.", null,
                                    "Start a conversation", (Callback) (BaseFunction) remembered, this.enabled, composer, 25008, 8);
                            composer.q(false);
                        } else {
                            composer.Z(1542402691);
                            // Each state holder gets its own remembered DelegateLambda (variant 0
                            // for the first, 1 for the second), rebuilt only when that holder
                            // changes. The three remember steps run in the same order on every
                            // pass through this branch.
                            boolean changed = composer.changed(firstState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DelegateLambda(firstState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Transformer onFirst = (Transformer) remembered;
                            boolean changedSecond = composer.changed(secondState);
                            Object rememberedSecond = composer.rememberedValue();
                            if (changedSecond || rememberedSecond == empty) {
                                rememberedSecond = new DelegateLambda(secondState, 1);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            Transformer onSecond = (Transformer) rememberedSecond;
                            boolean changedController = composer.changedInstance(projectController);
                            Object rememberedLoadMore = composer.rememberedValue();
                            if (changedController || rememberedLoadMore == empty) {
                                ControllerFunctionRef reference = new ControllerFunctionRef(0, projectController, ProjectController.class, "loadMore", "loadMore()V", 0, 15);
                                composer.updateRememberedValue(reference);
                                rememberedLoadMore = reference;
                            }
                            // ProjectPicker receives onOpen unchanged plus the remembered
                            // callbacks, with loadMore bound to the controller.
                            VersionControlUi.ProjectPicker(projectListState, onOpen, onFirst, onSecond, (Callback) (BaseFunction) rememberedLoadMore, composer, 8);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
