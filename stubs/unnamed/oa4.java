package unnamed;

/** Name under which the code uses the recompose scope stand-in (see RecomposeScope). */
public abstract class oa4 extends RestartScope {
   protected oa4(Composition composition) {
      super(composition);
   }
}
