/*
 * Wraps one of two composable calls behind k72.f. The first constructor sets variant 0, and f then
 * calls ActionRowKt.Badge. The second sets variant 1, and f then calls SourceRowKt.SourceRow. Each
 * passes the stored fields, the composer and a value from g13.M, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda3 implements k72 {
   public final int variant;
   public final String tag;
   public final FloatSpec state;
   public final long timestamp;
   public final Object source;
   public final int flags;

   public ComposableLambda3(BadgeSource source, String tag, FloatSpec state, long timestamp, int flags) {
      this.variant = 0;
      this.source = source;
      this.tag = tag;
      this.state = state;
      this.timestamp = timestamp;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      Object source = this.source;
      switch (this.variant) {
         case 0 -> {
            BadgeSource badge = (BadgeSource) source;
            e82 composer = (e82) composerArg;
            // The low bit is forced on before g13.M, so flags 6 becomes 7. The row branch instead
            // passes g13.M(1) and forwards flags unchanged as a separate argument.
            int updated = g13.M(flags | 1);
            ActionRowKt.Badge(badge, tag, state, timestamp, composer, updated);
            return unit;
         }
         default -> {
            RowSource row = (RowSource) source;
            e82 composer = (e82) composerArg;
            int updated = g13.M(1);
            SourceRowKt.SourceRow(tag, state, timestamp, row, composer, updated, flags);
            return unit;
         }
      }
   }

   public ComposableLambda3(String tag, FloatSpec state, long timestamp, RowSource source, int changed, int flags) {
      this.variant = 1;
      this.tag = tag;
      this.state = state;
      this.timestamp = timestamp;
      this.source = source;
      this.flags = flags;
   }
}
