package unnamed;

/**
 * The app's text roles as the explore screen reads them, taken from the material3 typography:
 * sheet headings, body text, meta and note lines, handles and list-row titles.
 */
public final class TypeScale {
    public final TextStyleSpec headingStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec metaStyle;
    public final TextStyleSpec noteStyle;
    public final TextStyleSpec handleStyle;
    public final TextStyleSpec rowTitleStyle;

    public TypeScale(Typography typography) {
        this.headingStyle = typography.g;
        this.bodyStyle = typography.k;
        this.metaStyle = typography.l;
        this.noteStyle = typography.l;
        this.handleStyle = typography.k;
        this.rowTitleStyle = typography.h;
    }
}
