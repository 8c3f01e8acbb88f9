/*
 * Renders one row of a lazy list, with the branch picked by the id fixed at construction, and each
 * branch casts the three Object fields to its own types. Every branch follows the same sequence:
 * fold the scope and index change state into the mask, decide whether to rebuild, fetch the item
 * at the index, open a replace group with a fixed key, remember callbacks keyed by what they
 * capture, call a row composable, and close the group. On the skip path, skipToGroupEnd runs
 * instead. Rows cover inbox items, chat messages, runtime choices, projects, chat sessions and,
 * for any unlisted id, deployments.
 */
package unnamed;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListItemContent2 implements QuadFunction {
    /**
     * Picks the branch in invoke; ids 0, 1, 2, 4 and 5 have their own branches, and any other
     * value takes the deployment branch.
     */
    public final int id;
    public final List items;
    public final Object extra;
    public final Object holder;
    public final Object provider;

    /**
     * General constructor; the argument order differs from the field order (obj goes to extra,
     * obj2 to holder, obj3 to provider), so callers must place each value where the branch for i
     * casts it.
     */
    public ListItemContent2(List list, Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.items = list;

        this.extra = obj;
        this.holder = obj2;
        this.provider = obj3;
    }

    /**
     * Fixes id at 3, placing the instant in provider, the state in holder and the view model in
     * extra.
     */
    public ListItemContent2(List list, Instant instant, FollowUiState secretsState, FollowViewModel extraData) {
        this.id = 3;
        this.items = list;
        this.provider = instant;
        this.holder = secretsState;
        this.extra = extraData;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The shared reads below are taken once; each branch then casts only the fields it needs.
        int changed = this.id;
        Unit unit = Unit.INSTANCE;
        Marker marker = Markers.EMPTY;
        List items = this.items;
        Object obj5 = this.holder;
        Object obj6 = this.provider;
        Object obj7 = this.extra;
        switch (changed) {
            case 0:
                ScopeContext scopeContext = (ScopeContext) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                FollowViewModel extraData = (FollowViewModel) obj7;
                int i2 = intValue2;
                // Mask bits 2 and 4 record whether the scope changed and bits 16 and 32 whether
                // the index changed; they are filled in only when the caller left them unset. The
                // same steps repeat in every branch.
                if ((intValue2 & 6) == 0) {
                    i2 |= true != composer.changed(scopeContext) ? 2 : 4;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= true != composer.changed(intValue) ? 16 : 32;
                }
                // The rebuild is skipped only when the bits under 147 equal 146, meaning the scope
                // and index are reported unchanged and bit 1 is clear.
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Item2 item2 = (Item2) items.get(intValue);
                    composer.startReplaceGroup(454008810);
                    // The raw item is converted once into the display form that both the click
                    // callback and the row content receive.
                    InboxItem inboxItem = AutoMirroredIcons.toInboxItem(item2);
                    String str = item2.id;
                    boolean changed2 = composer.changedInstance(extraData) | composer.changedInstance(item2);
                    Object rememberedValue = composer.rememberedValue();
                    // The save effect is keyed on both the view model and the item instance, and
                    // rememberSaveEffect is additionally given the item id.
                    if (changed2 || rememberedValue == marker) {
                        rememberedValue = new ApiRequestLambda(extraData, item2, null, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AccountUiKt.rememberSaveEffect((BinaryOperation) rememberedValue, composer, str);
                    // Any pending permission offer is found by item id in the holder's offers, so
                    // holder must be a FollowUiState for this branch.
                    AgentPermissionOffer agentPermissionOffer = (AgentPermissionOffer) ((FollowUiState) obj5).offers.get(str);
                    floatSpec modifier = Modifiers.alpha(ColorTokens.surface, 1.0f);
                    boolean changed3 = composer.changedInstance(inboxItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    // This click callback is keyed on the converted item alone; the provider it
                    // captures, cast to Callbacks, does not take part in the key.
                    if (changed3 || rememberedValue2 == marker) {
                        rememberedValue2 = new ActionLambda(1, inboxItem, (Callbacks) obj6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    IconsKt.Surface(modifier, null, false, null, null, (Callback) rememberedValue2, null, ComposableLambdas.composableLambda(1255726183, new ContentLambda(inboxItem, item2, agentPermissionOffer, extraData, 0), composer), composer, 12582918, 94);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScopeContext scopeContext2 = (ScopeContext) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ParcelableLongState parcelableLongState = (ParcelableLongState) obj5;
                int i3 = intValue4;
                EventChannels eventChannels = (EventChannels) obj7;
                if ((intValue4 & 6) == 0) {
                    i3 |= true != composer2.changed(scopeContext2) ? 2 : 4;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= true != composer2.changed(intValue3) ? 16 : 32;
                }
                if (composer2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    KeyedItem keyedItem = (KeyedItem) items.get(intValue3);
                    composer2.startReplaceGroup(-59153215);
                    boolean changedInstance = composer2.changedInstance(eventChannels);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue3 == marker) {
                        // Binds readAgain on the extra EventChannels, rebuilt only when that
                        // instance changes, and passes it to the message as its callback.
                        rememberedValue3 = new ViewModelAction(0, (EventChannels) obj7, EventChannels.class, "readAgain", "readAgain()V", 0, 20);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback = (Callback) ((BaseFunction) rememberedValue3);
                    ChatUiState chatUiState = (ChatUiState) obj6;
                    // The content lambda pairs the provider's ChatUiState with the event channels
                    // and is created on every pass through this branch rather than remembered.
                    ComposableLambda2 composableLambda = ComposableLambdas.composableLambda(-877560628, new ChatLambdaBlock(0, chatUiState, eventChannels), composer2);
                    boolean changed4 = composer2.changed(parcelableLongState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == marker) {
                        // The transformer over the holder's ParcelableLongState is keyed with
                        // changed rather than changedInstance, unlike the other remembered values
                        // here.
                        rememberedValue4 = new StateLambda(3, parcelableLongState);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ChatUiHelpers.RenderMessage(keyedItem, callback, composableLambda, null, (Transformer) rememberedValue4, composer2, 384);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ScopeContext scopeContext3 = (ScopeContext) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Transformer transformer = (Transformer) obj6;
                int i4 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i4 |= true != composer3.changed(scopeContext3) ? 2 : 4;
                }
                if ((intValue6 & 48) == 0) {
                    i4 |= true != composer3.changed(intValue5) ? 16 : 32;
                }
                if (composer3.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    RuntimeAvailability runtimeAvailability = (RuntimeAvailability) items.get(intValue5);
                    composer3.startReplaceGroup(1679085881);
                    // Selected compares against the extra state's selectedRuntimeId, and current
                    // compares against the holder string; areEqual counts two nulls as equal.
                    boolean isSelected = Intrinsics.areEqual(runtimeAvailability.id, ((DeployUiState) obj7).selectedRuntimeId);
                    boolean isCurrent = Intrinsics.areEqual(runtimeAvailability.id, (String) obj5);
                    // The selection callback captures the provider transformer and this runtime,
                    // and is rebuilt when either changes.
                    boolean changed5 = composer3.changed(transformer) | composer3.changedInstance(runtimeAvailability);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == marker) {
                        rememberedValue5 = new ActionLambda(5, transformer, runtimeAvailability);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ChatUiHelpers.ChargeIndicator(runtimeAvailability, null, isSelected, isCurrent, (Callback) rememberedValue5, composer3, 0);
                    composer3.endReplaceGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ScopeContext scopeContext5 = (ScopeContext) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                Transformer transformer2 = (Transformer) obj5;
                ScreenState screenState = (ScreenState) obj7;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) obj6;
                int i8 = intValue10;
                if ((intValue10 & 6) == 0) {
                    i8 |= true != composer5.changed(scopeContext5) ? 2 : 4;
                }
                if ((intValue10 & 48) == 0) {
                    i8 |= true != composer5.changed(intValue9) ? 16 : 32;
                }
                if (composer5.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    // In this branch holder is a Transformer, extra a ScreenState and provider a
                    // ScreenCallbacks.
                    Project project = (Project) items.get(intValue9);
                    composer5.startReplaceGroup(-927795011);
                    // The label comes from the screen's label map by the project's labelKey, not
                    // by its id.
                    String str5 = (String) screenState.labels.get(project.labelKey);
                    // A project shows as expanded when its id is in selectedIds or when
                    // allExpanded is on, so allExpanded overrides per-project state.
                    boolean z = screenState.selectedIds.contains(project.id) || screenState.allExpanded;
                    boolean changed7 = composer5.changed(transformer2) | composer5.changedInstance(project);
                    // rememberedValue takes no key and reads the next remembered slot in turn, so
                    // these three remember blocks must stay in this order on every pass.
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed7 || rememberedValue7 == marker) {
                        rememberedValue7 = new ActionLambda(12, transformer2, project);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    Callback callback3 = (Callback) rememberedValue7;
                    boolean changed8 = composer5.changedInstance(screenCallbacks) | composer5.changedInstance(project);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed8 || rememberedValue8 == marker) {
                        rememberedValue8 = new ValueLambda(26, screenCallbacks, project);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    // The second and third callbacks capture the same pair but are built with
                    // different lambda indices (26 and 13), so they are separate actions.
                    Transformer transformer3 = (Transformer) rememberedValue8;
                    boolean changed9 = composer5.changedInstance(screenCallbacks) | composer5.changedInstance(project);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed9 || rememberedValue9 == marker) {
                        rememberedValue9 = new ActionLambda(13, screenCallbacks, project);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    ProjectRowComposables.ProjectRow(project, str5, z, callback3, transformer3, (Callback) rememberedValue9, composer5, 0);
                    composer5.endReplaceGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ScopeContext scopeContext6 = (ScopeContext) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                Transformer transformer4 = (Transformer) obj6;
                Transformer transformer5 = (Transformer) obj5;
                Transformer transformer6 = (Transformer) obj7;
                int i9 = intValue12;
                if ((intValue12 & 6) == 0) {
                    i9 |= true != composer6.changed(scopeContext6) ? 2 : 4;
                }
                if ((intValue12 & 48) == 0) {
                    i9 |= true != composer6.changed(intValue11) ? 16 : 32;
                }
                if (composer6.shouldExecute(i9 & 1, (i9 & 147) != 146)) {
                    ChatSession chatSession = (ChatSession) items.get(intValue11);
                    composer6.startReplaceGroup(969791913);
                    // Three callbacks are built the same way with indices 0, 1 and 2 over the
                    // extra, holder and provider transformers in turn, and are passed to
                    // ConversationMenu in that order.
                    boolean changed10 = composer6.changed(transformer6) | composer6.changedInstance(chatSession);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed10 || rememberedValue10 == marker) {
                        rememberedValue10 = new ConversationLambda(transformer6, chatSession, 0);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    Callback callback4 = (Callback) rememberedValue10;
                    boolean changed11 = composer6.changed(transformer5) | composer6.changedInstance(chatSession);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changed11 || rememberedValue11 == marker) {
                        rememberedValue11 = new ConversationLambda(transformer5, chatSession, 1);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    Callback callback5 = (Callback) rememberedValue11;
                    boolean changed12 = composer6.changed(transformer4) | composer6.changedInstance(chatSession);
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (changed12 || rememberedValue12 == marker) {
                        rememberedValue12 = new ConversationLambda(transformer4, chatSession, 2);
                        composer6.updateRememberedValue(rememberedValue12);
                    }
                    VersionControlUi.ConversationMenu(chatSession, callback4, callback5, (Callback) rememberedValue12, composer6, 0);
                    composer6.endReplaceGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                ScopeContext scopeContext7 = (ScopeContext) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                Transformer transformer10 = (Transformer) obj6;
                String str6 = (String) obj5;
                // In this branch holder is the current deployment id string, extra the list state
                // and provider the selection transformer.
                DeploymentListState deploymentListState = (DeploymentListState) obj7;
                int i10 = intValue14;
                if ((intValue14 & 6) == 0) {
                    i10 |= true != composer7.changed(scopeContext7) ? 2 : 4;
                }
                if ((intValue14 & 48) == 0) {
                    i10 |= true != composer7.changed(intValue13) ? 16 : 32;
                }
                if (composer7.shouldExecute(i10 & 1, (i10 & 147) != 146)) {
                    DeploymentItem deploymentItem = (DeploymentItem) items.get(intValue13);
                    composer7.startReplaceGroup(-839643584);
                    String str7 = deploymentItem.name;
                    String str8 = deploymentItem.id;
                    // Fall back to a shortened id when the item has no name
                    String str9 = str7.length() == 0 ? StringsKt.take(str8, 12) : str7;
                    // Measurements are looked up by deployment id, so rows without an entry pass
                    // whatever the lookup returns for a missing key.
                    Measurement measurement = (Measurement) deploymentListState.measurements.get(str8);
                    Resource resource = deploymentListState.activeResource;
                    // The active resource is passed only to the row whose id it matches; every
                    // other row receives null.
                    if (resource == null || !resource.id.equals(str8)) {
                        resource = null;
                    }
                    // The loading flag is list-wide, so every row receives the same value.
                    boolean z2 = deploymentListState.loading;
                    boolean isCurrent2 = Intrinsics.areEqual(str6, str8);
                    // The callback captures the current id, the item and the transformer, and is
                    // rebuilt when any of the three changes.
                    boolean changed13 = composer7.changed(str6) | composer7.changedInstance(deploymentItem) | composer7.changed(transformer10);
                    Object rememberedValue13 = composer7.rememberedValue();
                    if (changed13 || rememberedValue13 == marker) {
                        rememberedValue13 = new DeploymentLambda(str6, deploymentItem, transformer10);
                        composer7.updateRememberedValue(rememberedValue13);
                    }
                    RowComposables.DeploymentRow(str9, measurement, resource, z2, isCurrent2, (Callback) rememberedValue13, composer7, 64);
                    composer7.endReplaceGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
