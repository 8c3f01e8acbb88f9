/*
 * Modifier node that, on each event, traverses nodes under NODE_KEY with an action that forwards
 * the event. On start it traverses the same key with a NodeAction.
 */
package unnamed;

public final class EventDispatcher extends ModifierNode implements EventHandlingNode {
   public NodeAction holder;

   @Override
   public final void onEvent(NodeEvent event){
      SharedHelpers.traverse(this, TraversalKeys.NODE_KEY, new EventForwardAction(event, 0));
      NodeAction current = this.holder;
      // getClass throws NullPointerException if holder was never set, so every event needs holder
      // assigned.
      current.getClass();
   }

   @Override
   public final void onStart(){
      SharedHelpers.traverse(this, TraversalKeys.NODE_KEY, new NodeAction(27));
   }
}
