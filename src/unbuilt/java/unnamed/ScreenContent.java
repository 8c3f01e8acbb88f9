/*
 * Holds fifteen screen dependencies plus an optional host and, when invoked with a composer and
 * change flags, either renders or skips. To render, it bundles the fifteen values into a t80,
 * wraps that through uj.I with the composer, and hands it to the host's c method. When no host was
 * given, zd2.A takes its place.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements k72
{
	public final hv5 navigator;
	public final ag3 viewModelSource;
	public final lw5 stateHolder;
	public final qz5 eventSink;
	public final zy5 effectSource;
	public final boolean enabled;
	public final mx5 resultHandler;
	public final h56 preferences;
	public final xx5 sessionSource;
	public final qe0 clock;
	public final boolean interactive;
	public final xy4 logger;
	public final rs3 analytics;
	public final j36 router;
	public final f54 dispatcher;
	public final yt2 scope;

	/**
	 * Arguments go to fields by position, not by parameter name; for example, logBoundary is
	 * stored as enabled and myBoredFace as logger.
	 */
	public ScreenContent(hv5 navigator, ag3 vmSrc, lw5 state, qz5 eventSink, zy5 effect, boolean logBoundary, mx5 resultHandler, h56 signalKey, xx5 intent, qe0 analyst, boolean logger, xy4 myBoredFace, rs3 type, j36 snapshot, f54 sessionContext, yt2 saverFactory) {
		this.navigator = navigator;
		this.viewModelSource = vmSrc;
		this.stateHolder = state;
		this.eventSink = eventSink;
		this.effectSource = effect;
		this.enabled = logBoundary;
		this.resultHandler = resultHandler;
		this.preferences = signalKey;
		this.sessionSource = intent;
		this.clock = analyst;
		this.interactive = logger;
		this.logger = myBoredFace;
		this.analytics = type;
		this.router = snapshot;
		this.dispatcher = sessionContext;
		this.scope = saverFactory;
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		hv5 host;
		t80 content;
		e82 e = (e82) composerArg;
		int intValue = (Integer) changedArg;
		int flags = intValue;
		// e.Q gets bit 0 of the flags and whether the low two bits differ from 2; when it returns
		// false, e.T() runs and nothing is built.
		if (e.Q(flags & 0x01, (flags & 3) != 2)) {
			host = this.navigator;
			if (host == null) {
				host = zd2.A;
			}
			content = new t80(this.viewModelSource, this.stateHolder, this.eventSink, this.effectSource, this.enabled, this.resultHandler, this.preferences, this.sessionSource, this.clock, this.interactive, this.logger, this.analytics, this.router, this.dispatcher, this.scope);

			host.c(uj.I(1969169726, content, e), e, 6);
		}
		else {
			e.T();
		}

		return Unit.INSTANCE;
	}

}
