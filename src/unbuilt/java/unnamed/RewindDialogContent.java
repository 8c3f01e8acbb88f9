/*
 * Supplies one of five composable bodies behind one two-argument lambda, chosen by kind: a dialog
 * call, the rewind choice column, an action sheet call, an "Extend"/"Remove" confirmation title
 * and, for any other kind, an icon toggle button. The first argument is the composer and the
 * second carries change flags. Bodies that check the flags skip to the group end when the composer
 * reports nothing to redo. Click callbacks are kept in remembered slots and rebuilt only when the
 * values they capture change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final
class RewindDialogContent implements Lambda2 {
    /**
     * 0 is the dialog, 1 the rewind choices, 2 the action sheet and 3 the confirmation title; any
     * other value draws the toggle button.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public RewindDialogContent(ModeState payload, boolean enabled) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Always kind 2; variant is taken but not stored.
     */
    public RewindDialogContent(Target payload, boolean enabled, int variant) {
        this.kind = 2;
        this.payload = payload;
        this.enabled = enabled;
    }

    public RewindDialogContent(boolean enabled, Lambda1 payload, int variant) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Lets the caller pick kind directly. This is how kind 3 and the default toggle body are
     * reached, since no other constructor sets them.
     */
    public RewindDialogContent(boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
	public final Object invoke(Object arg1, Object arg2) {
		switch(this.kind) {
		case 0: {
			Dialogs.showDialog(this.enabled, ((Lambda1)this.payload), ((UiComposer)arg1), ChangedFlags.update(1));
			return Unit.INSTANCE;
		}
		case 3: {
			// Bit 0 of the flags, and whether the low two bits equal 2, decide if this body must
			// run. Otherwise the composer skips to the group end and keeps what it emitted before.
			if(((UiComposer)arg1).shouldRun((Integer)arg2 & 0x1, ((Integer)arg2 & 0x3) != 0x2)) {
				// An enabled value of true gives "Extend <name>?", and false gives "Remove
				// <name>?".
				String s = this.enabled ? "Extend ": "Remove ";
				Texts.text(Strings.join(s, ((Item)this.payload).name, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((UiComposer)arg1), 0, 0, 0x3FFFE);
			}
			else {
				((UiComposer)arg1).skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}
		case 2: {
			ActionSheets.show(((Target)this.payload), this.enabled, ((UiComposer)arg1), ChangedFlags.update(1));
			return Unit.INSTANCE;
		}
		case 1: {
			if(((UiComposer)arg1).shouldRun((Integer)arg2 & 0x1, ((Integer)arg2 & 0x3) != 0x2)) {
				// Column node holding the three rewind choices
				LayoutPolicy row = ColumnLayouts.measurePolicy(Alignments.DEFAULT, WindowBoundsKind.StartBias, ((UiComposer)arg1), 0);
				// After the node is created or reused, it records the measure policy, current
				// locals, compound key hash and modifier, in that order.
				int keyHash = Long.hashCode(((UiComposer)arg1).compoundKeyHash);
				LocalMap locals = ((UiComposer)arg1).currentLocals();
				ModifierChain modifier = Dialogs.backgroundFor(((UiComposer)arg1), Paddings.NONE);
				((UiComposer)arg1).startReusableNode();
				if(((UiComposer)arg1).inserting) {
					((UiComposer)arg1).createNode(NodeKey.CONSTRUCTOR);
				}
				else {
					((UiComposer)arg1).useNode();
				}

				NodeUpdater.set(WindowBoundsKind.SET_MEASURE_POLICY, ((UiComposer)arg1), row);
				NodeUpdater.set(WindowBoundsKind.SET_LOCALS, ((UiComposer)arg1), locals);
				NodeUpdater.set(WindowBoundsKind.SET_KEY_HASH, ((UiComposer)arg1), Integer.valueOf(keyHash));
				NodeUpdater.syncKeyHash(((UiComposer)arg1));
				NodeUpdater.set(WindowBoundsKind.SET_MODIFIER, ((UiComposer)arg1), modifier);
				Texts.text("Anything done since is lost.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)((UiComposer)arg1).consume(LocalsHolder.TYPOGRAPHY)).body, ((UiComposer)arg1), 6, 0, 131070);
				Compose.spacer(((UiComposer)arg1), Sizing.height(Paddings.NONE, 12.0F));
				// Each option is selected when the mode value equals its string: "code" for the
				// working files, "chat" for the conversation and "both" for both.
				String state = (String)((ModeState)this.payload).getValue();
				String str = "code";
				boolean stateContent = Intrinsics.areEqual(state, str);
				boolean changed = ((UiComposer)arg1).changed(this.payload);
				Object obj = ((UiComposer)arg1).rememberedValue();
				// The click action is rebuilt when payload changed or the slot is still empty, so
				// each option keeps one ModeAction across recompositions. Action codes 26, 27 and
				// 28 go with the three options in order.
				if(changed || obj == SlotSentinels.EMPTY) {
					obj = new ModeAction(26, ((ModeState)this.payload));
					((UiComposer)arg1).updateRememberedValue(obj);
				}

				// The working-files option is always enabled, while the conversation and both
				// options follow enabled.
				Options.option("The working files", stateContent, true, ((Lambda0)obj), ((UiComposer)arg1), 390);
				String content = (String)((ModeState)this.payload).getValue();
				String str1 = "chat";
				boolean contentType = Intrinsics.areEqual(content, str1);
				boolean changed1 = ((UiComposer)arg1).changed(this.payload);
				obj = ((UiComposer)arg1).rememberedValue();
				if(changed1 || obj == SlotSentinels.EMPTY) {
					obj = new ModeAction(27, ((ModeState)this.payload));
					((UiComposer)arg1).updateRememberedValue(obj);
				}

				Options.option("The conversation", contentType, this.enabled, ((Lambda0)obj), ((UiComposer)arg1), 6);
				String s2 = (String)((ModeState)this.payload).getValue();
				String str2 = "both";
				boolean found = Intrinsics.areEqual(s2, str2);
				boolean changed2 = ((UiComposer)arg1).changed(this.payload);
				obj = ((UiComposer)arg1).rememberedValue();
				if(changed2 || obj == SlotSentinels.EMPTY) {
					obj = new ModeAction(28, ((ModeState)this.payload));
					((UiComposer)arg1).updateRememberedValue(obj);
				}

				Options.option("Both", found, this.enabled, ((Lambda0)obj), ((UiComposer)arg1), 6);
				// When disabled, a group adds a gap and a muted caption explaining why. When
				// enabled, an empty replace group with another key keeps the group structure
				// matched across both states.
				if(!this.enabled) {
					Strings.group(((UiComposer)arg1), 2020563074, Paddings.NONE, 8.0F, ((UiComposer)arg1));
					TextStyleValue style = ((ThemeColors)((UiComposer)arg1).consume(LocalsHolder.TYPOGRAPHY)).caption;
					Texts.text("This checkpoint was taken outside a turn, so there is no point in the conversation to rewind to.", null, ((Dimens)((UiComposer)arg1).consume(LocalDimens.CURRENT)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, ((UiComposer)arg1), 0, 0, 131066);
					((UiComposer)arg1).endGroup(false);
				}
				else {
					((UiComposer)arg1).startReplaceGroup(2020981109);
					((UiComposer)arg1).endGroup(false);
				}

				((UiComposer)arg1).endGroup(true);
			}
			else {
				((UiComposer)arg1).skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}
		default: {
			if(((UiComposer)arg1).shouldRun((Integer)arg2 & 0x1, ((Integer)arg2 & 0x3) != 0x2)) {
				// The toggle click handler is remembered and rebuilt only when enabled changes.
				boolean changed = ((UiComposer)arg1).changedFlag(this.enabled);
				Object toggle = ((UiComposer)arg1).rememberedValue();
				if(changed || toggle == SlotSentinels.EMPTY) {
					toggle = new ToggleCallback(2, this.enabled);
					((UiComposer)arg1).updateRememberedValue(toggle);
				}

				ModifierChain clickable = Clickables.clickable(Paddings.NONE, false, ((Lambda1)toggle));
				long color;
				// The color is the accent when enabled and the theme outline color otherwise, each
				// read inside its own replace group.
				if(this.enabled) {
					((UiComposer)arg1).startReplaceGroup(469492421);
					color = LocalDimens.resolve(Sizes.ACCENT, ((UiComposer)arg1));
					((UiComposer)arg1).endGroup(false);
				}
				else {
					((UiComposer)arg1).startReplaceGroup(469564930);
					color = ((Dimens)((UiComposer)arg1).consume(LocalDimens.CURRENT)).outline;
					((UiComposer)arg1).endGroup(false);
				}

				IconSpec onIcon = ToggleIcons.ON;
				IconSpec offIcon = ToggleIcons.OFF;
				// The button action depends on both enabled and the payload instance, so a change
				// in either rebuilds it.
				boolean actionChanged = ((UiComposer)arg1).changedFlag(this.enabled) | ((UiComposer)arg1).changedInstance(this.payload);
				Object action = ((UiComposer)arg1).rememberedValue();
				if(actionChanged || action == SlotSentinels.EMPTY) {
					action = new ActionCallback(this.enabled, ((RewindAction)this.payload), 3);
					((UiComposer)arg1).updateRememberedValue(action);
				}

				Buttons.iconButton(onIcon, offIcon, ((Lambda0)action), clickable, false, null, color, 0L, null, ((UiComposer)arg1), 54, 944);
			}
			else {
				((UiComposer)arg1).skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}
		}
	}
}
