package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the shrunk name the code calls (nl4.a). */
public final class nl4 {
   private nl4() {
   }

   public static ClassReference a(Class<?> type) {
      return new ClassReference(type);
   }
}
