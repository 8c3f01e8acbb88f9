/*
 * Subclass of a51 that passes its CharSequence and String unchanged to the superclass constructor
 * and adds nothing.
 */
package unnamed;

public final class TextSpan extends a51 {
    public TextSpan(CharSequence targetPackage, String moduleName) {
        super(targetPackage, moduleName);
    }
}
