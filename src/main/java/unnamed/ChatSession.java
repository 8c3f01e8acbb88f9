/*
 * Immutable record of a chat session's state, filled in one of two ways: a plain constructor that
 * stores each argument as given, or a deserializing constructor that reads two presence bitmasks,
 * fills absent fields with defaults and rejects input that lacks id. withTitle builds a copy that
 * differs only in its title. equals, hashCode and toString all cover the 40 fields in declaration
 * order, so a field added or moved has to be updated in each of them and in both constructors. The
 * static serializers table is filled once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and no method here changes one, so a changed session is a new instance
 * built from the old one, as withTitle does.
 */
@Serializable2
public final class ChatSession {

    /**
     * The only field the deserializing constructor requires; if it is absent, that constructor
     * throws MissingFieldsException instead of storing 0.
     */
    public final long id;
    /**
     * Non-null strings such as this one become the empty string when absent from input; nullable
     * ones such as ownerUserId become null instead.
     */
    public final String access;
    /**
     * Nullable: stays null when absent from input, and equals, hashCode and withTitle all accept
     * null here.
     */
    public final String ownerUserId;
    public final String sharing;
    public final String turnAuthorUserId;
    /**
     * The three speech cost fields become 0 when absent and are compared and hashed as plain
     * longs.
     */
    public final long speechCostPlc;
    public final long speechInputCostMicroPlc;
    public final long speechOutputCostMicroPlc;
    /**
     * createdAt and updatedAt are stored as strings with no parsing, and become the empty string
     * when absent.
     */
    public final String createdAt;
    public final String updatedAt;
    /**
     * backendId, componentId and applicationId are nullable and become null when absent.
     */
    public final String backendId;
    public final String componentId;
    public final String applicationId;
    public final String provider;
    public final String model;
    public final String reasoning;
    public final String title;
    public final String profile;
    public final String agentRuntime;
    public final String credentialKind;
    /**
     * Booleans become false, and ints and longs become 0, when their presence bit is clear.
     */
    public final boolean loopActive;
    public final int loopIteration;
    public final boolean platformBilled;
    public final String sandboxStatus;
    public final long totalInputTokens;
    public final long totalOutputTokens;
    public final long totalCachedInputTokens;
    public final long totalCostPlc;
    public final long lastContextTokens;
    public final int messageCount;
    public final String lastMessage;
    public final String lastMessageRole;
    /**
     * This field and the seven after it are tracked by the second presence word, seen1, in bits 0
     * to 7.
     */
    public final boolean turnRunning;
    public final String turnStartedAt;
    public final String turnResumeFrom;
    public final boolean turnWaitingForCapacity;
    public final String turnResumesAt;
    /**
     * After the deserializing constructor, both list fields are non-null: an absent list becomes
     * the shared ImmutableEmptyList instance.
     */
    public final List openInteractions;
    /**
     * Nullable, and null when absent from input.
     */
    public final SessionPreview preview;
    public final List messages;

    /**
     * Stores each argument directly, with no null checks and no defaults; lists are kept by
     * reference, so later changes to a passed list show through this instance.
     */
    public ChatSession(long id, String access, String ownerUserId, String sharing, String turnAuthorUserId, long speechCostPlc, long speechInputCostMicroPlc, long speechOutputCostMicroPlc, String createdAt, String updatedAt, String backendId, String componentId, String applicationId,
        String provider, String model, String reasoning, String title, String profile, String agentRuntime, String credentialKind, boolean loopActive, int loopIteration, boolean platformBilled, String sandboxStatus, long totalInputTokens, long totalOutputTokens,
        long totalCachedInputTokens, long totalCostPlc, long lastContextTokens, int messageCount, String lastMessage, String lastMessageRole, boolean turnRunning, String turnStartedAt, String turnResumeFrom, boolean turnWaitingForCapacity, String turnResumesAt, List openInteractions, SessionPreview preview,
        List messages) {
        this.id = id;
        this.access = access;
        this.ownerUserId = ownerUserId;
        this.sharing = sharing;
        this.turnAuthorUserId = turnAuthorUserId;
        this.speechCostPlc = speechCostPlc;
        this.speechInputCostMicroPlc = speechInputCostMicroPlc;
        this.speechOutputCostMicroPlc = speechOutputCostMicroPlc;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.backendId = backendId;
        this.componentId = componentId;
        this.applicationId = applicationId;
        this.provider = provider;
        this.model = model;
        this.reasoning = reasoning;
        this.title = title;
        this.profile = profile;
        this.agentRuntime = agentRuntime;
        this.credentialKind = credentialKind;
        this.loopActive = loopActive;
        this.loopIteration = loopIteration;
        this.platformBilled = platformBilled;
        this.sandboxStatus = sandboxStatus;
        this.totalInputTokens = totalInputTokens;
        this.totalOutputTokens = totalOutputTokens;
        this.totalCachedInputTokens = totalCachedInputTokens;
        this.totalCostPlc = totalCostPlc;
        this.lastContextTokens = lastContextTokens;
        this.messageCount = messageCount;
        this.lastMessage = lastMessage;
        this.lastMessageRole = lastMessageRole;
        this.turnRunning = turnRunning;
        this.turnStartedAt = turnStartedAt;
        this.turnResumeFrom = turnResumeFrom;
        this.turnWaitingForCapacity = turnWaitingForCapacity;
        this.turnResumesAt = turnResumesAt;
        this.openInteractions = openInteractions;
        this.preview = preview;
        this.messages = messages;
    }

