package unnamed;

/**
 * Stand-in for the Compose runtime's recompose scope: the restart group's scope, which takes the
 * lambda that reruns the group (the code sets it as d, block, updateScope or updateBlock).
 * invalidate() asks the composition for a new pass. The code names it under several names
 * (RecomposeScopeImpl, fk4, oa4, RestartScope, ScopeUpdate, RecomposeScope).
 */
public abstract class RecomposeScope {
   public Object d;
   public Object block;
   public Object updateScope;
   public Object updateBlock;
   public final Composition composition;
   boolean released;

   protected RecomposeScope(Composition composition) {
      this.composition = composition;
   }

   public final void invalidate() {
      if (!this.released) {
         this.composition.invalidate();
      }
   }

   final void release() {
      this.released = true;
   }
}
