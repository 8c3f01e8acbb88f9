/*
 * Exposes a NodeState that callers can read and replace.
 */
package unnamed;

public interface StateHolder2 {
   NodeState getState();

   void setState(NodeState state);
}
