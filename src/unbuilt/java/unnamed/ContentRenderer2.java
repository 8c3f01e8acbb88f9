/*
 * Gathers many small UI content blocks and string helpers behind one two-argument function, and
 * the id given at construction picks which block runs. Most ids treat the arguments as a
 * UiComposer and a packed int; each such block asks the composer whether to redraw and either
 * draws a label, icon, spacer or spinner or skips to the end of its group. Ids 0 and 5 also open a
 * centered box node, set its policy, locals, hash and modifier, and then close the restart group.
 * Ids 2, 3 and 4 are plain value functions that build text or append to a StringBuilder. Id 22
 * builds a vector icon on first use and keeps it in a shared cache.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One class stands in for many separate two-argument callbacks; each instance behaves as only the
 * block its id selects.
 */
public final class ContentRenderer2 implements BinaryFunction {
    /**
     * Chooses the branch in invoke, and any value outside 0 to 28 runs the default block.
     */
    public final int id;

    /**
     * The id is stored as given and not range-checked, so an unknown id silently shows the default
     * "Session" label.
     */
    public ContentRenderer2(int id) {
        this.id = id;
    }

    /**
     * Casts the arguments according to the id, so passing types that do not match that block's
     * casts throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by several cases, which keeps each case body short.
        int id = this.id;
        NodeFactory factory = NodeFactories.DEFAULT;
        UiModifier empty = UiModifier.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        // Since fallback is always false, the expression "x ? true : fallback" in the later cases
        // equals x itself, matching the plain form used in cases 0, 5 and 22.
        boolean fallback = false;
        // Each case returns UnitResult for drawing blocks and a real value for the text helpers.
        switch (id) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // The packed int is split into its lowest bit and a test on its low two bits;
                    // 3 gives (1, true), while 2 or 6 give (0, false).
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        FillModifier fill = Sizing.FILL;
                        LayoutPolicy policy = BoxPolicies.boxPolicy(UiSlots.CENTER, false);
                        // The composer's unique id is hashed to an int here and stored on the node
                        // as SET_HASH further down.
                        int hashCode = Long.hashCode(composer.uniqueId);
                        LocalValues locals = composer.currentLocals();
                        MaterializedModifier modifier = ModifierSupport.materialize(composer, fill);
                        NodeSupport.INSTANCE.getClass();
                        // Starting the node comes before the create-or-reuse choice, so the
                        // setters that follow apply to the node just opened.
                        composer.startNode();
                        // A new node is created from the default factory while inserting;
                        // otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals and hash are set before commit, and the modifier is set
                        // after it, in that order.
                        NodeUpdater.set(UiSlots.SET_POLICY, composer, policy);
                        NodeUpdater.set(UiSlots.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(UiSlots.SET_HASH, composer, boxedHash);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(UiSlots.SET_MODIFIER, composer, modifier);
                        // The placeholder icon is drawn at 24 by 24 inside the box just set up.
                        IconView.draw(AccountIcons.placeholder(), "Account picture unavailable",
                                Sizing.size(empty, 24.0F), 0L, composer, 48, 8);
                        // Closes the group opened for this redraw, so every path that draws must
                        // reach this call.
                        composer.endRestartGroup(true);
                    } else {
                        // When no redraw is needed, the whole group is skipped and nothing inside
                        // it is drawn.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The packed int is only null-checked, since the spacer is drawn on every
                    // call.
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    SpacerView.draw(LayoutModifiers.create(1), composer);
                    return unit;
                }
            case 2:
                {
                    // The ErrorInfo argument is only null-checked and plays no part in the result.
                    int intValue = (Integer) obj;
                    ((ErrorInfo) obj2).getClass();
                    // Turns 7 into "unreadable-7".
                    return "unreadable-" + intValue;
                }
            case 3:
                {
                    // Works as a fold step: an accumulated prefix plus one item yields the new
                    // prefix.
                    String prefix = (String) obj;
                    ErrorKindHolder item = (ErrorKindHolder) obj2;
                    prefix.getClass();
                    item.getClass();
                    // An empty prefix gives the item's text alone, so folding A then B yields "A",
                    // then "A, B".
                    return prefix.length() == 0 ? item.toString()
                            : new StringBuilder(prefix).append(", ").append(item).toString();
                }
            case 4:
                {
                    StringBuilder value = (StringBuilder) obj;
                    Token token = (Token) obj2;
                    // The separator is added only when the builder already holds more than one
                    // character, so a builder holding just "[" gets "[a", then "[a, b".
                    if (value.length() > 1) {
                        value.append(", ");
                    }
                    return value.append(token);
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // Same box-and-placeholder block as case 0, but its modifier comes from the
                    // empty modifier rather than the fill one, with a different content
                    // description.
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        LayoutPolicy policy = BoxPolicies.boxPolicy(UiSlots.CENTER, false);
                        int hashCode = Long.hashCode(composer.uniqueId);
                        LocalValues locals = composer.currentLocals();
                        // Materializing the empty modifier means the box takes no fill sizing,
                        // unlike case 0.
                        MaterializedModifier modifier = ModifierSupport.materialize(composer, empty);
                        NodeSupport.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiSlots.SET_POLICY, composer, policy);
                        NodeUpdater.set(UiSlots.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(UiSlots.SET_HASH, composer, boxedHash);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(UiSlots.SET_MODIFIER, composer, modifier);
                        IconView.draw(AccountIcons.placeholder(), "Account not loaded",
                                Sizing.size(empty, 24.0F), 0L, composer, 48, 8);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // Shows a fixed label; the trailing int arguments go straight to Label.show.
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show("Allowance budget (PLC)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show("Reason for denying (optional)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // Cases 8, 9 and 14 draw nothing; they only skip their group when the composer
                    // reports no redraw.
                    if (!composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (!composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The label text comes from a string resource read through the composer,
                        // not from a literal.
                        Label.show(ResourceText.string(2131755225, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Both the icon and its content description are fixed here; the
                        // description is read from a string resource.
                        IconView.draw(ArrowIcons.back(), ResourceText.string(2131755226, composer), null, 0L, composer,
                                0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // A 20 by 20 spinner is drawn with a stroke width of 2.
                        ProgressSpinner.draw(Sizing.size(empty, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconView.draw(SelectionIcons.stop(), "Stop selecting", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (!composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show("Needs you", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconView.draw(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show("Budget (PLC)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show("Audit log", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconView.draw(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconView.draw(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconView.draw(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // Same redraw test as the other cases, written without the fallback term.
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        // The icon is built once and cached.
                        VectorIcon icon = IconCache.speed;
                        // The icon is built only while the cache is empty; later calls reuse the
                        // cached instance, so edits to the path data show only when nothing is
                        // cached yet.
                        if (icon == null) {
                            // The icon is declared as 24 by 24 in both size and viewport, so path
                            // coordinates are in that same 24-unit space.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = FillTypes.DEFAULT;
                            long color;
                            // The black color is kept in a variable so the needle path below can
                            // use the same color.
                            SolidBrush fill = new SolidBrush(color = Colors.BLACK);
                            PathRecorder path = new PathRecorder(1, false);
                            path.moveTo(19.46F, 10.0F);
                            path.arcRelative(1.0F, 1.0F, -0.07F, 1.0F, false);
                            path.arcRelative(7.55F, 7.55F, 0.52F, 1.81F, true);
                            path.arcRelative(8.0F, 8.0F, -0.69F, 4.73F, true);
                            path.arcRelative(1.0F, 1.0F, -0.89F, 0.53F, true);
                            path.horizontalTo(5.68F);
                            path.arcRelative(1.0F, 1.0F, -0.89F, -0.54F, true);
                            ArcNode arc = new ArcNode(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F);
                            // nodes is the recorder's own list, so ArcNode objects added directly
                            // land in order between the recorder's calls.
                            ArrayList nodes = path.nodes;
                            // The arc is appended by hand at this point in the sequence; moving it
                            // would reshape the outline.
                            nodes.add(arc);
                            path.arcRelative(7.69F, 7.69F, 2.11F, 0.56F, true);
                            path.arcRelative(1.0F, 1.0F, 1.0F, -0.07F, false);
                            path.arcRelative(1.0F, 1.0F, -0.17F, -1.76F, false);
                            nodes.add(new ArcNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                            path.arcRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                            path.horizontalBy(13.85F);
                            path.arcRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                            path.arcRelative(10.0F, 10.0F, 0.55F, -8.89F, false);
                            path.arcRelative(1.0F, 1.0F, -1.75F, -0.11F, false);
                            path.close();
                            // The outer shape becomes the first path of the icon.
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            SolidBrush needleFill = new SolidBrush(color);
                            // The needle is built from a separate node list and added as a second
                            // path after the outer shape.
                            ArrayList needle = new ArrayList<>(32);
                            needle.add(new MoveNode(10.59F, 12.59F));
                            needle.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                            needle.add(new RelativeLineNode(5.66F, -8.49F));
                            needle.add(PathNodes.CLOSE);
                            VectorIconBuilder.addPath(builder, needle, needleFill);
                            // Storing into IconCache.speed makes every later redraw skip the
                            // building above.
                            icon = builder.build();
                            IconCache.speed = icon;
                        }
                        // Drawn with the cached or freshly built icon, whichever path was taken
                        // above.
                        IconView.draw(icon, "Usage and cost", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconView.draw(ResourceText.conversationIcon(), "Conversation actions", null, 0L, composer, 48,
                                12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show(ResourceText.string(2131755123, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconView.draw(ArrowIcons.back(), ResourceText.string(2131755141, composer), null, 0L, composer,
                                0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show("Rename this conversation", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show("Approve a terminal", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconView.draw(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every id not listed above, including negative ones, lands here and shows the
            // "Session" label.
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Label.show("Session", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The marker is never read. This overload stores the given id, as the single-int
     * constructor does.
     */
    public ContentRenderer2(int id, byte marker) {
        this.id = id;
    }
}
