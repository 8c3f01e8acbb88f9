package unnamed;

import android.view.View;

/** The text toolbar of a view host under its shortened name: its view and what it calls back with a result. */
public final class jj {
    public final View view;
    public final v62 onResult;

    public jj(View view, Object unused, v62 onResult) {
        this.view = view;
        this.onResult = onResult;
    }
}
