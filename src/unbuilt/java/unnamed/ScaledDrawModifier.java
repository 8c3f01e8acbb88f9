/*
 * Draw transform driven by the animator's fraction: it shifts, scales, clips to clipShape and
 * enables drawing on the given DrawScope, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledDrawModifier implements Transformer {
   public final DrawState state;
   public final boolean forceVisible;
   public final float paddingDp;
   public final float sizeFactor;
   public final Shape clipShape;

   public ScaledDrawModifier(DrawState state, boolean forceVisible, float paddingDp, float sizeFactor, Shape clipShape) {
      this.state = state;
      this.forceVisible = forceVisible;
      this.paddingDp = paddingDp;
      this.sizeFactor = sizeFactor;
      this.clipShape = clipShape;
   }

   @Override
   public final Object transform(Object o) {
      DrawScope scope = (DrawScope)o;
      DrawState drawState = this.state;
      boolean visible = true;
      // The scale is 0 only when the fraction is not above 0 and forceVisible is false.
      if (!(((Number)drawState.controller.animator.fraction.getValue()).floatValue() > 0.0F) && !this.forceVisible) {
         visible = false;
      }

      // Fraction times paddingDp in pixels, minus the float held in the low 32 bits of sizePacked;
      // a fraction of 0.5 with 20 px and 8 gives 2.
      float padding = ((Number)drawState.controller.animator.fraction.getValue()).floatValue() * scope.toPx(this.paddingDp) - Float.intBitsToFloat((int)(scope.sizePacked & 4294967295L));
      scope.translate(padding);
      scope.scale(visible ? scope.drawContext.height() * this.sizeFactor : 0.0F);
      scope.clip(this.clipShape);
      scope.setDrawEnabled(true);
      return Unit.INSTANCE;
   }
}
