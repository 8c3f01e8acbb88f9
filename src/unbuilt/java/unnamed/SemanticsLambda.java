/*
 * Builds one of two sets of semantics actions on a receiver, chosen by caseIndex. Case 0 adds
 * paired page-scroll actions. Any other index adds a click action and a label, and adds a role too
 * when enabled is set.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements Transformer {
    public final int caseIndex;
    public final boolean enabled;
    public final Object target;
    public final Object content;

    /**
     * Arguments arrive as index, target, content, enabled, which is a different order from the
     * fields.
     */
    public SemanticsLambda(int i, Object obj, Object obj2, boolean z) {
        this.caseIndex = i;
        this.enabled = z;
        this.target = obj;
        this.content = obj2;
    }

    public final Object transform(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object targetValue = this.target;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                LazyIntValueModifier modifier = (LazyIntValueModifier) targetValue;
                j41 coroutineScope = (j41) contentValue;
                d55 receiver = (d55) obj;
                // In case 0, enabled picks the pair of keys. True passes PAGE_UP and PAGE_DOWN
                // with PageScrollAction modes 0 and 1. False passes PAGE_LEFT and PAGE_RIGHT with
                // modes 2 and 3. All four share the same modifier and coroutine scope.
                if (enabled) {
                    PageScrollAction action = new PageScrollAction(modifier, coroutineScope, 0);
                    SemanticsAction[] properties = Semantics.PROPERTIES;
                    receiver.i(SemanticsKeys.PAGE_UP, new SemanticsAction1(null, action));
                    PageScrollAction action2 = new PageScrollAction(modifier, coroutineScope, 1);
                    receiver.i(SemanticsKeys.PAGE_DOWN, new SemanticsAction1(null, action2));
                } else {
                    PageScrollAction action3 = new PageScrollAction(modifier, coroutineScope, 2);
                    SemanticsAction[] properties2 = Semantics.PROPERTIES;
                    receiver.i(SemanticsKeys.PAGE_LEFT, new SemanticsAction1(null, action3));
                    PageScrollAction action4 = new PageScrollAction(modifier, coroutineScope, 3);
                    receiver.i(SemanticsKeys.PAGE_RIGHT, new SemanticsAction1(null, action4));
                }
                return unit;
            default:
                // Here target must be a String label and content a PairKey. The role depends on
                // enabled, but the click action and label are always added.
                String str = (String) targetValue;
                PairKey doubleTapEvent = (PairKey) contentValue;
                d55 semanticsReceiver = (d55) obj;
                if (enabled) {
                    Semantics.applyRole(semanticsReceiver, 0);
                }
                PairLambda pairLambda = new PairLambda(11, doubleTapEvent);
                SemanticsAction[] properties3 = Semantics.PROPERTIES;
                semanticsReceiver.i(SemanticsKeys.ON_CLICK, new SemanticsAction1(null, pairLambda));
                Semantics.applyLabel(semanticsReceiver, str);
                return unit;
        }
    }
}
