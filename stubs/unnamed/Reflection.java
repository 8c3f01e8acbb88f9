package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the shrunk name the code calls (Reflection.a). */
public final class Reflection {
   private Reflection() {
   }

   public static ClassReference a(Class<?> type) {
      return new ClassReference(type);
   }
}
