package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose UI's AndroidComposeView: the android View that owns the root UiNode. It
 * measures and places the tree with the nodes' policies and modifiers, draws it on its canvas,
 * turns a tap into the click/toggle/pointer callback of the node under it (a touch held long into its
 * long-press callback), a drag into scrolling,
 * and typed text into the focused text field's onValueChange.
 */
public class HostView extends View implements NodeOwner {
    public final UiNode root = new UiNode();
    public final float density;
    public UiNode focused;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public HostView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        UiDensity.current = density;
        root.attach(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
    }

    private final java.util.HashMap<Integer, UiNode> layoutNodes = new java.util.HashMap<>();

    /** The attached nodes by id. */
    public java.util.HashMap<Integer, UiNode> getLayoutNodes_2() {
        return layoutNodes;
    }

    /** The stand-in keeps no rect index. */
    public NodeRectManager getRectManager() {
        return null;
    }

    /** The stand-in has no autofill manager. */
    public AutofillTracker getAutofillManager_2() {
        return null;
    }

    @Override
    public void onChangesApplied() {
        requestLayout();
        invalidate();
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        return Constraints.make(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : h);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        root.measure(constraintsOf(widthSpec, heightSpec));
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.measure(Constraints.fixed(right - left, bottom - top));
        root.placeAt(0, 0);
        layOutOverlays();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
        for (UiNode overlay : layOutOverlays()) {
            overlay.draw(canvas);
        }
    }

    /** Measures each overlay (dialog, sheet, menu) over the host's whole area, at its top left. */
    private java.util.List<UiNode> layOutOverlays() {
        java.util.List<UiNode> overlays = new java.util.ArrayList<>();
        root.collectOverlays(overlays);
        for (UiNode overlay : overlays) {
            overlay.overlayPass = true;
            overlay.measure(Constraints.fixed(root.width, root.height));
            overlay.overlayPass = false;
            overlay.placeAt(0, 0);
        }
        return overlays;
    }

    /** A tap goes to the topmost overlay when one shows (it is modal), else to the content. */
    private void tap(float x, float y) {
        java.util.List<UiNode> overlays = layOutOverlays();
        if (overlays.isEmpty()) {
            root.tap(x, y);
        } else {
            overlays.get(overlays.size() - 1).tap(x, y);
        }
    }

    /** A touch held past the long-press timeout goes to the long-press target under it, in the topmost overlay when one shows. */
    private boolean longPress(float x, float y) {
        java.util.List<UiNode> overlays = layOutOverlays();
        return overlays.isEmpty() ? root.longPress(x, y) : overlays.get(overlays.size() - 1).longPress(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging || Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                    dragging = true;
                    if (root.scroll(downX, downY, lastX - x, lastY - y)) {
                        requestLayout();
                        invalidate();
                    }
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()
                        && longPress(x, y)) {
                    invalidate();
                } else if (!dragging) {
                    tap(x, y);
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    /** Makes node the text field that typed text goes to, and shows the keyboard. */
    public void focus(UiNode node) {
        focused = node;
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
    }

    /** Replaces the focused field's text, as typing would: onValueChange gets the new value. */
    public void edit(String newValue) {
        UiElements.TextInput input = focused != null && focused.owner == this ? focused.textInput() : null;
        if (input != null && input.enabled && !newValue.equals(input.value)) {
            UiCallbacks.call(input.onValueChange, newValue);
        }
    }

    private String focusedValue() {
        UiElements.TextInput input = focused != null ? focused.textInput() : null;
        return input != null && input.value != null ? input.value : "";
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                edit(focusedValue() + text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                String value = focusedValue();
                edit(value.substring(0, Math.max(0, value.length() - beforeLength)));
                return true;
            }

            @Override
            public boolean performEditorAction(int editorAction) {
                UiElements.TextInput input = focused != null ? focused.textInput() : null;
                if (input != null && input.onImeAction != null) {
                    UiCallbacks.call(input.onImeAction);
                }
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return HostView.this.dispatchKeyEvent(event);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (focused == null) {
            return super.onKeyDown(keyCode, event);
        }
        String value = focusedValue();
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            edit(value.isEmpty() ? value : value.substring(0, value.length() - 1));
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch != 0) {
            edit(value + (char) ch);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
