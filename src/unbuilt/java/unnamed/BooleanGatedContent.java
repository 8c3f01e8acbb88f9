/*
 * Composition body that shows AutoMirroredIcons.ShowContent, with the loading and error flags,
 * only while visible is true. Each branch opens its own replaceable group key, so the composer
 * treats the shown and hidden cases as different groups. When shouldExecute refuses, the whole
 * group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanGatedContent implements BinaryOperation {
    public final boolean visible;
    public final boolean loading;
    public final boolean error;

    public BooleanGatedContent(boolean visible, boolean loading, boolean error) {
        this.visible = visible;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        GroupComposer current = (GroupComposer) composer;
        int intValue = (Integer) changed;
        if (current.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (visible) {
                current.startReplaceableGroup(-2047139895);
                AutoMirroredIcons.ShowContent(loading, null, error, null, current, 48);
                current.endReplaceableGroup(false);
            } else {
                current.startReplaceableGroup(-2047030341);
                current.endReplaceableGroup(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
