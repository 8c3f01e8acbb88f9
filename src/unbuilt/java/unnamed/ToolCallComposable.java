/*
 * A Compose content lambda that stores up to seven values and, on each call, uses switchId to pick
 * how to lay them out. Case 0 builds a padded column: one muted text line per string, an optional
 * preview, then a row holding an optional spinner, a spacer and two buttons. Cases 1 and 2 hand
 * the stored values to a chat row or a selector. In case 0, every group and node opened on the
 * composer must be closed in reverse order, or the composition tree becomes misaligned.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * switchId selects one of three bodies. The first constructor always sets 0. Each case casts the
 * fields to its own types, so they must match the constructor and id used.
 */
public final class ToolCallComposable implements Function2 {
    public final int switchId;

    public final Object items;
    public final Object onClick;
    public final boolean selected;
    public final Object content;
    public final boolean enabled;
    public final Object label;
    /**
     * Only invoke reads this. Case 0 compares it with the item count, and the other cases pass it
     * on as change flags.
     */
    public final int flags;

    /**
     * The parameter order differs from the general constructor, where selected and enabled come
     * before onClick. Switching from one constructor to the other means reordering the arguments.
     */
    public ToolCallComposable(
            ArrayList items,
            PreviewContent onClick,
            boolean selected,
            Function0 content,
            boolean enabled,
            Function0 label,
            int flags
    ) {
        this.switchId = 0;
        this.items = items;
        this.onClick = onClick;
        this.selected = selected;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
    }

    /**
     * The arguments are untyped, so a mismatch with switchId shows up only as a ClassCastException
     * inside invoke.
     */
    public ToolCallComposable(
            Object items,
            boolean selected,
            boolean enabled,
            Object onClick,
            Object content,
            Object label,
            int flags,
            int switchId
    ) {
        this.switchId = switchId;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                // The local names do not match the setters they hold: constructor holds the
                // modifier setter, set the key-hash setter, update the locals setter and insert
                // the policy setter. Each node below applies all four.
                NodeUpdate constructor = WindowBoundsKind.modifierSetter;
                NodeUpdate set = WindowBoundsKind.keyHashSetter;
                NodeUpdate update = WindowBoundsKind.localsSetter;
                NodeUpdate insert = WindowBoundsKind.policySetter;

                ArrayList items = (ArrayList) this.items;
                PreviewContent onClick = (PreviewContent) this.onClick;
                Function0 content = (Function0) this.content;
                Function0 label = (Function0) this.label;
                Composer composer = (Composer) p1;
                // A null or non-Integer p2 throws here, before the skip check.
                int changedBits = (Integer) p2;

                // Low two bits equal to 2 allow skipping. Otherwise the column is rebuilt and the
                // else branch is not taken.
                if (composer.shouldRender(changedBits & 1, (changedBits & 3) != 2)) {
                    // The column gets padding, but the row below reuses this bare modifier, so the
                    // row has no padding of its own.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = Paddings.padding(modifier, 16.0F, 12.0F);
                    // Children of the column are spaced 8 apart. The row below uses the same
                    // spacing.
                    ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new AlignmentFunction(2)), WindowBoundsKind.StartBias, composer, 0);
                    // Long.hashCode folds the composer's 64-bit compound key into the int that the
                    // key-hash setter stores.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap local = composer.currentLocals();
                    Modifier container = ModifierMaterializer.materialize(composer, paddedModifier);
                    // Node steps keep a fixed order: start the node, create or reuse it, then set
                    // policy, locals and key hash, then the modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    // The same factory creates the row node later, so both nodes are layout nodes.
                    NodeFactory factory = NodeFactories.layoutNode;

                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeOps.set(insert, composer, policy);
                    RuntimeOps.set(update, composer, local);
                    RuntimeOps.set(set, composer, hash);
                    RuntimeOps.commitKeyHash(composer);
                    RuntimeOps.set(constructor, composer, container);
                    // Each branch uses its own fixed group key. Empty groups are still opened so
                    // both branches keep the same group structure.
                    composer.startReplaceGroup(1283267923);
                    // The loop takes its bound once, from the list returned by Lists.copyOf. The
                    // text button below checks items.size() on the original list instead.
                    ArrayList itemsCopy = Lists.copyOf(items);
                    int size = itemsCopy.size();
                    for (int i = 0; i < size; i++) {
                        String item = (String) itemsCopy.get(i);
                        // The same zero is passed in both change-flag positions of the text call,
                        // so each line is rendered as if nothing had changed.
                        int recomposeFlags = 0;
                        // Each line uses the current typography's body style and the palette's
                        // muted text colour, read from composition locals on every pass.
                        TextStyleSpec textStyle = ((TypographySet) composer.consume(TypographyLocals.current)).bodyStyle;
                        TextViews.text(item, null, ((Palette) composer.consume(PaletteLocals.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, recomposeFlags, 0, textStyle, composer, recomposeFlags, 0, 131066);
                    }
                    composer.endGroup(false);

                    // When onClick is null, no preview is drawn. Only the empty group stays, so
                    // the structure is the same either way.
                    if (onClick == null) {
                        composer.startReplaceGroup(1126845811);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1126845812);
                        PreviewViews.preview(0, 14, onClick, null, composer, null, null);
                        composer.endGroup(false);
                    }

                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentFunction(2)), WindowBoundsKind.CenterVerticalBias, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocal = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeOps.set(insert, composer, rowPolicy);
                    RuntimeOps.set(update, composer, rowLocal);
                    RuntimeOps.set(set, composer, rowHash);
                    RuntimeOps.commitKeyHash(composer);
                    RuntimeOps.set(constructor, composer, rowModifier);

