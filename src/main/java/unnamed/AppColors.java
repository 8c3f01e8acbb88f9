package unnamed;

/**
 * The app's code: the app's colours as some screens read them: the secondary text colour, taken
 * from the material3 colour scheme.
 */
public final class AppColors {
    public final long secondaryText;

    public AppColors(ColorScheme scheme) {
        this.secondaryText = scheme.s;
    }
}
