/*
 * LayoutModifier with three int arguments. Applying it reads arguments 0, 1 and 2 and passes them
 * in order to target.m. DEFAULT uses 3, 0 and 2.
 */
package unnamed;

public final class TripleModifier extends LayoutModifier {
   public static final TripleModifier DEFAULT = new TripleModifier(3, 0, 2);

   public TripleModifier(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(bt0 args, qs target, cc5 slots, ao4 remembers, is3 context) {
      target.m(args.b(0), args.b(1), args.b(2));
   }
}
