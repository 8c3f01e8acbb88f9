package unnamed;

/** Stand-in for foundation's PasswordVisualTransformation: one bullet per character. */
public class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
