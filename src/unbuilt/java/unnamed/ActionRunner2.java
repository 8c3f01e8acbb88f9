package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements v62 {
    public final int mode;
    public final ex5 viewModel;

    public ActionRunner2(final ex5 viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final ex5 viewModel = this.viewModel;
        // Mode 0 returns the negation of viewModel.B as a Boolean; every other mode returns Unit.INSTANCE.
        switch (mode) {
            default: {
                final v62 callback = viewModel.g;
                // With no callback set, nothing runs and Unit.INSTANCE is still returned.
                if (callback != null) {
                    callback.a();
                }
                return unit;
            }
            case 1: {
                // Select the whole text and publish the new value
                final iy5 selectAll = ex5.b(viewModel.l().a, l03.f(0, viewModel.l().a.k.length()));
                viewModel.c.i(selectAll);
                final long cursor = selectAll.b;
                viewModel.w = new iz5(cursor);
                viewModel.u = iy5.a(viewModel.u, null, cursor, 5);
                viewModel.e(true);
                return unit;
            }
            case 0: {
                return !viewModel.B;
            }
        }
    }
}
