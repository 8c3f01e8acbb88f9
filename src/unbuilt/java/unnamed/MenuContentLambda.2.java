/*
 * Composes one of five icons or images chosen by variant, with obj as the UiComposer and obj2 as
 * the change bits. Cases 3, 7 and 8 build a vector icon from path commands on a 24 by 24 viewport
 * the first time they compose, store it in a static field and reuse it afterwards. Case 22 sizes a
 * badge icon by Dimensions.iconSize, and case 23 draws the ImageAssets painter. When shouldCompose
 * returns false, the case skips its group instead, and every path, including a variant with no
 * case, returns UnitResult.INSTANCE.
 */
package unnamed;

/**
 * MenuContentLambda's cases that name what the first commit holds nowhere (the path builders
 * VectorIconBuilder, PathCommands, FillTypes, the icon caches SharedDefinitions and AlignIcons,
 * ModifierBase, Dimensions.iconSize, ImageAssets, ImageComposable); the built MenuContentLambda
 * keeps the other cases. They wait here as the bodies of its switch.
 */
public final class MenuContentLambda {
    public final Object invoke(Object obj, Object obj2) {
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // With changed 2, changed & 3 equals 2 and the second argument is false; with 0 or
                // 3 it is true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Builds the icon once and caches it
                    VectorIcon icon = SharedDefinitions.scheduleIcon;
                    // This null check is what limits building to the first composition. Setting
                    // scheduleIcon afterwards makes later compositions take the stored icon, and
                    // clearing the field would rebuild it on the next one.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = FillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // Traced through its end points, the first subpath runs from (11.99, 2)
                        // through (2, 12), (11.99, 22) and (22, 12) back to its start, a circle of
                        // radius about 10 around (12, 12).
                        PathCommands path = PathStarts.startPath(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        // The second subpath visits (12, 20), (4, 12), (12, 4) and (20, 12), a
                        // circle of radius 8 about the same centre, inside the first.
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // Traced step by step, the third subpath goes left to (11.72, 7), rounds
                        // to (11, 7.72) and down to (11, 12.44). It then runs along a line to
                        // about (15.64, 15.79), rounds its tip near (16.6, 15.5), comes back to
                        // (12.5, 12.26) and rises to (12.5, 7.72). The result is a narrow bent
                        // shape inside the inner circle.
                        path.moveTo(11.78F, 7.0F);
                        path.horizontalLineToRelative(-0.06F);
                        path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                        path.verticalLineToRelative(4.72F);
                        path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                        path.lineToRelative(4.15F, 2.49F);
                        path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                        path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                        path.lineToRelative(-3.87F, -2.3F);
                        path.lineTo(12.5F, 7.72F);
                        path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                        path.close();
                        // All three subpaths go in one addPath call with a single black SolidFill.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        SharedDefinitions.scheduleIcon = icon;
                    }
                    IconComposable.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Builds the icon once and caches it
                    VectorIcon icon = SharedDefinitions.shareIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = FillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // Traced from (18, 16.08), the single closed outline rounds three discs:
                        // about (18, 5) and (6, 12) with radius 3, and (18, 19) with radius 2.92.
                        // An upper band joins the first two discs, between (8.91, 11.3) to (15.96,
                        // 7.19) and (8.04, 9.81) to (15.09, 5.7). A lower band joins the last two,
                        // between (8.91, 12.7) to (16.04, 16.85) and (8.04, 14.19) to (15.16,
                        // 18.35).
                        PathCommands path = PathStarts.startPath(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        SharedDefinitions.shareIcon = icon;
                    }
                    IconComposable.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Builds the icon once and caches it
                    VectorIcon icon = AlignIcons.verticalAlignBottom;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.VerticalAlignBottom", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // This icon starts from an empty PathCommands and an explicit moveTo,
                        // where the other two use PathStarts.startPath.
                        PathCommands path = new PathCommands(1, false);
                        // The first subpath is a downward arrow: a shaft from x 11 to 13 between y
                        // 4 and 13, widening at y 13 into a head from about x 8.9 to 15.2 whose
                        // point reaches about y 16.6.
                        path.moveTo(14.79F, 13.0F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(9.0F);
                        path.horizontalLineTo(9.21F);
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.lineToRelative(2.79F, 2.79F);
                        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.lineToRelative(2.79F, -2.79F);
                        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.close();
                        // The second subpath is a bar with rounded ends from x 4 to 20 between y
                        // 19 and 21, just below the arrow's point.
                        path.moveTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        AlignIcons.verticalAlignBottom = icon;
                    }
                    // Unlike cases 3 and 7, which pass null here, this icon gets a text.
                    IconComposable.icon(icon, "Jump to the newest line", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // StatusIcons.badgeIcon() is called on every composition; nothing in this case
                    // stores its result.
                    IconComposable.icon(StatusIcons.badgeIcon(), null,
                            SizeModifiers.size(ModifierBase.root, Dimensions.iconSize), 0L, composer, 48, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Draws ImageAssets.painter with ImageAssets.contentScale and a null second
                    // argument; both values are read from static fields of ImageAssets.
                    ImageComposable.image(ImageAssets.painter, null, null, ImageAssets.contentScale, 0.0F, null, null,
                            composer, 3078, 246);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
        // A variant with no case returns without touching the composer.
        return unit;
    }
}
