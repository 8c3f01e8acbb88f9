package unnamed;

/** Kotlin's KClass as the code uses it (ClassReference): the Java class and its simple name. */
public final class ClassReference {
   public final Class<?> jClass;

   public ClassReference(Class<?> jClass) {
      this.jClass = jClass;
   }

   /** Null for local and anonymous classes, like KClass.simpleName. */
   public String simpleName() {
      if (this.jClass.isAnonymousClass() || this.jClass.isLocalClass()) {
         return null;
      }
      return this.jClass.getSimpleName();
   }

   /** KClass.qualifiedName under its shortened name. */
   public String b() {
      return this.jClass.getName();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ClassReference && ((ClassReference) other).jClass == this.jClass;
   }

   @Override
   public int hashCode() {
      return this.jClass.hashCode();
   }
}
