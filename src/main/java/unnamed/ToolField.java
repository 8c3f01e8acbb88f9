package unnamed;

/** One "label: value" line of a tool's arguments or output, as the tool card lists them. */
public class ToolField {
    public final String label;
    public final String value;

    public ToolField(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
