package unnamed;

import kotlin.Unit;

public final class DeferredValueProvider implements v62 {
    public final int factoryIndex;
    public final StateHolder pendingSelectionHolder;

    public DeferredValueProvider(StateHolder stateHolder, int i) {
        this.factoryIndex = i;
        this.pendingSelectionHolder = stateHolder;
    }

    /**
     * factoryIndex 0 refreshes the holder and returns Unit.INSTANCE. Index 1 wraps packedOffset. Any other
     * index reads viewState, using the fallback when no view is set.
     */
    @Override
    public final Object a() {
        int i = this.factoryIndex;
        StateHolder stateHolder = this.pendingSelectionHolder;
        switch (i) {
            case 0:
                stateHolder.refresh();
                return Unit.INSTANCE;
            case 1:
                return new yo3(stateHolder.packedOffset);
            default:
                vu2 stateView = (vu2) stateHolder.viewState.getValue();
                // 9205357640488583168L packs two NaN floats, i.e. an unspecified offset
                return new yo3(stateView != null ? stateView.I(0L) : 9205357640488583168L);
        }
    }
}
