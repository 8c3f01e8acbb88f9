package unnamed;

/**
 * Stand-in for material3's OutlinedTextField under the holder name the code uses (see
 * UiComponents.textField). Parameters in the code's order: value, onValueChange, modifier,
 * enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void OutlinedField(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, KeyboardSettings keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiComponents.textField(composer, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardActions, true);
    }

    /**
     * The chat composer's field (a BasicTextField over its state): it shows and edits the
     * state's text, with the placeholder while it is empty.
     */
    public static void ComposerField(EditorValue state, Modifier modifier, boolean enabled, Object placeholder, Object imeSettings,
            Object shape, ComposerImpl composer, int changed) {
        UiComponents.textField(composer, state.getText(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            state.setText((String) text);
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, null, null, placeholder, null, null, null, false, null, null, false);
    }
}
