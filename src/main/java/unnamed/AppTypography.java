package unnamed;

/**
 * The app's code: the app's text roles as some screens read them: title, body and caption, taken
 * from the material3 typography.
 */
public final class AppTypography {
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;

    public AppTypography(Typography typography) {
        this.title = typography.f;
        this.body = typography.k;
        this.caption = typography.n;
    }
}
