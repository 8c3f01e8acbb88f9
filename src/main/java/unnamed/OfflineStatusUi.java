/*
 * Compose UI for the offline state. OfflineBanner shows a warning banner that says the device is
 * offline, optionally how long ago data was saved, and that server actions need a connection.
 * OfflineStatusContent builds a box that holds a column with empty content, then either that
 * banner or an item list, then an actions area, plus a progress indicator. Both functions follow
 * the restart-group protocol. They turn argument changes into flag bits, skip the body when
 * nothing changed, and hand the composer a block that re-invokes them with the captured arguments.
 * A Boolean read from DefaultShape decides between banner and list.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class OfflineStatusUi {
	public static final CompositionLocal DefaultShape;

	/** The same local under the names ComposeContent and ComposeBlock read it by. */
	public static final CompositionLocal LocalOnline;
	public static final CompositionLocal offlineLocal;

	static {
		// All three public names refer to this one CompositionLocal, whose default is built from
		// CornerSize(13).
		CornerSize corner = new CornerSize(13);
		DefaultShape = new CompositionLocal(corner);
		LocalOnline = DefaultShape;
		offlineLocal = DefaultShape;
	}

	public static final void OfflineBanner(Instant instant, ComposableBlock content, FloatSpec modifier, UiComposer
	                                       composer, int changed) {
		// The group key must stay fixed and must be paired with the endRestartGroup call below.
		composer.startRestartGroup(-1682072095);
		int flags;
		// Each argument owns a 3-bit slot in changed: instant bits 1-3, content bits 4-6, modifier
		// bits 7-9. When the caller left a slot empty, the composer is asked, and the slot gets
		// 4/32/256 for changed or 2/16/128 for unchanged.
		if ((changed & 6) == 0) {
			flags = (composer.changed(instant) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changed(content) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.changedInstance(modifier) ? 256 : 128;
		}
		// 0x93 selects bit 0 and the unchanged bit of each slot. The body is skipped only when all
		// three slots report unchanged and bit 0 is clear, which is exactly the value 146.
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			String savedText;
			// Separate replaceable-group keys for the null and non-null branches keep the slot
			// table consistent when instant switches between null and a value.
			if (instant == null) {
				composer.startReplaceableGroup(-1226234002);
				composer.endGroup(false);
				savedText = null;
			} else {
				composer.startReplaceableGroup(-1226234001);
				Instant now = ClockProvider.current(composer).instant();
				now.getClass();
				// The age is measured against the clock provider's current instant and prefixed
				// with "Saved ".
				savedText = "Saved ".concat(LayoutUtils.formatRelative(instant, now));
				composer.endGroup(false);
			}
			// listOfNotNull drops the saved text when instant is null, leaving "Offline" alone.
			// Otherwise both parts are joined by a space-padded separator character, and the
			// connect hint is appended to either form.
			String message = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{"Offline", savedText}), " " + (char)0xb7 + " ", null, null, null, 62)
			                                .concat(". Connect to use server actions.");
			VectorImage icon = AutoMirroredIcons.cloudOff();
			ComposableLambda2 body = Lambdas.composableLambda(-543836066, new ComposeContentLambda(content, 10), composer);
			// flags >> 3 & 0x70 moves the modifier slot (bits 7-9) down to bits 4-6, the slot of
			// Banner's second parameter, which is where modifier is passed.
			StatusBanners.Banner(message, modifier, StatusTone.Warning, icon, body, 0, null, null, composer, flags >> 3 & 0x70 | 0x6180, 0xe0);
		} else {
			composer.skipToGroupEnd();
		}
		// When a scope is returned, its block re-runs OfflineBanner with the same arguments and
		// the caller's original changed mask.
		ScopeUpdate updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new ScopeBlock(instant, content, modifier, changed, 19);
		}
	}

	public static final void OfflineStatusContent(Instant instant, boolean hasItems, boolean isOffline, List items, ComposableBlock banner,
	                                              FloatSpec modifier, ComposableBlock actions, String title, ComposableFunction emptyContent, ComposableLambda2 body, UiComposer composer, int changed, int changed1) {
		// A null banner fails here, before any group is started.
		banner.getClass();
		composer.startRestartGroup(-1622961805);
		// Slot layout: instant bits 1-3, hasItems 4-6, isOffline 7-9, items 10-12, banner 13-15,
		// modifier 16-18, actions 19-21, title 22-24, emptyContent 25-27, and body 28-30. The body
		// slot comes only from the caller's changed value. The first three slots are always
		// re-queried, while items is queried only when its caller slot is empty.
		int flags = (composer.changed(instant) ? 4 : 2) | changed | (composer.changedBoolean(hasItems) ? 32 : 16) | (composer.changedBoolean(isOffline) ? 256 : 128);
		int flags1 = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(items) ? 2048 : 1024) : flags) | (composer.changed(banner) ? 16384 : 8192);
		// Bits 0x20, 0x40, 0x80 and 0x100 of changed1 mean that modifier, actions, title and
		// emptyContent were omitted. An omitted argument gets both bits of its slot set and is
		// replaced by its default inside the body.
		int modifierDefault = changed1 & 0x20;
		int flags2;
		FloatSpec resolvedModifier;
		if (modifierDefault != 0) {
			flags2 = flags1 | 0x30000;
			resolvedModifier = modifier;
		} else {
			resolvedModifier = modifier;
			flags2 = flags1 | (composer.changedInstance(modifier) ? 131072 : 65536);
		}
		int actionsDefault = changed1 & 0x40;
		int flags3;
		if (actionsDefault != 0) {
			flags3 = flags2 | 0x180000;
		} else {
			flags3 = flags2 | (composer.changed(actions) ? 1048576 : 524288);
		}
		int titleDefault = changed1 & 0x80;
		int dirty = titleDefault != 0 ? flags3 | 0xc00000 : flags3 | (composer.changedInstance(title) ? 8388608 : 4194304);
		int emptyDefault = changed1 & 0x100;
		if (emptyDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= composer.changed(emptyContent) ? 67108864 : 33554432;
		}
		ComposableBlock actionsOut;
		ComposableFunction emptyOut;
		String titleOut;
		// 0x12492493 keeps bit 0 and the low bit of every one of the ten slots. The body is
		// skipped only when every slot says unchanged (0x12492492) and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
			ColorTokens defaultTokens = ColorTokens.INSTANCE;
			// The defaults are ColorTokens.INSTANCE as the base modifier, null actions, an empty
			// title and SignInScreens.DefaultEmpty as the empty content.
			if (modifierDefault != 0) {
				resolvedModifier = defaultTokens;
			}
			ComposableBlock actionsOverride = actionsDefault != 0 ? null : actions;
			if (titleDefault != 0) {
				titleOut = "";
			} else {
				titleOut = title;
			}
			if (emptyDefault != 0) {
				emptyOut = SignInScreens.DefaultEmpty;
			} else {
				emptyOut = emptyContent;
			}
			// A Boolean state starting at false is created once per call site. The Empty marker
			// means nothing has been remembered yet.
			Object stateHolder = composer.rememberedValue();
			EmptySentinel emptyMarker = ComposerMarkers.Empty;
			if (stateHolder == emptyMarker) {
				stateHolder = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(stateHolder);
			}
			ValueHolder2 holder = (MutableValueState) stateHolder;
			// A slot value of 256 means isOffline changed. In that case the remembered callback is
			// rebuilt so that it captures the new value instead of a stale one.
			int fallback = (dirty & 0x380) == 256 ? 1 : 0;
			Object callbackState = composer.rememberedValue();
			if (fallback != 0 || callbackState == emptyMarker) {
				callbackState = new CallbackImpl(2, null, holder, isOffline);
				composer.updateRememberedValue(callbackState);
			}
			// The callback passed to the effect captures holder, which connects the effect to the
			// flag read later for actions and progress.
			AccountUiKt.rememberSaveEffectTriple(isOffline, instant, items, (BinaryOperation) callbackState, composer);
			BoxPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeNodeKeys.DefaultBoxAlignment, false);
			int compoundHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			FloatSpec boxModifier = ModifierUtils.materialize(composer, resolvedModifier);
			ComposeRuntimeHolder.Instance.getClass();
			// Every layout node here follows the same order: startNode, then create or reuse the
			// node depending on composer.inserting, then set the measure policy, local map,
			// compound hash and modifier. endGroup(true) closes the node after its children.
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory createNode = NodeFactories.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(createNode);
			} else {
				composer.useNode();
			}
			NodeKey measurePolicyKey = ComposeNodeKeys.SetMeasurePolicy;
			ComposerOps.set(measurePolicyKey, composer, measurePolicy);
			NodeKey localMapKey = ComposeNodeKeys.SetLocalMap;
			ComposerOps.set(localMapKey, composer, localMap);
			NodeKey hashKey = ComposeNodeKeys.SetCompositeHash;
			ComposerOps.set(hashKey, composer, compoundHash);
			ComposerOps.commitKeyHash(composer);
			NodeKey modifierKey = ComposeNodeKeys.SetModifier;
			ComposerOps.set(modifierKey, composer, boxModifier);
			ColumnSpacing columnArrangement = BranchUiHelpers.surfaceShapeLarge;
			HorizontalAlignment columnAlignment = ComposeNodeKeys.StartAlignment;
			ColumnPolicy columnPolicy = RowMeasurePolicies.rememberColumnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
			int compoundHash1 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap1 = composer.currentCompositionLocalMap();
			FloatSpec columnModifier = ModifierUtils.materialize(composer, defaultTokens);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(createNode);
			} else {
				composer.useNode();
			}
			ComposerOps.set(measurePolicyKey, composer, columnPolicy);
			ComposerOps.set(localMapKey, composer, localMap1);
			BuilderUtils.updateCompositeKeyHash(compoundHash1, composer, hashKey, composer);
			ComposerOps.set(modifierKey, composer, columnModifier);
			// dirty >> 21 & 0x70 moves the emptyContent slot (bits 25-27) to bits 4-6. The 6 marks
			// the column scope argument as static.
			Integer emptyBits = dirty >> 21 & 0x70 | 6;
			ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
			emptyOut.invoke(columnScope, composer, emptyBits);
			FloatSpec paddedModifier = Objects2.padding(defaultTokens, 16.0f, 8.0f);
			// If the local reads false, the banner is shown. If it reads true and hasItems holds
			// with a non-empty list, the list is shown. Otherwise an empty group keeps the group
			// structure stable across recompositions.
			if (!(Boolean) composer.consume(OfflineStatusUi.DefaultShape)) {
				composer.startReplaceableGroup(-1115837972);
				// dirty & 0xe passes instant's slot through unchanged, and dirty >> 9 & 0x70 moves
				// the banner slot (bits 13-15) into OfflineBanner's content slot.
				OfflineBanner(instant, banner, paddedModifier, composer, dirty & 0xe | dirty >> 9 & 0x70);
				composer.endGroup(false);
			} else if (hasItems && !items.isEmpty()) {
				composer.startReplaceableGroup(-1115721102);
				// The shifts realign the slots to ItemsList's parameter order: items and banner
				// drop from bits 10-15 to bits 1-6, title drops from 22-24 to 10-12, and instant
				// rises from 1-3 to 13-15.
				ItemLists.ItemsList(items, banner, paddedModifier, titleOut, instant, composer, dirty >> 9 & 0x7e | dirty >> 12 & 0x1c00 | 0xe000 & dirty << 12, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-1115627885);
				composer.endGroup(false);
			}
			FloatSpec rowModifier = columnScope.align(false);
			// Without actions, body is placed directly inside its own column node. When actions
			// are given, body is wrapped and passed to StatusBanners.Actions instead.
			if (actionsOverride == null) {
				composer.startReplaceableGroup(-1115536652);
				ColumnPolicy measurePolicy1 = RowMeasurePolicies.rememberColumnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
				int compoundHash2 = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap localMap2 = composer.currentCompositionLocalMap();
				FloatSpec actionModifier = ModifierUtils.materialize(composer, rowModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(createNode);
				} else {
					composer.useNode();
				}
				ComposerOps.set(measurePolicyKey, composer, measurePolicy1);
				ComposerOps.set(localMapKey, composer, localMap2);
				BuilderUtils.updateCompositeKeyHash(compoundHash2, composer, hashKey, composer);
				ComposerOps.set(modifierKey, composer, actionModifier);
				body.invoke(columnScope, composer, 54);
				composer.endGroup(true);
				composer.endGroup(false);
				actionsOut = actionsOverride;
			} else {
				composer.startReplaceableGroup(-1115459152);
				// Actions are visible only while the remembered flag is true and isOffline holds.
				boolean showActions = (Boolean) holder.getValue() && isOffline;
				// A value of 1048576 means the actions argument changed, which forces a new
				// remembered ActionsRequest. Otherwise the stored one is reused.
				int actionsChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
				Object actionsState = composer.rememberedValue();
				ValueHolder2 holder1;
				if (actionsChanged == 0 && actionsState != emptyMarker) {
					actionsOut = actionsOverride;
					holder1 = holder;
				} else {
					actionsState = new ActionsRequest(24, actionsOut = actionsOverride, holder1 = holder);
					composer.updateRememberedValue(actionsState);
				}
				ComposableBlock actionsBlock = (ComposableBlock) actionsState;
				ComposableLambda2 actionsBody = Lambdas.composableLambda(1245731492, new ActionsBody(body, 1), composer);
				holder = holder1;
				StatusBanners.Actions(showActions, actionsBlock, rowModifier, null, null, null, actionsBody, composer, 0x180000, 56);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			// The indeterminate progress indicator appears while offline and the remembered flag
			// is still false. Its modifier uses an IndexedLambda that is remembered once.
			if (isOffline && !(Boolean) holder.getValue()) {
				composer.startReplaceableGroup(1078994020);
				FloatSpec spacerModifier = SizeModifiers.padding(SizeModifiers.weightFraction(defaultTokens, 1.0f), 2.0f);
				PlacementAlignment centerAlignment = ComposeNodeKeys.Center;
				FloatSpec alignedModifier = BoxAlignments.INSTANCE.align(spacerModifier, centerAlignment);
				Object clickState = composer.rememberedValue();
				if (clickState == emptyMarker) {
					clickState = new IndexedLambda(15);
					composer.updateRememberedValue(clickState);
				}
				ProgressIndicator.drawIndeterminate(OperatorUtils.applyOperator(alignedModifier, false, (Transformer)clickState), 0L, 0L, 0, 0.0f, composer, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(1079214089);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			// On skip, the caller's raw arguments are kept so that a later restart passes exactly
			// what the caller gave.
			composer.skipToGroupEnd();
			actionsOut = actions;
			titleOut = title;
			emptyOut = emptyContent;
		}
		ScopeUpdate updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			// On the executed path, the restart block captures the resolved defaults for modifier,
			// actions, title and empty content, together with both original change masks.
			updateScope.block = new OfflineStatusLambda(instant, hasItems, isOffline, items, banner, resolvedModifier, actionsOut, titleOut, emptyOut, body, changed, changed1);
		}
	}
}
