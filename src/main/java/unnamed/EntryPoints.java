package unnamed;

/** Hilt's EntryPoints.get: the generated component of a Hilt entry point, as the asked entry point. */
public final class EntryPoints {
   private EntryPoints() {
   }

   public static Object get(Class<?> entryPoint, Object owner) {
      return entryPoint.cast(((ComponentSource) owner).generatedComponent());
   }
}
