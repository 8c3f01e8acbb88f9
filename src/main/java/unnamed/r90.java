package unnamed;

/**
 * Merged composable lambdas of (composer, changed); kind 1 calls a scaffold's content with the
 * padding the scaffold hands it.
 */
public final class r90 implements k72 {
   public final int kind;
   public final Object first;
   public final Object content;

   public r90(int kind, cu3 padding, l72 content) {
      this.kind = kind;
      this.first = padding;
      this.content = content;
   }

   /** Kind 6: a scaffold body (content) that the floating button placement (ox4) sits over. */
   public r90(int kind, Object content, ox4 placement, boolean unused) {
      this.kind = kind;
      this.first = new cu3() {
      };
      this.content = content;
   }

   @Override
   public Object f(Object composer, Object changed) {
      return ((l72) this.content).d(this.first, composer, changed);
   }
}
