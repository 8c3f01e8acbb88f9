/*
 * Reports whether something is visible through one boolean query.
 */
package unnamed;

public interface Visibility {
    boolean isVisible();
}
