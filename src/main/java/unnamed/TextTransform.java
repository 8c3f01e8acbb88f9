package unnamed;

/** Kind 5: an agent id of a live row's group as its initial (upper case), the row's agents shown side by side. */
public final class TextTransform implements g72 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        String id = (String) value;
        return id.isEmpty() ? "" : id.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
    }
}
