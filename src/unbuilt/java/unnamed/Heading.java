/*
 * A document element pairing a heading level with its text, compared and hashed by both.
 */
package unnamed;

public final class Heading implements Element {
   public final int level;
   public final TextBlock text;

   public Heading(int level, TextBlock text) {
      this.level = level;
      this.text = text;
   }

   @Override
   public final String toString() {
      return "Heading(level=" + this.level + ", text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(level) equals level. For example, level 2 with a text hash of 100 gives
      // 2*31+100 = 162.
      int result = Integer.hashCode(this.level);
      result = result * 31 + this.text.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Heading)) {
         return false;
      } else {
         Heading heading = (Heading) other;
         if (this.level != heading.level) {
            return false;
         } else {
            // Levels are compared first. text must be non-null, because its equals is called
            // directly.
            return this.text.equals(heading.text);
         }
      }
   }
}
