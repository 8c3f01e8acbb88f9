package unnamed;

/** Name under which the code uses the recompose scope stand-in (see RecomposeScope). */
public abstract class ScopeUpdate extends RecomposeScope {
   protected ScopeUpdate(Composition composition) {
      super(composition);
   }
}
