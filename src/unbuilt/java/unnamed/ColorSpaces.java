/*
 * Holds one shared DefaultColorSpace, created once when the class is initialized.
 */
package unnamed;

public abstract class ColorSpaces {

    public static final DefaultColorSpace defaultInstance;

    static {
        defaultInstance = new DefaultColorSpace();
    }
}
