/*
 * Callback that takes a previous and a current NodeState.
 */
package unnamed;

public interface PairListener {
    void onPairChanged(NodeState previous, NodeState current);
}
