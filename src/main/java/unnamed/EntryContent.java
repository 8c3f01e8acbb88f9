package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable lambda bodies sharing one class; kind selects the body (12: an entry around the chain it wraps). */
public final class EntryContent implements Function2 {
    public final int kind;
    public final ContentEntry entry;
    public final ContentChain chain;

    public EntryContent(int kind, ContentEntry entry, ContentChain chain) {
        this.kind = kind;
        this.entry = entry;
        this.chain = chain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            this.entry.render(this.chain, composer, 0);
        } else {
            composer.T();
        }
        return UnitResult.INSTANCE;
    }
}
