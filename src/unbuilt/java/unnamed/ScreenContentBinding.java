/*
 * Adapts one screen-binding call to the two-argument BinaryOperation form. apply casts its first
 * argument to a GroupComposer and forwards it, with the eleven stored values, to
 * BinderUtils.bindScreen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments for BinderUtils.bindScreen and passes them through unchanged on every apply.
 */
public final class ScreenContentBinding implements BinaryOperation {
    public final LazyIntValueModifier navigator;
    public final FloatSpec settings;
    public final SessionState session;
    public final JsonDecoders repository;
    public final Clock clock;
    public final ScopeProvider scope;
    public final boolean enabled;
    public final Theme theme;
    public final StringResources strings;
    public final Analytics analytics;
    public final ContentDispatcher dispatcher;

    /**
     * Each stored value is assigned once here and never changed, so every apply forwards the same
     * arguments.
     */
    public ScreenContentBinding(LazyIntValueModifier navigator, FloatSpec settings, SessionState session, JsonDecoders repository, Clock clock, ScopeProvider scope, boolean enabled, Theme theme, StringResources strings, Analytics analytics, ContentDispatcher dispatcher, int flags) {
        this.navigator = navigator;
        this.settings = settings;
        this.session = session;
        this.repository = repository;
        this.clock = clock;
        this.scope = scope;
        this.enabled = enabled;
        this.theme = theme;
        this.strings = strings;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(Object composerObj, Object changed) {
        // A first argument that is not a GroupComposer fails this cast with ClassCastException.
        GroupComposer composer = (GroupComposer) composerObj;
        ((Integer) changed).getClass();
        // The key comes from computeKey(49), not from changed.
        BinderUtils.bindScreen(this.navigator, this.settings, this.session, this.repository, this.clock, this.scope, this.enabled, this.theme, this.strings, this.analytics, this.dispatcher, composer, BinderUtils.computeKey(49));
        return Unit.INSTANCE;
    }
}
