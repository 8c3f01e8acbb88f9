/*
 * Content lambda for a section that places one SectionItemContent inside a layout, passing along
 * the same model and two state holders. The branches differ only in the item variant passed down
 * (1 for variant 0, 0 otherwise) and in the key of the wrapping lambda. The changed flags are
 * checked only for null, so this content never skips its layout.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContent implements Lambda3 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int variant;
    public final SectionModel model;
    public final StateHolder first;
    public final StateHolder second;

    public SectionContent(SectionModel model, StateHolder first, StateHolder second, int variant) {
        this.variant = variant;
        this.model = model;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    SectionScope scope = (SectionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    IndexedLambda lambda = new IndexedLambda(5);
                    // The modifier chain starts empty and appends an IndexedLambda(5). The item is
                    // wrapped in a keyed composable lambda, and each branch passes its own fixed
                    // key.
                    LayoutUtils.layout(ModifierChain.EMPTY.then(lambda), ComposableLambdas.lambda(740125998, new SectionItemContent(scope, model, first, second, 1), composer), composer, 56);
                    return unit;
                }
            default:
                {
                    SectionScope scope = (SectionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    IndexedLambda lambda = new IndexedLambda(5);
                    // Mirrors the first branch, but passes item variant 0 and a different lambda
                    // key.
                    LayoutUtils.layout(ModifierChain.EMPTY.then(lambda), ComposableLambdas.lambda(-1850325866, new SectionItemContent(scope, model, first, second, 0), composer), composer, 56);
                    return unit;
                }
        }
    }
}