    static {
        // The array built here has one slot per field, indexed by field position, 40 slots from id
        // at 0 to messages at 39; both lazy entries use the same mode.
        SerializerSupplier factory = new SerializerSupplier(2);
        LazyMode mode = LazyMode.PUBLICATION;

        // Only openInteractions (37) and messages (39) have lazily built serializers.
        serializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            LazyUtil.lazy(mode, factory), null, LazyUtil.lazy(mode, new SerializerSupplier(3))};
    }

    /**
     * seen0 bit k marks field k as present, from id at bit 0 to lastMessageRole at bit 31, and
     * seen1 bit k marks field 32 + k, from turnRunning to messages. An argument whose bit is clear
     * is ignored and its field gets a default.
     */
    public ChatSession(int seen0, int seen1, long id, String access, String ownerUserId, String sharing, String turnAuthorUserId, long speechCostPlc, long speechInputCostMicroPlc, long speechOutputCostMicroPlc, String createdAt, String updatedAt, String backendId, String componentId, String applicationId, String provider, String model, String reasoning,
        String title, String profile, String agentRuntime, String credentialKind, boolean loopActive, int loopIteration, boolean platformBilled, String sandboxStatus, long totalInputTokens, long totalOutputTokens, long totalCachedInputTokens, long totalCostPlc, long lastContextTokens, int messageCount, String lastMessage, String lastMessageRole, boolean turnRunning, String turnStartedAt, String turnResumeFrom,
        boolean turnWaitingForCapacity, String turnResumesAt, List openInteractions, SessionPreview preview, List messages) {
        // Bit 0 of seen0 (id) is required; report every required field that was not seen.
        if (1 != (seen0 & 1)) {
            int[] seen = {seen0, seen1};
            // Word 0 requires only bit 0 and word 1 requires nothing, so whenever this branch runs
            // the list ends up holding exactly one name, the one at index 0.
            int[] required = {1, 0};
            TypeDescriptor own = ChatSessionSerializer.INSTANCE.getDescriptor();
            // getClass throws NullPointerException if the descriptor is null, before the loop uses
            // it.
            own.getClass();
            ArrayList flatList = new ArrayList();
            for (int ix = 0; ix < 2; ++ix) {
                // The set bits of mask are required fields that were not seen; for example seen0 =
                // 6 (access and ownerUserId present, id absent) gives 1 & ~6 = 1.
                int mask = required[ix] & ~seen[ix];
                if (mask != 0) {
                    for (int bit = 0; bit < 32; ++bit) {
                        if ((mask & 1) != 0) {
                            // A bit position maps back to an element index as ix * 32 + bit, so
                            // bit 3 of word 1 would name element 35.
                            flatList.add(own.getElementName(ix * 32 + bit));
                        }
                        // Each pass tests the low bit and then shifts once, so pass number bit
                        // inspects the word's original bit of that number; the unsigned shift
                        // stops bit 31 from being copied downward.
                        mask >>>= 1;
                    }
                }
            }

            // Throws with the type's serial name and the missing names, so no partly filled
            // instance is made.
            throw new MissingFieldsException(own.getSerialName(), flatList);
        } else {
            // id needs no default because this branch runs only when bit 0 is set.
            this.id = id;
            if ((seen0 & 2) == 0) {
                // An absent non-null string becomes empty, never null, so later getClass checks
                // such as the ones in withTitle pass.
                this.access = "";
            } else {
                this.access = access;
            }

            if ((seen0 & 4) == 0) {
                // Bit 2, value 4; an absent nullable field stays null.
                this.ownerUserId = null;
            } else {
                this.ownerUserId = ownerUserId;
            }

            if ((seen0 & 8) == 0) {
                this.sharing = "";
            } else {
                this.sharing = sharing;
            }

            if ((seen0 & 16) == 0) {
                this.turnAuthorUserId = null;
            } else {
                this.turnAuthorUserId = turnAuthorUserId;
            }

            if ((seen0 & 32) == 0) {
                // Bit 5, value 32; an absent numeric field becomes 0.
                this.speechCostPlc = 0;
            } else {
                this.speechCostPlc = speechCostPlc;
            }

            if ((seen0 & 64) == 0) {
                this.speechInputCostMicroPlc = 0;
            } else {
                this.speechInputCostMicroPlc = speechInputCostMicroPlc;
            }

            if ((seen0 & 128) == 0) {
                this.speechOutputCostMicroPlc = 0;
            } else {
                this.speechOutputCostMicroPlc = speechOutputCostMicroPlc;
            }

            if ((seen0 & 256) == 0) {
                this.createdAt = "";
            } else {
                this.createdAt = createdAt;
            }

            if ((seen0 & 512) == 0) {
                this.updatedAt = "";
            } else {
                this.updatedAt = updatedAt;
            }

            // Bit 10, value 1024, is backendId, the eleventh declared field; each mask doubles the
            // one before, following declaration order.
            if ((seen0 & 1024) == 0) {
                this.backendId = null;
            } else {
                this.backendId = backendId;
            }

            if ((seen0 & 2048) == 0) {
                this.componentId = null;
            } else {
                this.componentId = componentId;
            }

            if ((seen0 & 4096) == 0) {
                this.applicationId = null;
            } else {
                this.applicationId = applicationId;
            }

            if ((seen0 & 8192) == 0) {
                this.provider = "";
            } else {
                this.provider = provider;
            }

            if ((seen0 & 16384) == 0) {
                this.model = "";
            } else {
                this.model = model;
            }

            if ((seen0 & 32768) == 0) {
                this.reasoning = "";
            } else {
                this.reasoning = reasoning;
            }

            if ((seen0 & 65536) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

            if ((seen0 & 131072) == 0) {
                this.profile = "";
            } else {
                this.profile = profile;
            }

            if ((seen0 & 262144) == 0) {
                this.agentRuntime = "";
            } else {
                this.agentRuntime = agentRuntime;
            }

            if ((seen0 & 524288) == 0) {
                this.credentialKind = "";
            } else {
                this.credentialKind = credentialKind;
            }

            if ((seen0 & 1048576) == 0) {
                this.loopActive = false;
            } else {
                this.loopActive = loopActive;
            }

            if ((seen0 & 2097152) == 0) {
                this.loopIteration = 0;
            } else {
                this.loopIteration = loopIteration;
            }

            if ((seen0 & 4194304) == 0) {
                this.platformBilled = false;
            } else {
                this.platformBilled = platformBilled;
            }

            if ((seen0 & 8388608) == 0) {
                this.sandboxStatus = "";
            } else {
                this.sandboxStatus = sandboxStatus;
            }

            if ((seen0 & 16777216) == 0) {
                this.totalInputTokens = 0;
            } else {
                this.totalInputTokens = totalInputTokens;
            }

            if ((seen0 & 33554432) == 0) {
                this.totalOutputTokens = 0;
            } else {
                this.totalOutputTokens = totalOutputTokens;
            }

            if ((seen0 & 67108864) == 0) {
                this.totalCachedInputTokens = 0;
            } else {
                this.totalCachedInputTokens = totalCachedInputTokens;
            }

            if ((seen0 & 134217728) == 0) {
                this.totalCostPlc = 0;
            } else {
                this.totalCostPlc = totalCostPlc;
            }

            // The same presence test written as a conditional: bit 28, value 268435456, is
            // lastContextTokens.
            this.lastContextTokens = (268435456 & seen0) == 0 ? 0 : lastContextTokens;
            if ((seen0 & 536870912) == 0) {
                this.messageCount = 0;
            } else {
                this.messageCount = messageCount;
            }

            if ((seen0 & 1073741824) == 0) {
                this.lastMessage = "";
            } else {
                this.lastMessage = lastMessage;
            }

            // Integer.MIN_VALUE is the sign bit, bit 31, the last flag seen0 can hold, which is
            // why the remaining eight fields use seen1.
            if ((seen0 & Integer.MIN_VALUE) == 0) {
                this.lastMessageRole = "";
            } else {
                this.lastMessageRole = lastMessageRole;
            }

            // seen1 bit 0 is field index 32, turnRunning.
            if ((seen1 & 1) == 0) {
                this.turnRunning = false;
            } else {
                this.turnRunning = turnRunning;
            }

            if ((seen1 & 2) == 0) {
                this.turnStartedAt = null;
            } else {
                this.turnStartedAt = turnStartedAt;
            }

            if ((seen1 & 4) == 0) {
                this.turnResumeFrom = null;
            } else {
                this.turnResumeFrom = turnResumeFrom;
            }

            if ((seen1 & 8) == 0) {
                this.turnWaitingForCapacity = false;
            } else {
                this.turnWaitingForCapacity = turnWaitingForCapacity;
            }

            if ((seen1 & 16) == 0) {
                this.turnResumesAt = null;
            } else {
                this.turnResumesAt = turnResumesAt;
            }

            if ((seen1 & 32) == 0) {
                // Every absent list shares the one ImmutableEmptyList instance; no new list is
                // made for it.
                this.openInteractions = ImmutableEmptyList.INSTANCE;
            } else {
                this.openInteractions = openInteractions;
            }

            if ((seen1 & 64) == 0) {
                this.preview = null;
            } else {
                this.preview = preview;
            }

            if ((seen1 & 128) == 0) {
                this.messages = ImmutableEmptyList.INSTANCE;
            } else {
                this.messages = messages;
            }
        }
    }

    /**
     * Returns a copy of session with title set to newTitle. Every other field, including the list
     * references and preview, is carried over unchanged, and the original instance is left as it
     * was.
     */
    public static ChatSession withTitle(ChatSession session, String newTitle) {
        long id = session.id;
        String access = session.access;
        String ownerUserId = session.ownerUserId;
        String sharing = session.sharing;
        String turnAuthorUserId = session.turnAuthorUserId;
        long speechCostPlc = session.speechCostPlc;
        long speechInputCostMicroPlc = session.speechInputCostMicroPlc;
        long speechOutputCostMicroPlc = session.speechOutputCostMicroPlc;
        String createdAt = session.createdAt;
        String updatedAt = session.updatedAt;
        String backendId = session.backendId;
        String componentId = session.componentId;
        String applicationId = session.applicationId;
        String provider = session.provider;
        String model = session.model;
        String reasoning = session.reasoning;
        String profile = session.profile;
        String agentRuntime = session.agentRuntime;
        String credentialKind = session.credentialKind;
        boolean loopActive = session.loopActive;
        int loopIteration = session.loopIteration;
        boolean platformBilled = session.platformBilled;
        String sandboxStatus = session.sandboxStatus;
        long totalInputTokens = session.totalInputTokens;
        long totalOutputTokens = session.totalOutputTokens;
        long totalCachedInputTokens = session.totalCachedInputTokens;
        long totalCostPlc = session.totalCostPlc;
        long lastContextTokens = session.lastContextTokens;
        int messageCount = session.messageCount;
        String lastMessage = session.lastMessage;
        String lastMessageRole = session.lastMessageRole;
        boolean turnRunning = session.turnRunning;
        String turnStartedAt = session.turnStartedAt;
        String turnResumeFrom = session.turnResumeFrom;
        boolean turnWaitingForCapacity = session.turnWaitingForCapacity;
        String turnResumesAt = session.turnResumesAt;
        List openInteractions = session.openInteractions;
        SessionPreview preview = session.preview;
        List messages = session.messages;
        // Each getClass call throws NullPointerException if its value is null. The non-null
        // strings, both lists and newTitle are checked before construction; the nullable IDs, turn
        // timestamps and preview are passed on unchecked.
        access.getClass();
        sharing.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        provider.getClass();
        model.getClass();
        reasoning.getClass();
        newTitle.getClass();
        profile.getClass();
        agentRuntime.getClass();
        credentialKind.getClass();
        sandboxStatus.getClass();
        lastMessage.getClass();
        lastMessageRole.getClass();
        openInteractions.getClass();
        messages.getClass();
        // The arguments must follow the primary constructor's order exactly, because many
        // neighbouring parameters share a type and a swap would still compile.
        return new ChatSession(id, access, ownerUserId, sharing, turnAuthorUserId, speechCostPlc, speechInputCostMicroPlc, speechOutputCostMicroPlc, createdAt, updatedAt, backendId, componentId, applicationId, provider, model, reasoning, newTitle, profile, agentRuntime, credentialKind, loopActive, loopIteration, platformBilled, sandboxStatus, totalInputTokens, totalOutputTokens,
            totalCachedInputTokens, totalCostPlc, lastContextTokens, messageCount, lastMessage, lastMessageRole, turnRunning, turnStartedAt, turnResumeFrom, turnWaitingForCapacity, turnResumesAt, openInteractions, preview, messages);
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first
     * difference. Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
     * unequal, so nullable fields compare without throwing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatSession session)) {
            return false;
        } else if (this.id != session.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.access, session.access)) {
            return false;
        } else if (!Intrinsics.areEqual(this.ownerUserId, session.ownerUserId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sharing, session.sharing)) {
            return false;
        } else if (!Intrinsics.areEqual(this.turnAuthorUserId, session.turnAuthorUserId)) {
            return false;
        } else if (this.speechCostPlc != session.speechCostPlc) {
            return false;
        } else if (this.speechInputCostMicroPlc != session.speechInputCostMicroPlc) {
            return false;
        } else if (this.speechOutputCostMicroPlc != session.speechOutputCostMicroPlc) {
            return false;
        } else if (!Intrinsics.areEqual(this.createdAt, session.createdAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.updatedAt, session.updatedAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.backendId, session.backendId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.componentId, session.componentId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.applicationId, session.applicationId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.provider, session.provider)) {
            return false;
        } else if (!Intrinsics.areEqual(this.model, session.model)) {
            return false;
        } else if (!Intrinsics.areEqual(this.reasoning, session.reasoning)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, session.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.profile, session.profile)) {
            return false;
        } else if (!Intrinsics.areEqual(this.agentRuntime, session.agentRuntime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.credentialKind, session.credentialKind)) {
            return false;
        } else if (this.loopActive != session.loopActive) {
            return false;
        } else if (this.loopIteration != session.loopIteration) {
            return false;
        } else if (this.platformBilled != session.platformBilled) {
            return false;
        } else if (!Intrinsics.areEqual(this.sandboxStatus, session.sandboxStatus)) {
            return false;
        } else if (this.totalInputTokens != session.totalInputTokens) {
            return false;
        } else if (this.totalOutputTokens != session.totalOutputTokens) {
            return false;
        } else if (this.totalCachedInputTokens != session.totalCachedInputTokens) {
            return false;
        } else if (this.totalCostPlc != session.totalCostPlc) {
            return false;
        } else if (this.lastContextTokens != session.lastContextTokens) {
            return false;
        } else if (this.messageCount != session.messageCount) {
            return false;
        } else if (!Intrinsics.areEqual(this.lastMessage, session.lastMessage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lastMessageRole, session.lastMessageRole)) {
            return false;
        } else if (this.turnRunning != session.turnRunning) {
            return false;
        } else if (!Intrinsics.areEqual(this.turnStartedAt, session.turnStartedAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.turnResumeFrom, session.turnResumeFrom)) {
            return false;
        } else if (this.turnWaitingForCapacity != session.turnWaitingForCapacity) {
            return false;
        } else if (!Intrinsics.areEqual(this.turnResumesAt, session.turnResumesAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.openInteractions, session.openInteractions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.preview, session.preview)) {
            return false;
        } else {
            // Reached only when all other 39 fields match, so this last comparison decides the
            // result.
            return Intrinsics.areEqual(this.messages, session.messages);
        }
    }

    /**
     * Feeds the same fields that equals compares into a running hash, in the same order,
     * multiplying by 31 between steps.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.combineString(Long.hashCode(this.id) * 31, 31, this.access);
        String ownerUserId = this.ownerUserId;
        result = HashUtil.combineString((result + (ownerUserId == null ? 0 : ownerUserId.hashCode())) * 31, 31, this.sharing);
        String turnAuthorUserId = this.turnAuthorUserId;
        // Nullable fields are added inline as their hashCode, or 0 when null, before the multiply
        // by 31.
        result = (result + (turnAuthorUserId == null ? 0 : turnAuthorUserId.hashCode())) * 31;
        result = BuilderUtils.combineLong(result, 31, this.speechCostPlc);
        result = BuilderUtils.combineLong(result, 31, this.speechInputCostMicroPlc);
        result = BuilderUtils.combineLong(result, 31, this.speechOutputCostMicroPlc);
        result = HashUtil.combineString(result, 31, this.createdAt);
        result = HashUtil.combineString(result, 31, this.updatedAt);
        String backendId = this.backendId;
        result = (result + (backendId == null ? 0 : backendId.hashCode())) * 31;
        String componentId = this.componentId;
        result = (result + (componentId == null ? 0 : componentId.hashCode())) * 31;
        String applicationId = this.applicationId;
        result = (result + (applicationId == null ? 0 : applicationId.hashCode())) * 31;
        result = HashUtil.combineString(result, 31, this.provider);
        result = HashUtil.combineString(result, 31, this.model);
        result = HashUtil.combineString(result, 31, this.reasoning);
        result = HashUtil.combineString(result, 31, this.title);
        result = HashUtil.combineString(result, 31, this.profile);
        result = HashUtil.combineString(result, 31, this.agentRuntime);
        result = HashUtil.combineString(result, 31, this.credentialKind);
        result = HashUtil.combineBoolean(result, 31, this.loopActive);
        result = HashUtil.combineInt(this.loopIteration, result, 31);
        result = HashUtil.combineBoolean(result, 31, this.platformBilled);
        result = HashUtil.combineString(result, 31, this.sandboxStatus);
        result = BuilderUtils.combineLong(result, 31, this.totalInputTokens);
        result = BuilderUtils.combineLong(result, 31, this.totalOutputTokens);
        result = BuilderUtils.combineLong(result, 31, this.totalCachedInputTokens);
        result = BuilderUtils.combineLong(result, 31, this.totalCostPlc);
        result = BuilderUtils.combineLong(result, 31, this.lastContextTokens);
        result = HashUtil.combineInt(this.messageCount, result, 31);
        result = HashUtil.combineString(result, 31, this.lastMessage);
        result = HashUtil.combineString(result, 31, this.lastMessageRole);
        result = HashUtil.combineBoolean(result, 31, this.turnRunning);
        String turnStartedAt = this.turnStartedAt;
        result = (result + (turnStartedAt == null ? 0 : turnStartedAt.hashCode())) * 31;
        String turnResumeFrom = this.turnResumeFrom;
        result = HashUtil.combineBoolean((result + (turnResumeFrom == null ? 0 : turnResumeFrom.hashCode())) * 31, 31, this.turnWaitingForCapacity);
        String turnResumesAt = this.turnResumesAt;
        result = HashUtil.combineList((result + (turnResumesAt == null ? 0 : turnResumesAt.hashCode())) * 31, 31, this.openInteractions);
        SessionPreview preview = this.preview;
        result = (result + (preview != null ? preview.hashCode() : 0)) * 31;
        // Requires messages to be non-null; it is added last, with no further multiply.
        return this.messages.hashCode() + result;
    }

    /**
     * Renders ChatSession(id=..., access=..., ...) with each field labelled in declaration order;
     * values appended directly to StringBuilder print null as the text null.
     */
    @Override
    public final java.lang.String toString() {
        long id = this.id;
        String access = this.access;
        String ownerUserId = this.ownerUserId;
        String sharing = this.sharing;
        String turnAuthorUserId = this.turnAuthorUserId;
        long speechCostPlc = this.speechCostPlc;
        long speechInputCostMicroPlc = this.speechInputCostMicroPlc;
        long speechOutputCostMicroPlc = this.speechOutputCostMicroPlc;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String backendId = this.backendId;
        String componentId = this.componentId;
        String applicationId = this.applicationId;
        String provider = this.provider;
        String model = this.model;
        String reasoning = this.reasoning;
        String title = this.title;
        String profile = this.profile;
        String agentRuntime = this.agentRuntime;
        String credentialKind = this.credentialKind;
        boolean loopActive = this.loopActive;
        int loopIteration = this.loopIteration;
        boolean platformBilled = this.platformBilled;
        String sandboxStatus = this.sandboxStatus;
        long totalInputTokens = this.totalInputTokens;
        long totalOutputTokens = this.totalOutputTokens;
        long totalCachedInputTokens = this.totalCachedInputTokens;
        long totalCostPlc = this.totalCostPlc;
        long lastContextTokens = this.lastContextTokens;
        int messageCount = this.messageCount;
        String lastMessage = this.lastMessage;
        String lastMessageRole = this.lastMessageRole;
        boolean turnRunning = this.turnRunning;
        String turnStartedAt = this.turnStartedAt;
        String turnResumeFrom = this.turnResumeFrom;
        boolean turnWaitingForCapacity = this.turnWaitingForCapacity;
        String turnResumesAt = this.turnResumesAt;
        List openInteractions = this.openInteractions;
        SessionPreview preview = this.preview;
        List messages = this.messages;
        // Helper calls and direct appends alternate, but together they keep the label-value pairs
        // in field order, and each label carries its own leading comma.
        StringBuilder builder = HashUtil.startBuilder("ChatSession(id=", id, ", access=", access);
        BuilderUtils.appendPair(builder, ", ownerUserId=", ownerUserId, ", sharing=", sharing);
        builder.append(", turnAuthorUserId=");
        builder.append(turnAuthorUserId);
        builder.append(", speechCostPlc=");
        builder.append(speechCostPlc);
        BuilderUtils.appendPairLong(builder, ", speechInputCostMicroPlc=", speechInputCostMicroPlc, ", speechOutputCostMicroPlc=");
        builder.append(speechOutputCostMicroPlc);
        builder.append(", createdAt=");
        builder.append(createdAt);
        BuilderUtils.appendPair(builder, ", updatedAt=", updatedAt, ", backendId=", backendId);
        BuilderUtils.appendPair(builder, ", componentId=", componentId, ", applicationId=", applicationId);
        BuilderUtils.appendPair(builder, ", provider=", provider, ", model=", model);
        BuilderUtils.appendPair(builder, ", reasoning=", reasoning, ", title=", title);
        BuilderUtils.appendPair(builder, ", profile=", profile, ", agentRuntime=", agentRuntime);
        builder.append(", credentialKind=");
        builder.append(credentialKind);
        builder.append(", loopActive=");
        builder.append(loopActive);
        builder.append(", loopIteration=");
        builder.append(loopIteration);
        builder.append(", platformBilled=");
        builder.append(platformBilled);
        builder.append(", sandboxStatus=");
        builder.append(sandboxStatus);
        builder.append(", totalInputTokens=");
        builder.append(totalInputTokens);
        BuilderUtils.appendPairLong(builder, ", totalOutputTokens=", totalOutputTokens, ", totalCachedInputTokens=");
        builder.append(totalCachedInputTokens);
        BuilderUtils.appendPairLong(builder, ", totalCostPlc=", totalCostPlc, ", lastContextTokens=");
        builder.append(lastContextTokens);
        builder.append(", messageCount=");
        builder.append(messageCount);
        BuilderUtils.appendPair(builder, ", lastMessage=", lastMessage, ", lastMessageRole=", lastMessageRole);
        builder.append(", turnRunning=");
        builder.append(turnRunning);
        builder.append(", turnStartedAt=");
        builder.append(turnStartedAt);
        builder.append(", turnResumeFrom=");
        builder.append(turnResumeFrom);
        builder.append(", turnWaitingForCapacity=");
        builder.append(turnWaitingForCapacity);
        builder.append(", turnResumesAt=");
        builder.append(turnResumesAt);
        builder.append(", openInteractions=");
        builder.append(openInteractions);
        builder.append(", preview=");
        builder.append(preview);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(")");
        return builder.toString();
    }

    public static final ChatSessionCompanion Companion = new ChatSessionCompanion();

    /**
     * One slot per field, indexed by field position and filled by the static initializer; a null
     * slot means that field has no lazily built serializer.
     */
    public static final LazyValue[] serializers;

}
