package unnamed;

import kotlin.coroutines.CoroutineContext;


/** CoroutineContext.plus under its shortened holder name: E (a job wrapper, qq5, adds its job). */
public final class fm {
    private fm() {
    }

    public static CoroutineContext E(CoroutineContext context, Object other) {
        return context.plus(other instanceof qq5 ? ((qq5) other).job : (CoroutineContext) other);
    }

    /**
     * material3's OutlinedTextField (value, onValueChange, modifier, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource).
     */
    public static void c(String value, g72 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, Object transformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        UiComponents.textField(composer, value, onValueChange, modifier, !readOnly, textStyle instanceof TextStyle ? (TextStyle) textStyle : null,
                label, placeholder, leading, trailing, supporting, isError, transformation, null, true);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): the stand-in jumps to the end. */
    public static qg5 M(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new qg5(null);
    }

    private static vj2 copy;

    /** material's Icons.Filled.ContentCopy (a plain placeholder shape). */
    public static vj2 t() {
        return copy != null ? copy : (copy = new ImageVector("Filled.ContentCopy", 24f, 24f));
    }
}
