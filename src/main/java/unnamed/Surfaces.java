/*
 * Builds surfaces. surface, selectableSurface and clickableSurface each resolve their defaults
 * from a bitmask, add their tonal elevation to the value inherited through LocalElevationOverlay,
 * and provide that total and a content colour to their content block. surfaceModifier chains
 * shadow, border, background and clip, and elevatedSurfaceColor tints the palette's surface colour
 * by elevation. Surface maps loosely typed arguments onto surface.
 */
package unnamed;

public abstract class Surfaces {
   /**
    * Every surface variant consumes this as a DpValue and provides its content a new DpValue of
    * the inherited value plus its own tonal elevation; selectableSurface adds 0.
    */
   public static final ProvidedLocal LocalElevationOverlay;

   static {
      DefaultFactory defaultElevation = new DefaultFactory(23);
      LocalElevationOverlay = new ProvidedLocal(defaultElevation, 0);
   }

   /**
    * Each bit of defaults replaces one argument: 1 the modifier, 2 the shape, 4 the colour (taken
    * from the palette's p), 8 the content colour (derived from the resolved colour), 0x10 and 0x20
    * the tonal and shadow elevation (set to 0), and 0x40 the border (set to null). The colour
    * resolves before the content colour, so with bits 4 and 8 both set the content colour is
    * derived from the palette colour.
    */
   public static final void surface(FloatSpec modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, Object content, UiComposer composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         modifier = ColorTokens.fill;
      }

      if ((defaults & 2) != 0) {
         shape = ModifierUtils.rectangleShape;
      }

      if ((defaults & 4) != 0) {
         color = ((ColorScheme) composer.consume(PaletteLocals.localPalette)).p;
      }

