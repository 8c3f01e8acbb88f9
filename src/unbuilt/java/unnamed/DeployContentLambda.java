/*
 * Supplies the five-argument body k, which takes an approvals UI state, a list, a menu, the
 * composer and change flags. It reads four held state holders and passes everything, with the
 * navigator and view model, to Blocks.renderDeployContent. The constructor only stores its
 * arguments, and each call reads the holders anew.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeployContentLambda implements n72 {
    public final ActionContext navigator;
    public final ContentViewModel vm;
    public final rh5 state;
    public final rh5 approvalsState;
    public final bh3 autoDismissed;
    public final bh3 items;

    public DeployContentLambda(ActionContext actionContext, ContentViewModel contentViewModel, bh3 state, bh3 approvalsState, bh3 autoDismissed, bh3 items) {
        this.navigator = actionContext;
        this.vm = contentViewModel;
        this.state = state;
        this.approvalsState = approvalsState;
        this.autoDismissed = autoDismissed;
        this.items = items;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object changed) {
        ApprovalsUiState approvalsUiState = (ApprovalsUiState) obj;
        List list = (List) obj2;
        l72 menu = (l72) obj3;
        e82 $composer = (e82) obj4;
        int $changed = (Integer) changed;
        approvalsUiState.getClass();
        list.getClass();
        menu.getClass();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(approvalsUiState) : $composer.h(approvalsUiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(list) : $composer.h(list)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(menu) ? 256 : 128;
        }
        if ($composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            RunningState value = (RunningState) this.state.getValue();
            ApprovalsState value1 = (ApprovalsState) approvalsState.getValue();
            // autoDismissed counts as true only when it holds Boolean.TRUE; null or false both
            // give false.
            boolean dismissed = Intrinsics.areEqual((Boolean) autoDismissed.getValue(), Boolean.TRUE);
            HomeOpeningState value2 = (HomeOpeningState) this.items.getValue();
            // Shifting by 6 moves approvalsUiState and list to slots 0x380 and 0x1c00, and $dirty
            // << 12 & 0x380000 moves menu to the seventh slot, matching their positions in
            // renderDeployContent.
            int $dirty1 = $dirty << 6;
            Blocks.renderDeployContent(value, value1, approvalsUiState, list, dismissed, navigator, menu, null, value2, vm, $composer,
                    $dirty1 & 0x1c00 | ($dirty1 & 0x380 | 0x248) | $dirty << 12 & 0x380000);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }
}
