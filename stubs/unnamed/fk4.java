package unnamed;

/** Name under which the code uses the recompose scope stand-in (see RecomposeScope). */
public abstract class fk4 extends oa4 {
   protected fk4(Composition composition) {
      super(composition);
   }

   /** The scope's flags under its shortened name (bit 0: it is used). */
   public int b;
}