      long resolvedContentColor = (defaults & 8) != 0 ? PaletteLocals.contentColorFor(color, composer) : contentColor;
      float elevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
      float shadow = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
      BorderSpec resolvedBorder = (defaults & 0x40) != 0 ? null : border;
      LocalValue[] values = new LocalValue[2];
      ProvidedLocal elevationLocal = Surfaces.LocalElevationOverlay;
      // Elevation adds up across nested surfaces.
      float absoluteElevation = elevation + ((DpValue) composer.consume(elevationLocal)).value;
      values[0] = ContentLocals.contentColor.provides(new ColorValue(resolvedContentColor));
      // With 2 inherited and a tonal elevation of 4, content reads 6 from the local, and
      // SurfaceContent receives the same 6.
      values[1] = elevationLocal.provides(new DpValue(absoluteElevation));
      LayoutUtils.provideValues(values, LambdaFactory.composable(421772006, new SurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, shadow, content), composer), composer, 56);
   }

   /**
    * Bit 8 forces enabled to true, 0x100 zeroes the shadow and 0x200 drops the border; the content
    * colour is always derived from color.
    */
   public static final void selectableSurface(boolean selected, ComposableBlock onClick, FloatSpec modifier, boolean enabled, ShapeSpec shape, long color, float shadowElevation, BorderSpec border, InteractionTracker interactionSource, Object content, UiComposer composer, int changed, int defaults) {
      boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
      long contentColor = PaletteLocals.contentColorFor(color, composer);
      float shadow = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
      BorderSpec resolvedBorder = (defaults & 0x200) != 0 ? null : border;
      InteractionTracker source;
      // Without a caller-supplied source, one is read from the remembered slot and created only
      // while that slot is still EMPTY; the two branches use distinct group keys.
      if (interactionSource == null) {
         composer.startGroup(1528143336);
         Object remembered = composer.rememberedValue();
         source = (InteractionTracker) (remembered == Remembered.EMPTY ? BuilderUtils.newInteractionSource(composer) : remembered);
         composer.endGroup(false);
      } else {
         composer.startGroup(-227800369);
         composer.endGroup(false);
         source = interactionSource;
      }

      LocalValue[] values = new LocalValue[2];
      ProvidedLocal elevationLocal = Surfaces.LocalElevationOverlay;
      float absoluteElevation = ((DpValue) composer.consume(elevationLocal)).value + 0.0F;
      values[0] = ContentLocals.contentColor.provides(new ColorValue(contentColor));
      values[1] = elevationLocal.provides(new DpValue(absoluteElevation));
      LayoutUtils.provideValues(values, LambdaFactory.composable(1508735219, new SelectableSurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, selected, source, isEnabled, onClick, shadow, content), composer), composer, 56);
   }

   /**
    * Bit 4 forces enabled to true, 0x40 and 0x80 zero the tonal and shadow elevations, and 0x100
    * drops the border; contentColor is used as given.
    */
   public static final void clickableSurface(ComposableBlock onClick, FloatSpec modifier, boolean enabled, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, InteractionTracker interactionSource, Object content, UiComposer composer, int changed, int defaults) {
      boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
      float elevation = (defaults & 0x40) != 0 ? 0.0F : tonalElevation;
      float shadow = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
      BorderSpec resolvedBorder = (defaults & 0x100) != 0 ? null : border;
      InteractionTracker source;
      if (interactionSource == null) {
         composer.startGroup(-1701037204);
         Object remembered = composer.rememberedValue();
         source = (InteractionTracker) (remembered == Remembered.EMPTY ? BuilderUtils.newInteractionSource(composer) : remembered);
         composer.endGroup(false);
      } else {
         composer.startGroup(2023337163);
         composer.endGroup(false);
         source = interactionSource;
      }

      LocalValue[] values = new LocalValue[2];
      ProvidedLocal elevationLocal = Surfaces.LocalElevationOverlay;
      float absoluteElevation = ((DpValue) composer.consume(elevationLocal)).value + elevation;
      values[0] = ContentLocals.contentColor.provides(new ColorValue(contentColor));
      values[1] = elevationLocal.provides(new DpValue(absoluteElevation));
      LayoutUtils.provideValues(values, LambdaFactory.composable(849208527, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, source, isEnabled, onClick, shadow, content), composer), composer, 56);
   }

   /**
    * Chains onto modifier in this order: a shadow layer when shadowElevation is above 0, a
    * BorderElement when border is non-null, the background in color and shape, then a clip to
    * shape. Each layer that is left out is replaced by ColorTokens.fill. A NaN shadow fails the
    * test and gets no shadow layer.
    */
   public static final FloatSpec surfaceModifier(FloatSpec modifier, ShapeSpec shape, long color, BorderSpec border, float shadowElevation) {
      FloatSpec base = ColorTokens.fill;
      FloatSpec shadowed = modifier.then(shadowElevation > 0.0F ? ComposeExtras.shadowLayer(base, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895) : base);
      if (border != null) {
         base = new BorderElement(border.width, border.brush, shape);
      }

      return ComposeUtils.clip(ComposeExtras.background(shadowed.then(base), color, shape), shape);
   }

   /**
    * The tint alpha is (ln(elevation + 1) × 4.5 + 2) / 100, applied to the palette's t and
    * composited over the surface colour. Elevation 1 gives about 0.051 and elevation 6 about
    * 0.108. Any other colour, or tinting switched off through localTonalEnabled, comes back
    * unchanged.
    */
   public static final long elevatedSurfaceColor(long color, float elevation, UiComposer composer) {
      ColorScheme palette = (ColorScheme) composer.consume(PaletteLocals.localPalette);
      boolean tonalEnabled = (Boolean) composer.consume(PaletteLocals.localTonalEnabled);
      long surface = palette.p;
      int marker = ColorValue.marker;
      // Only the plain surface color is tinted, more strongly the higher the elevation.
      if (LongValues.same(color, surface) && tonalEnabled) {
         // Zero returns the exact surface colour instead of compositing the 0.02 alpha that the
         // formula would give.
         if (DpValue.same(elevation, 0.0F)) {
            return surface;
         }

         color = ColorMath.compositeOver(ColorValue.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, palette.t), surface);
      }

      return color;
   }

   /**
    * Surface as the sign-in screens call it: a shape (the first of the two shape arguments that is
    * given), the theme's surface colour, and the content.
    */
   public static final void Surface(Modifier modifier, Object shape, Object fallbackShape, long color, float tonalElevation, float shadowElevation,
         Object border, Object content, ComposerImpl composer, int changed, int defaults) {
      // Bit 2 is added only when neither shape argument is a ShapeSpec, so surface then falls back
      // to its rectangle shape. The other bits make surface ignore the passed colour, both
      // elevations and the border.
      Object chosen = shape instanceof ShapeSpec ? shape : fallbackShape;
      surface((FloatSpec) (modifier instanceof FloatSpec ? modifier : ColorTokens.fill.then(modifier)), (ShapeSpec) chosen, color, 0L,
            tonalElevation, shadowElevation, null, content, (UiComposer) composer, changed, 4 | 8 | 0x10 | 0x20 | 0x40 | (chosen instanceof ShapeSpec ? 0 : 2));
   }
}
