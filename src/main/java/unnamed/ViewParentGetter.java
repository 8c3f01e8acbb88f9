/*
 * A one-argument function object that maps a ViewParent to that parent's own parent, shared as the
 * single GET_PARENT instance.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 with the getParent signature, so reflection reports this reference as
     * ViewParent.getParent.
     */
    public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        // getClass throws a NullPointerException for a null argument before getParent is called.
        viewParent.getClass();
        return viewParent.getParent();
    }
}
