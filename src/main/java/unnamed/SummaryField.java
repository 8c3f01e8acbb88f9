package unnamed;

/** One field of a tool call's input or output summary: its label and its value as text. */
public final class SummaryField extends ToolField {
    public SummaryField(String label, String value) {
        super(label, value);
    }
}
