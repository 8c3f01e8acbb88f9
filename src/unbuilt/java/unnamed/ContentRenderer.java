/*
 * Renders one of two version-control panels as a composable lambda. Variant 0 shows the branch
 * error card and any other variant shows the conversation starter; both are driven by the shared
 * UiState and VersionActions. Callbacks handed to those panels are cached in the composer and
 * rebuilt only when the VersionActions instance changes, so recomposition does not create new
 * callback objects.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ContentRenderer implements ComposableFunction {
    public final int variant;
    public final VersionActions actions;
    public final UiState state;

    public ContentRenderer(UiState uiState, VersionActions versionActions, int i) {
        this.variant = i;
        this.state = uiState;
        this.actions = versionActions;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        VersionActions versionActions = this.actions;
        UiState uiState = this.state;
        switch (this.variant) {
            case 0:
                ScopeContext scopeContext = (ScopeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeContext.getClass();
                // The third argument carries the composer's change flags. When they report nothing
                // to redo, the group is skipped and the previous output stays in place.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The two remembered slots are read in a fixed order on every composition;
                // reordering them or making one conditional would pair them with the wrong cached
                // values. ActionLambda variants 0 and 1 become the card's two callbacks.
                boolean changed = composer.changedInstance(versionActions);
                Object rememberedValue = composer.rememberedValue();
                Object obj4 = ComposerDefaults.EMPTY;
                if (changed || rememberedValue == obj4) {
                    rememberedValue = new ActionLambda(versionActions, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) rememberedValue;
                boolean changed2 = composer.changedInstance(versionActions);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == obj4) {
                    rememberedValue2 = new ActionLambda(versionActions, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                VersionControlUi.BranchErrorCard(uiState, callback, (Callback) rememberedValue2, composer, 8);
                return unit;
            default:
                ScopeContext scopeContext2 = (ScopeContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopeContext2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ArrayList branches = uiState.branches();
                Backend backend = uiState.backend;
                // branchName comes from the backend when there is one; a missing backend or branch
                // name becomes "", so ConversationStarter always receives a non-null string.
                String str = backend != null ? backend.branchName : null;
                if (str == null) {
                    str = "";
                }
                boolean changed3 = composer2.changedInstance(versionActions);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                    rememberedValue3 = new ResolveLambda(7, versionActions);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                VersionControlUi.ConversationStarter(branches, str, (Transformer) rememberedValue3, composer2, 0);
                return unit;
        }
    }
}
