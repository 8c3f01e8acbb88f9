package unnamed;

/** Name under which the code calls the composer stand-in (see ComposerImpl). */
public abstract class Composer extends UiComposer {
   protected Composer(Composition composition, TreeApplier applier) {
      super(composition, applier);
   }
}
