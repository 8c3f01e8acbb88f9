package unnamed;

/** Name under which the code uses the recompose scope stand-in (see RecomposeScope). */
public abstract class RestartScope extends ScopeUpdate {
   protected RestartScope(Composition composition) {
      super(composition);
   }
}
