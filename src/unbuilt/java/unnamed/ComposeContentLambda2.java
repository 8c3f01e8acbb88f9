/*
 * Two-argument callback that calls ScopedContentComposables.scopedContent again with the captured
 * scope, content and changed flags, taking only the Composer from its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda2 extends Lambda implements BinaryOperation {
    public final ContentLambda content;

    public final int changed;

    public final ComposeScope scope;

    public ComposeContentLambda2(ComposeScope scope, ContentLambda content, int changed) {
        super(2);
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // The int argument is ignored; changed | 1 sets the lowest bit before
        // ObjectUtils.updateChangedFlags processes the flags.
        int updatedFlags = ObjectUtils.updateChangedFlags(changed | 1);
        ScopedContentComposables.scopedContent(scope, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
