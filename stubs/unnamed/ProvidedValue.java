package unnamed;

/** Stand-in for the Compose runtime's ProvidedValue: a local with the value a provider gives it. */
public final class ProvidedValue implements LocalValue, fe4 {
   public final Object local;
   public final Object value;

   public ProvidedValue(Object local, Object value) {
      this.local = local;
      this.value = value;
   }
}
