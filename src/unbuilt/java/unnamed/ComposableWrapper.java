package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * One BinaryOperation serves many composable call sites. kind picks the target in apply, and arg0
 * and arg1 must hold the types that kind's case casts them to, or apply throws ClassCastException.
 */
public final class ComposableWrapper implements BinaryOperation {

    public final int kind;

    public final int changedFlags;

    public final Object arg0;

    public final Object arg1;

    public ComposableWrapper(LazyItemProvider provider, int changedFlags, Object arg1, int mask, int kind) {
        this.kind = kind;
        this.arg0 = provider;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        int changedFlags = this.changedFlags;
        Object arg0 = this.arg0;
        // Every case except 9 and the default calls its target without the composer's skip check.
        // obj2 is only cast to Integer, so a null or non-Integer obj2 throws before the call.
        switch (kind2) {
            case 0: {
                ItemGroup group = (ItemGroup) arg0;
                List list = (List) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the update. For example, a changedFlags of 6 reaches
                // updateChangedFlags as 7.
                GroupComposables.groupList(group, list, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                FloatSpec frameSpec = (FloatSpec) arg0;
                Transformer fragmentType = (Transformer) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.showBox(frameSpec, fragmentType, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                String text = (String) arg0;
                String secondText = (String) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowUtils.showText(text, secondText, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 3: {
                ComposableLambda2 lambda = (ComposableLambda2) arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, bit 0 is set on the result of updateChangedFlags rather
                // than on its input.
                lambda.render(arg1, composer, ObjectUtils.updateChangedFlags(changedFlags) | 1);
                return unit;
            }
            case 4: {
                FlowCollectLambda[] values = (FlowCollectLambda[]) arg0;
                BinaryOperation content = (BinaryOperation) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LayoutUtils.provideAll(values, content, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 5: {
                FlowCollectLambda value = (FlowCollectLambda) arg0;
                BinaryOperation content = (BinaryOperation) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutUtils.provide(value, content, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 6: {
                Transformer transformer = (Transformer) arg0;
                Callback callback = (Callback) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here changedFlags travels as an ordinary argument, and the flags passed on are
                // always updateChangedFlags(1). Cases 10, 13 and 14 follow the same pattern.
                ApprovalComposables.itemRow(changedFlags, transformer, callback, composer, ObjectUtils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                SolutionDto solution = (SolutionDto) arg0;
                Transformer callback = (Transformer) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ExploreScreens.solutionScreen(solution, callback, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 8: {
                AccountEntry entry = (AccountEntry) arg0;
                AccountHandler handler = (AccountHandler) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountUiKt.accountRow(entry, handler, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 9: {
                LazyItemProvider provider = (LazyItemProvider) arg0;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Q gets bit 0 of obj2 and whether its low two bits differ from 2. For example, 2
                // gives (0, false) and 3 gives (1, true). When Q returns false nothing is emitted
                // and T() runs instead.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // changedFlags goes in as the first argument, and the flags passed on are
                    // fixed at 0.
                    provider.item(changedFlags, arg1, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                ItemRenderer renderer = (ItemRenderer) arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.render(changedFlags, arg1, composer, ObjectUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                StringHolder holder = (StringHolder) arg0;
                ItemSpec spec = (ItemSpec) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StringResourcesKt.stringItem(holder, spec, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 12: {
                ResultState state = (ResultState) arg0;
                AccountViewModel viewModel = (AccountViewModel) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.result(state, viewModel, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 13: {
                IndexedRenderer renderer = (IndexedRenderer) arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.render(changedFlags, arg1, composer, ObjectUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                RuntimeInventory inventory = (RuntimeInventory) arg0;
                Callback callback = (Callback) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                InventoryUi.bindInventory(inventory, callback, composer, ObjectUtils.updateChangedFlags(1), changedFlags);
                return unit;
            }
            case 15: {
                SecretsUiState state = (SecretsUiState) arg0;
                ActionState action = (ActionState) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableBlockHolder.block(state, action, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 16: {
                PairKey key = (PairKey) arg0;
                FloatSpec frameSpec = (FloatSpec) arg1;
                ComposableLambda2 content = SharedLambdas.CONTENT;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatUiHelpers.pairItem(key, frameSpec, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 17: {
                TextCell style = (TextCell) arg0;
                ComposableLambda2 content = (ComposableLambda2) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComposables.provideStyle(style, content, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 18: {
                SectionLabel label = (SectionLabel) arg0;
                Transformer callback = (Transformer) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatUiHelpers.sectionLabel(label, callback, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 19: {
                SectionHeader header = (SectionHeader) arg0;
                Transformer callback = (Transformer) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatUiHelpers.sectionHeader(header, callback, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 20: {
                ContentSlot slot = (ContentSlot) arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                slot.render(arg1, composer, ObjectUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            default: {
                String title = (String) arg0;
                final BranchHeaderHolder bh = (BranchHeaderHolder) arg1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // This is the same skip check as kind 9.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Children of the outer column are spaced 12 apart.
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new ThrowingChecks(2));
                    HorizontalAlign columnAlign = LayoutNodes.COLUMN_ALIGN;
                    ColumnPolicy columnPolicy = MeasureHelper.columnPolicy(spacing, columnAlign, composer, 0);
                    // The hash and locals are read before c0 opens the node, and the setters below
                    // then write them to it.
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    ColorTokens empty = ColorTokens.INSTANCE;
                    FloatSpec frameSpec = ComposeUtils.materialize(composer, empty);
                    UiNode.Companion.getClass();
                    composer.c0();
                    boolean inserting = composer.S;
                    NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
                    // S chooses between building a fresh node with k(constructor) and calling l0.
                    // Every c0 in this case is closed by a matching q(true).
                    if (inserting) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    NodeSetter setPolicy = LayoutNodes.SET_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutNodes.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = LayoutNodes.SET_HASH;
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.syncHash(composer);
                    NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, frameSpec);
                    TextComposables.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The discard row appears only when changedFlags is positive. Both branches
                    // open a group under their own key and close it with q(false), so the slot
                    // layout differs per branch.
                    if (changedFlags > 0) {
                        composer.Z(-1937418365);
                        VerticalAlign rowAlign = LayoutNodes.ROW_ALIGN;
                        RowPolicy rowPolicy = AlignHelper.rowPolicy(BranchUiHelpers.ROW_ARRANGEMENT, rowAlign, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        LocalsMap locals2 = composer.l();
                        FloatSpec frameSpec2 = ComposeUtils.materialize(composer, empty);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals2);
                        BuilderUtils.setHash(hashCode2, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, frameSpec2);
                        IntrinsicSpec intrinsics = new IntrinsicSpec(1.0f, true);
                        ColumnPolicy columnPolicy2 = MeasureHelper.columnPolicy(BranchUiHelpers.COLUMN_ARRANGEMENT, columnAlign, composer, 0);
                        int hashCode3 = Long.hashCode(composer.T);
                        LocalsMap locals3 = composer.l();
                        FloatSpec frameSpec3 = ComposeUtils.materialize(composer, intrinsics);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy2);
                        NodeUpdater.set(setLocals, composer, locals3);
                        BuilderUtils.setHash(hashCode3, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, frameSpec3);
                        // Locale.ROOT makes the lower-casing independent of the device locale. If
                        // label returned "Changes", the text would read "Discard changes".
                        String lowerCase = ApprovalComposables.label(changedFlags).toLowerCase(Locale.ROOT);
                        String discardLabel = "Discard ".concat(lowerCase);
                        LocalKey themeKey = ActionDefaults.THEME;
                        TextComposables.text(discardLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(themeKey)).primaryText, composer, 0, 0, 131070);
                        TextCell secondaryText = ((ThemeHolder) composer.j(themeKey)).secondaryText;
                        TextComposables.text("Left off, the move is refused while the tree is dirty.", null, ((TextStyleHolder) composer.j(TextStyles.LOCAL)).secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryText, composer, 6, 0, 131066);
                        // This closes the inner text column. The next q(true) closes the row, and
                        // q(false) closes the keyed group.
                        composer.q(true);
                        // A null value from bh throws on unboxing.
                        boolean checked = (Boolean) bh.getValue();
                        boolean changed = composer.f(bh);
                        Object onChange = composer.L();
                        // The lambda is cached in the slot table and rebuilt only when bh changed
                        // or nothing is stored yet. This keeps the toggle's callback the same
                        // across recompositions.
                        if (changed || onChange == Composer2.EMPTY) {
                            onChange = new TransformerLambda(bh, 22);
                            composer.i0(onChange);
                        }
                        SwitchHelpers.toggle(checked, (Transformer) onChange, null, false, null, composer, 0, 124);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z(-1936606320);
                        composer.q(false);
                    }
                    // This closes the outer column opened before the title.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Fixed to kind 16. apply hands key and frameSpec to pairItem.
     */
    public ComposableWrapper(PairKey key, FloatSpec frameSpec, int changedFlags) {
        this.kind = 16;
        ComposableLambda2 content = SharedLambdas.CONTENT;
        this.arg0 = key;
        this.arg1 = frameSpec;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 14. changedFlags becomes bindInventory's last argument.
     */
    public ComposableWrapper(RuntimeInventory inventory, Callback callback, int flags, int changedFlags) {
        this.kind = 14;
        this.arg0 = inventory;
        this.arg1 = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 6. changedFlags becomes itemRow's first argument.
     */
    public ComposableWrapper(int changedFlags, Transformer transformer, Callback callback, int flags) {
        this.kind = 6;
        this.changedFlags = changedFlags;
        this.arg0 = transformer;
        this.arg1 = callback;
    }

    public ComposableWrapper(SectionLabel label, Transformer callback, int changedFlags) {
        this.kind = 18;
        this.arg0 = label;
        this.arg1 = callback;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(SectionHeader header, Transformer callback, int changedFlags) {
        this.kind = 19;
        this.arg0 = header;
        this.arg1 = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The two generic constructors differ only in argument order. Here changedFlags comes second.
     */
    public ComposableWrapper(Object arg0, int changedFlags, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
    }

    /**
     * Here changedFlags comes third. kind is last in both constructors.
     */
    public ComposableWrapper(Object arg0, Object arg1, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }
}
