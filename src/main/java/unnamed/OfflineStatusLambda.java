package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;

public final class OfflineStatusLambda implements BinaryOperation {
   /**
    * Kind 0 and kind 1 come from the two constructors. The flags, callback, modifier, content and
    * changed bits are shared, while first to fifth change meaning by kind. Kind 0 (a material
    * component's restart, over p25, q25, wc0 and wq0, found nowhere) waits in
    * OfflineStatusLambda.2.java (src/unbuilt).
    */
   public final int kind;
   public final boolean flagA;
   public final ComposableBlock callback;
   public final FloatSpec modifier;
   public final ComposableLambda2 content;
   public final int changedBits;
   public final int changedBits2;
   public final Object first;
   public final boolean flagB;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 1 keeps instant, items, action, label and slot in first to fifth. apply reaches it
    * through the default branch.
    */
   public OfflineStatusLambda(Instant instant, boolean flagA, boolean flagB, List items, ComposableBlock callback, FloatSpec modifier, ComposableBlock action, String label, ComposableFunction slot, ComposableLambda2 content, int changedBits, int changedBits2) {
      super();
      this.kind = 1;
      this.first = instant;
      this.flagA = flagA;
      this.flagB = flagB;
      this.second = items;
      this.callback = callback;
      this.modifier = modifier;
      this.third = action;
      this.fourth = label;
      this.fifth = slot;
      this.content = content;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      switch (this.kind) {
         default: {
            e82 composer = (e82)composerArg;
            Instant instant = (Instant)this.first;
            List items = (List)this.second;
            ComposableBlock action = (ComposableBlock)this.third;
            String label = (String)this.fourth;
            ComposableFunction slot = (ComposableFunction)this.fifth;
            OfflineStatusUi.OfflineStatusContent(instant, this.flagA, this.flagB, items, this.callback, this.modifier, action, label, slot, this.content, composer, g13.M(this.changedBits | 1), this.changedBits2);
            return Unit.INSTANCE;
         }
      }
   }
}
