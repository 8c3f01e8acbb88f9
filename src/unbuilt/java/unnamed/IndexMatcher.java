package unnamed;

public final class IndexMatcher implements oq1 {
   public final int index;
   public int matchEnd;
   public int matchStart;

   /**
    * matchStart and matchEnd stay -1 until a span covering index is seen.
    */
   public IndexMatcher(int index) {
      super();
      this.index = index;
      this.matchStart = -1;
      this.matchEnd = -1;
   }

   @Override
   public final Object c() {
      return this;
   }

   // Stops at the span that covers the index; keeps going while spans end at or before it.
   @Override
   public final boolean h(CharSequence sequence, int start, int end, a86 rasterizer) {
      int index = this.index;
      // end is exclusive. A span from 3 to 5 covers index 3 and 4 but not 5.
      if (start <= index && index < end) {
         this.matchStart = start;
         this.matchEnd = end;
         return false;
      } else {
         if (end <= index) {
            return true;
         } else {
            return false;
         }
      }
   }
}
