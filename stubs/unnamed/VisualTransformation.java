package unnamed;

/** Stand-in for foundation's VisualTransformation: how a text field shows its value. */
public interface VisualTransformation {
    String filter(String text);
}
