/*
 * Declares an ie1 subclass that adds no fields or methods of its own.
 */
package unnamed;

public final class BaseEmptyDelegate extends ie1 {
}
