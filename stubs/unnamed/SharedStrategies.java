package unnamed;

/** Shared strategy objects of Compose foundation under the holder name the screens use. */
public final class SharedStrategies {
    /** VisualTransformation.None: the text shown as typed. */
    public static final VisualTransformation noTransformation = text -> text;
    /** The saver of a text field value (TextFieldValue.Saver): its text. */
    public static final SharedStrategies textValueSaver = new SharedStrategies();

    private SharedStrategies() {
    }
}
