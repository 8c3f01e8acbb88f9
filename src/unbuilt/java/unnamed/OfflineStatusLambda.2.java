/*
 * Holds the arguments of one call to wq0.b and replays that call when apply is given a composer.
 * The constructor stores them and always sets kind 0, which is the only case apply handles. apply
 * casts each stored value back to its declared type, passes it on, and returns Unit; its second
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * OfflineStatusLambda's kind 0, which names a material component found nowhere in the first
 * commit (p25, q25, wc0, wq0); the built OfflineStatusLambda keeps kind 1.
 */
public final class OfflineStatusLambda implements BinaryOperation {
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
            // changedBits is passed with its lowest bit set (4 becomes 5, and 5 stays 5), and that
            // value goes through g13.M; changedBits2 is passed as stored.
            wq0.b(this.flagA, this.callback, this.content, this.modifier, this.flagB, slot, colors, thirdValue, fourthValue, fifthValue, composer, g13.M(this.changedBits | 1), this.changedBits2);
            return Unit.INSTANCE;
         }
      }
   }
}
