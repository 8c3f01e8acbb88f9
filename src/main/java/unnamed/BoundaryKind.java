/*
 * Enum of four constants; each ordinal follows declaration order.
 */
package unnamed;

public enum BoundaryKind {
    Start,
    End,
    Inner,
    NotByUser
}