                    // When selected, a 24-size circular indicator comes first in the row, to the
                    // left of the spacer.
                    if (this.selected) {
                        composer.startReplaceGroup(-1828091678);
                        ProgressIndicators.circular(Sizes.size(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1827974436);
                        composer.endGroup(false);
                    }

                    // The weighted spacer takes the free width and pushes both buttons to the
                    // row's end.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    LocalKey color1 = PaletteLocals.current;
                    // The palette is consumed twice: once for the button colours and once for the
                    // accent that the border tints.
                    ButtonColorSet base = ButtonStyles.outlinedColors(((Palette) composer.consume(color1)).accent, composer);
                    long accentColor = ((Palette) composer.consume(color1)).accent;
                    boolean enabled = this.enabled;

                    // The border drops to 0.38 alpha when disabled and is fully opaque when
                    // enabled.
                    Factories.outlinedButton(content, null, enabled, null, base, Borders.stroke(1.0F, ColorMath.withAlpha(enabled ? 1.0F : 0.38F, accentColor)), null, ComposableLambdas.primaryLabel, composer, 805306368, 426);
                    // flags acts as a threshold here. With flags 3, four items enable the button
                    // and three do not.
                    Factories.textButton(label, null, enabled && items.size() > this.flags, null, null, null, null, null, ComposableLambdas.secondaryLabel, composer, 805306368, 506);

                    // Closes the row node, then the column node, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When skipping, no node is emitted or updated, and the previously composed
                    // content stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // p2 is ignored here. The change flags come only from the stored flags field.
            case 1: {
                ChatItemModel items = (ChatItemModel) this.items;
                String onClick = (String) this.onClick;
                Function0 content = (Function0) this.content;
                Function0 label = (Function0) this.label;
                Composer composer = (Composer) p1;
                // Forwards flags with bit 0 set through ChangedFlags.update.
                ChatRows.chatRow(items, this.selected, this.enabled, onClick, content, label, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1 treats the fields as selector arguments.
            default: {
                // The fields are read as selector arguments and passed in the same order as case 1
                // passes them to the chat row.
                Modifier items = (Modifier) this.items;
                SelectionModel onClick = (SelectionModel) this.onClick;
                ChoiceList content = (ChoiceList) this.content;
                ChangeCallback label = (ChangeCallback) this.label;
                Composer composer = (Composer) p1;
                SelectorViews.selector(items, this.selected, this.enabled, onClick, content, label, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
