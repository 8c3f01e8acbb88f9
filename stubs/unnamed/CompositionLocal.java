package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocal: a key whose value the composer resolves from
 * the nearest provider above, or else from the default factory (a no-argument lambda of the code's
 * function types). Without a default, reading an unprovided local fails.
 */
public class CompositionLocal implements LocalKey, zo1 {
   public final Object defaultFactory;
   private Object defaultValue = ComposerCompanion.EMPTY;

   public CompositionLocal(Object defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   public final ProvidedValue provides(Object value) {
      return new ProvidedValue(this, value);
   }

   public final ProvidedValue providesDefault(Object value) {
      return new ProvidedValue(this, value);
   }

   /** The value seen at the composer's current place. */
   public final Object getCurrent(ComposerImpl composer) {
      return composer.consume(this);
   }

   public synchronized Object defaultValue() {
      if (this.defaultValue == ComposerCompanion.EMPTY) {
         if (this.defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
         }
         this.defaultValue = ComposerImpl.invokeLambda(this.defaultFactory);
      }
      return this.defaultValue;
   }
}
