/*
 * Semantics node for an editable text field. Each time w0 runs, it reads textState,
 * textLayoutNode, imeState, isEditable and isFocused and writes the text, substituted text,
 * selection, autofill value, flags and IME action into the semantics receiver. It also registers
 * accessibility actions under several p45 keys; some are added only for editable fields or only
 * when a selection exists. The static replaceText routes a whole-text change through the input
 * session when one exists, and otherwise reports the new value directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class AutofillSemanticsNode extends ie1 implements t45 {
    public fk2 imeState;
    public boolean isEditable;
    public iy5 textState;
    public e56 textLayoutNode;
    public wz2 semanticsContext;
    public boolean isFocused;
    public ap3 selectionRange;
    public l32 layoutResult;
    public ViewModelState clipboardState;

    // Replaces the whole text, through the input session when there is one
    public static final void replaceText(wz2 context, String newText, boolean editable) {
        // When not editable this is a no-op, so read-only fields never emit a value change.
        if (!editable) {
            return;
        }
        ry5 session = context.e;
        i31 onValueChange = context.v;
        if (session != null) {
            // The two commands, a ve1 and then a yu0 holding the new text, are applied by
            // context.d.i in order. The resulting value goes to the session first and then to
            // onValueChange.
            List editCommandList = wj.E(new sp1[]{new ve1(), new yu0(newText, 1)});
            iy5 newValue = context.d.i(editCommandList);
            session.a(null, newValue);
            onValueChange.i(newValue);
            return;
        }
        // With no session, the value is built directly, and both arguments to l03.f are the text
        // length, for example 5 and 5 for "hello".
        int length = newText.length();
        onValueChange.i(new iy5(4, l03.f(length, length), newText));
    }

    @Override
    public final void w0(d55 semantics) {
        // Focus is read once here; the flag for a55.N and the check before the p45.q and p45.r
        // actions both use this snapshot.
        boolean hasFocus = isFocused;
        tm text = textState.a;
        gt2[] propertyArray = b55.a;
        c55 textKey = a55.F;
        gt2[] properties = b55.a;
        gt2 textProperty = properties[18];
        textKey.getClass();
        semantics.i(textKey, text);
        tm textSubstitution = textLayoutNode.a;
        c55 substitutionKey = a55.G;
        gt2 substitutionProperty = properties[19];
        substitutionKey.getClass();
        semantics.i(substitutionKey, textSubstitution);
        long selectionBits = textState.b;
        c55 selectionKey = a55.H;
        gt2 selectionProperty = properties[20];
        iz5 selection = new iz5(selectionBits);
        selectionKey.getClass();
        semantics.i(selectionKey, selection);
        b55.d(semantics, zd2.N);
        tm currentText = textState.a;
        // The autofill entry carries the current text converted by fs.f0 and wrapped with
        // AutofillValue.forText.
        b55.g(semantics, new ng(AutofillValue.forText(fs.f0(currentText))));
        b55.b(semantics, new v31(this, 0));
        int imeAction = imeState.d;
        // The IME action code selects the value passed to b55.f: 6 gives e21.c, 7 or 8 gives
        // e21.b, and 4 gives e21.d; any other code sets nothing.
        if (imeAction == 6) {
            f21.a.getClass();
            b55.f(semantics, e21.c);
        } else if (imeAction == 7 || imeAction == 8) {
            f21.a.getClass();
            b55.f(semantics, e21.b);
        } else if (imeAction == 4) {
            f21.a.getClass();
            b55.f(semantics, e21.d);
        }
        boolean editable = isEditable;
        Unit unit = Unit.INSTANCE;
        // Unit values act as presence flags: a55.j is set only for non-editable fields and a55.N
        // only when focused.
        if (!editable) {
            semantics.i(a55.j, unit);
        }
        if (hasFocus) {
            semantics.i(a55.N, unit);
        }
        boolean editableNow = isEditable;
        c55 editableKey = a55.Q;
        gt2 editableProperty = properties[28];
        Boolean editableValue = editableNow;
        editableKey.getClass();
        semantics.i(editableKey, editableValue);
        b55.a(semantics, new v31(this, 1));
        // The actions under p45.k and p45.o exist only for editable fields; the v31 for p45.o also
        // captures the semantics receiver.
        if (editableNow) {
            v31 textAction = new v31(this, 2);
            semantics.i(p45.k, new AccessibilityAction(null, textAction));
            v31 insertAction = new v31(this, semantics);
            semantics.i(p45.o, new AccessibilityAction(null, insertAction));
        }
        av actionHandler = new av(6, this);
        semantics.i(p45.j, new AccessibilityAction(null, actionHandler));
        b55.c(semantics, imeState.e, new u31(this, 6));
        u31 setTextAction = new u31(this, 7);
        semantics.i(p45.b, new AccessibilityAction(null, setTextAction));
        u31 getSelectionAction = new u31(this, 1);
        semantics.i(p45.c, new AccessibilityAction(null, getSelectionAction));
        // p45.q needs a selection for which iz5.d returns false and an unfocused field; p45.r
        // additionally requires the field to be editable.
        if (!iz5.d(textState.b) && !hasFocus) {
            u31 cutAction = new u31(this, 2);
            semantics.i(p45.q, new AccessibilityAction(null, cutAction));
            if (isEditable) {
                u31 copyAction = new u31(this, 3);
                semantics.i(p45.r, new AccessibilityAction(null, copyAction));
            }
        }
        // p45.s depends only on editability, not on the selection or focus.
        if (isEditable) {
            u31 pasteAction = new u31(this, 5);
            semantics.i(p45.s, new AccessibilityAction(null, pasteAction));
        }
    }

    @Override
    public final boolean B0() {
        return true;
    }
}
