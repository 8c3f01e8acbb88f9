/*
 * A choice between two modes, Extend and Delete, with ordinals 0 and 1.
 */
package unnamed;

public enum ExtendDeleteMode {
    Extend,
    Delete;

    private ExtendDeleteMode() {
    }
}
