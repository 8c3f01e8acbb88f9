package unnamed;

/** Name under which the code calls the composer stand-in (see ComposerImpl). */
public abstract class UiComposer extends ComposerImpl {
   protected UiComposer(Composition composition, TreeApplier applier) {
      super(composition, applier);
   }
}
