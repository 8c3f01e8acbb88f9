package unnamed;

import java.time.Instant;
import java.util.List;

public final class OfflineStatusLambda implements BinaryOperation {
   /**
    * Kind 0 and kind 1 come from the two constructors. The flags, callback, modifier, content and
    * changed bits are shared, while first to fifth change meaning by kind.
    */
   public final int kind;
   public final boolean flagA;
   public final Callback callback;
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
   public OfflineStatusLambda(Instant instant, boolean flagA, boolean flagB, List items, Callback callback, FloatSpec modifier, Callback action, String label, ComposableFunction slot, ComposableLambda2 content, int changedBits, int changedBits2) {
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

   /**
    * Kind 0 keeps slot, colors and the three p25, q25 and wc0 values in first to fifth.
    */
   public OfflineStatusLambda(boolean flagA, Callback callback, ComposableLambda2 content, FloatSpec modifier, boolean flagB, BinaryOperation slot, a85 colors, p25 thirdValue, q25 fourthValue, wc0 fifthValue, int changedBits, int changedBits2) {
      super();
      this.kind = 0;
      this.flagA = flagA;
      this.callback = callback;
      this.content = content;
      this.modifier = modifier;
      this.flagB = flagB;
      this.first = slot;
      this.second = colors;
      this.third = thirdValue;
      this.fourth = fourthValue;
      this.fifth = fifthValue;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            e82 composer = (e82)composerArg;
            BinaryOperation slot = (BinaryOperation)this.first;
            a85 colors = (a85)this.second;
            p25 thirdValue = (p25)this.third;
            q25 fourthValue = (q25)this.fourth;
            wc0 fifthValue = (wc0)this.fifth;
            // changedBits is ORed with 1 before g13.M, so bit 0 is always set. Example: 6 becomes
            // 7. changedBits2 is passed unchanged.
            wq0.b(this.flagA, this.callback, this.content, this.modifier, this.flagB, slot, colors, thirdValue, fourthValue, fifthValue, composer, g13.M(this.changedBits | 1), this.changedBits2);
            return y96.a;
         }
         default: {
            e82 composer = (e82)composerArg;
            Instant instant = (Instant)this.first;
            List items = (List)this.second;
            Callback action = (Callback)this.third;
            String label = (String)this.fourth;
            ComposableFunction slot = (ComposableFunction)this.fifth;
            OfflineStatusUi.OfflineStatusContent(instant, this.flagA, this.flagB, items, this.callback, this.modifier, action, label, slot, this.content, composer, g13.M(this.changedBits | 1), this.changedBits2);
            return y96.a;
         }
      }
   }
}
