/*
 * Interface adding nothing to Node beyond a separate type.
 */
package unnamed;

public interface StateCallback extends Node {
}
