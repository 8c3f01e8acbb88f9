package unnamed;

/** The one concrete composer of the stand-in runtime (see ComposerImpl); the code also calls it e82. */
public final class e82 extends Composer {
   public e82(Composition composition, TreeApplier applier) {
      super(composition, applier);
   }

   /** The composition's holder as scheduleAfterApply reaches its apply scheduler (M.b.u). */
   public final ms3.Holder M = new ms3.Holder();
}
