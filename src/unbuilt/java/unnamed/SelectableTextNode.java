/*
 * Text layout node that forwards measuring, intrinsic sizes and drawing to a yt5 delegate while
 * keeping a k35 selection controller up to date. Focus callbacks toggle selectionActive and call
 * the controller's a() or b() only when the state really changes. Layout and placement callbacks
 * replace controller.d with a copy from Dispatcher.h holding the new coordinates. z also resets
 * the controller's registrar and notifies its callback with the controller id.
 */
package unnamed;

import java.util.List;

public final class SelectableTextNode extends ie1 implements fv2, nn1, p92, bz0, wo3, tu2, Refreshable {
    public final yt5 delegate;
    public k35 selectionController;
    public boolean selectionActive;

    /**
     * The delegate is created and attached through e1 before the controller check, so a null
     * controller throws only after that attachment.
     */
    public SelectableTextNode(tm text, qz5 style, c42 fontFamilyResolver, Transformer onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Transformer onPlaceholderLayout, k35 selectionController, o30 color) {
        this.selectionController = selectionController;
        yt5 textDelegate = new yt5(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, color, null);
        e1(textDelegate);
        this.delegate = textDelegate;
        if (this.selectionController == null) {
            throw HashUtil.f("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int K(i63 intrinsicMeasureScope, b93 intrinsicMeasurable, int width) {
        // K, g0, j and t each return the delegate's answer for the same scope, measurable and
        // width unchanged.
        return this.delegate.K(intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    @Override
    public final void R0() {
        // Guarded by selectionActive, so b() runs once per deactivation, and repeated calls do
        // nothing until u marks the node active again.
        if (this.selectionActive) {
            this.selectionActive = false;
            k35 controller = this.selectionController;
            if (controller != null) {
                controller.b();
            }
        }
    }

    @Override
    public final boolean T0() {
        return false;
    }

    @Override
    public final void U() {
        k35 controller = this.selectionController;
        if (controller != null) {
            gx2 coordinates = getCurrentLayoutCoordinates();
            // Dispatcher.h copies controller.d with the coordinates in its fourth argument. The
            // last argument is 3 here and in W0 and X0, but 6 in z, where the coordinates go into
            // the second argument.
            controller.d = Dispatcher.h(controller.d, null, null, coordinates, 3);
        }
    }

    @Override
    public final void W0() {
        k35 controller = this.selectionController;
        if (controller != null) {
            gx2 coordinates = getCurrentLayoutCoordinates();
            controller.d = Dispatcher.h(controller.d, null, null, coordinates, 3);
        }
    }

    @Override
    public final void X0() {
        k35 controller = this.selectionController;
        if (controller != null) {
            // Passes null where U and W0 pass coordinates, replacing the value they stored.
            controller.d = Dispatcher.h(controller.d, null, null, null, 3);
        }
    }

    @Override
    public final void a0(rv2 drawScope) {
        this.delegate.a0(drawScope);
    }

    @Override
    public final int g0(i63 intrinsicMeasureScope, b93 intrinsicMeasurable, int width) {
        return this.delegate.g0(intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    @Override
    public final g93 h(h93 measureScope, b93 measurable, long constraints) {
        return this.delegate.h(measureScope, measurable, constraints);
    }

    public final gx2 getCurrentLayoutCoordinates() {
        // l03.v runs with an m24 that captures the holder and this node; the coordinates are then
        // read back from holder.j and cast to gx2.
        ResultHolder result = new ResultHolder();
        l03.v(this, new m24(14, result, this));
        return (gx2) result.j;
    }

    @Override
    public final int j(i63 intrinsicMeasureScope, b93 intrinsicMeasurable, int width) {
        return this.delegate.j(intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    @Override
    public final int t(i63 intrinsicMeasureScope, b93 intrinsicMeasurable, int width) {
        return this.delegate.t(intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    @Override
    public final void u(vu2 focusState) {
        // Mirrors R0: only the first call after deactivation sets the flag and calls a().
        if (!this.selectionActive) {
            this.selectionActive = true;
            k35 controller = this.selectionController;
            if (controller != null) {
                controller.a();
            }
        }
    }

    @Override
    public final void z(pm3 layoutCoordinates) {
        k35 controller = this.selectionController;
        if (controller != null) {
            // After storing layoutCoordinates in controller.d, it clears registrar.a and passes
            // the controller's id to registrar.e when that callback exists.
            controller.d = Dispatcher.h(controller.d, layoutCoordinates, null, null, 6);
            l45 registrar = controller.b;
            long id = controller.a;
            registrar.a = false;
            g35 callback = registrar.e;
            if (callback != null) {
                callback.i(id);
            }
        }
    }
}
