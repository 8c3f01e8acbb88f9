package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's FontFamily made of fonts (each an Item). The stand-in draws every
 * family with the platform's default typeface; a style's weight picks regular or bold.
 */
public final class FontFamily {
    public final List fonts;

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }
}
