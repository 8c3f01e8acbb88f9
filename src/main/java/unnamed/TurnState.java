/*
 * Holds the immutable state of one streamed turn: its phase, output text and reasoning, tool
 * calls, pending permission or question, proposal, usage, cost and error. It also holds the event
 * gap, the last event id, the cards, and the questions already closed. Changes are made by
 * building a new instance through copy, whose mask keeps chosen fields from the old state. The
 * full constructor sets the twenty stored fields and points state, toolCalls, steps and liveText
 * at phase, tools and text. resolveApproval and resolveQuestion use closedQuestions to show
 * question cards with the status the turn recorded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TurnState {
    /**
     * Also exposed as state. equals compares it by identity and hashCode dereferences it, so it
     * must be non-null.
     */
    public final ProvisioningState phase;
    public final String text;
    public final String reasoning;
    /**
     * The same reference is exposed as toolCalls and steps.
     */
    public final List tools;
    public final PermissionRequest pendingPermission;
    public final QuestionRequest pendingQuestion;
    public final Proposal proposal;
    public final Assessment assessment;
    public final Preview preview;
    public final Usage usage;
    public final List planWindows;
    public final Cost cost;
    public final LoopStatus loop;
    public final String title;
    public final List savedMessageIds;
    public final ErrorInfo error;
    public final EventGap gap;
    /**
     * Null in a state made by the short constructor; hashCode maps null to 0.
     */
    public final String lastEventId;
    public final List cards;
    /**
     * Keyed by an xh4 built from a session id and a question id, with a status string as the
     * value. resolveQuestion reads it, and hashCode calls its hashCode directly, so it must not be
     * null.
     */
    public final Map closedQuestions;
    /** The names ChatUiState reads the turn by: state is phase, toolCalls tools, liveText the answer text so far. */
    public final ProvisioningState state;
    public final List toolCalls;
    /** The turn's steps (its tool calls, TurnStep each). */
    public final List steps;
    public final String liveText;
    /** The turn's own transcript items and the user text it was started with; this turn keeps neither (tools and text carry its output). */
    public final List messages = gr1.j;
    /**
     * Always the empty string; no constructor writes it.
     */
    public final String streamingText = "";

    // Set bits in mask select the defaults: 0x10 no permission, 0x40000 no cards, 0x80000 no closed questions.
    public TurnState(PermissionRequest pendingPermission, List cards, Map closedQuestions, int mask) {
        // The other fields start empty: Idle phase, empty text, reasoning and title, gr1.j for
        // tools, plan windows and saved ids, and null for the rest, including lastEventId. The
        // three mask bits are the same bits copy uses for pendingPermission, cards and
        // closedQuestions. Example: mask 0xC0000 gives gr1.j cards and hr1.j closed questions but
        // keeps the permission argument.
        this(ProvisioningState.Idle, "", "", gr1.j, (mask & 0x10) != 0 ? null : pendingPermission, null, null, null, null, null, gr1.j, null, null, "", gr1.j, null, null, null, (mask & 0x40000) != 0 ? gr1.j : cards, (mask & 0x80000) != 0 ? hr1.j : closedQuestions);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument, from bit 0 for phase up to
     * bit 19 (524288) for closedQuestions, in field order. Example: to change only the text, pass
     * mask 0xFFFFD, which is all twenty bits except 2; only the text argument is then read. The
     * result goes through the full constructor, so the alias fields follow the new phase, tools
     * and text.
     */
    public static TurnState copy(TurnState turnState, ProvisioningState phase, String text, String reasoning, ArrayList tools, PermissionRequest pendingPermission, QuestionRequest pendingQuestion, Proposal proposal, Assessment assessment, Preview preview, Usage usage, ArrayList planWindows, Cost cost, LoopStatus loop, String title, ArrayList savedMessageIds, ErrorInfo error, EventGap gap, String lastEventId, List cards, Map closedQuestions, int mask) {
        ProvisioningState newPhase = (mask & 1) != 0 ? turnState.phase : phase;
        String newText = (mask & 2) != 0 ? turnState.text : text;
        String newReasoning = (mask & 4) != 0 ? turnState.reasoning : reasoning;
        List newTools = (mask & 8) != 0 ? turnState.tools : tools;
        PermissionRequest newPendingPermission = (mask & 16) != 0 ? turnState.pendingPermission : pendingPermission;
        QuestionRequest newPendingQuestion = (mask & 32) != 0 ? turnState.pendingQuestion : pendingQuestion;
        Proposal newProposal = (mask & 64) != 0 ? turnState.proposal : proposal;
        Assessment newAssessment = (mask & 128) != 0 ? turnState.assessment : assessment;
        Preview newPreview = (mask & 256) != 0 ? turnState.preview : preview;
        Usage newUsage = (mask & 512) != 0 ? turnState.usage : usage;
        List newPlanWindows = (mask & 1024) != 0 ? turnState.planWindows : planWindows;
        Cost newCost = (mask & 2048) != 0 ? turnState.cost : cost;
        LoopStatus newLoop = (mask & 4096) != 0 ? turnState.loop : loop;
        String newTitle = (mask & 8192) != 0 ? turnState.title : title;
        List newSavedMessageIds = (mask & 16384) != 0 ? turnState.savedMessageIds : savedMessageIds;
        ErrorInfo newError = (mask & 32768) != 0 ? turnState.error : error;
        EventGap newGap = (mask & 65536) != 0 ? turnState.gap : gap;
        String newLastEventId = (mask & 131072) != 0 ? turnState.lastEventId : lastEventId;
        List newCards = (mask & 262144) != 0 ? turnState.cards : cards;
        Map newClosedQuestions = (mask & 524288) != 0 ? turnState.closedQuestions : closedQuestions;
        return new TurnState(newPhase, newText, newReasoning, newTools, newPendingPermission, newPendingQuestion, newProposal, newAssessment, newPreview, newUsage, newPlanWindows, newCost, newLoop, newTitle, newSavedMessageIds, newError, newGap, newLastEventId, newCards, newClosedQuestions);
    }

    /**
     * Returns the card itself unless its status is open and closedQuestions has an entry for its
     * session and question ids. Otherwise it builds a copy in which only the status and the last
     * argument change. A recorded value of answered gives status answered and an empty last
     * argument. Any other recorded value, say cancelled, gives status closed with cancelled as the
     * last argument.
     */
    public final QuestionCard resolveQuestion(QuestionCard question) {
        String questionId = question.questionId;
        String sessionId = question.sessionId;
        if (!Intrinsics.areEqual(question.status, "open")) return question;
        xh4 key = new xh4(sessionId, questionId);
        Map map = this.closedQuestions;
        String closedStatus = (String)map.get(key);
        if (closedStatus == null) return question;
        return new QuestionCard(question.index, question.type, sessionId, questionId, question.options, closedStatus.equals("answered") ? "answered" : "closed", question.prompt, question.createdAt, question.answers, question.title, question.source, closedStatus.equals("answered") ? "" : closedStatus);
    }

    /**
     * The alias fields, messages and streamingText are left out. The aliases always equal the
     * compared fields they were set from, and the other two hold the same value in every instance.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TurnState)) {
            return false;
        }
        TurnState turnState = (TurnState)object;
        // Compares all twenty fields. Phase is compared by identity and the others through Intrinsics.areEqual.
        if (this.phase != turnState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, turnState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoning, turnState.reasoning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tools, turnState.tools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPermission, turnState.pendingPermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingQuestion, turnState.pendingQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposal, turnState.proposal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessment, turnState.assessment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, turnState.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, turnState.usage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planWindows, turnState.planWindows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, turnState.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loop, turnState.loop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, turnState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedMessageIds, turnState.savedMessageIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, turnState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gap, turnState.gap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEventId, turnState.lastEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, turnState.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedQuestions, turnState.closedQuestions)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same twenty fields in the same order as equals, multiplying by 31 between them;
     * nullable fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.c(HashUtil.b(HashUtil.b(this.phase.hashCode() * 31, 31, this.text), 31, this.reasoning), 31, this.tools);
        PermissionRequest permission = this.pendingPermission;
        result = (result + (permission == null ? 0 : permission.hashCode())) * 31;
        QuestionRequest question = this.pendingQuestion;
        result = (result + (question == null ? 0 : question.hashCode())) * 31;
        Proposal proposal = this.proposal;
        result = (result + (proposal == null ? 0 : proposal.hashCode())) * 31;
        Assessment assessment = this.assessment;
        result = (result + (assessment == null ? 0 : assessment.hashCode())) * 31;
        Preview preview = this.preview;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        Usage usage = this.usage;
        result = HashUtil.c((result + (usage == null ? 0 : usage.hashCode())) * 31, 31, this.planWindows);
        Cost cost = this.cost;
        result = (result + (cost == null ? 0 : cost.hashCode())) * 31;
        LoopStatus loop = this.loop;
        result = HashUtil.b((result + (loop == null ? 0 : loop.hashCode())) * 31, 31, this.title);
        List list = this.savedMessageIds;
        result = HashUtil.c(result, 31, list);
        ErrorInfo error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        EventGap gap = this.gap;
        result = (result + (gap == null ? 0 : gap.hashCode())) * 31;
        String lastEventId = this.lastEventId;
        result = HashUtil.c((result + (lastEventId != null ? lastEventId.hashCode() : 0)) * 31, 31, this.cards);
        Map map = this.closedQuestions;
        return result + map.hashCode();
    }

    /**
     * Prints the twenty stored fields only, not the aliases.
     */
    @Override
    public final String toString() {
        return "TurnState(phase=" + this.phase + ", text=" + this.text + ", reasoning=" + this.reasoning + ", tools=" + this.tools + ", pendingPermission=" + this.pendingPermission + ", pendingQuestion=" + this.pendingQuestion + ", proposal=" + this.proposal + ", assessment=" + this.assessment + ", preview=" + this.preview + ", usage=" + this.usage + ", planWindows=" + this.planWindows + ", cost=" + this.cost + ", loop=" + this.loop + ", title=" + this.title + ", savedMessageIds=" + this.savedMessageIds + ", error=" + this.error + ", gap=" + this.gap + ", lastEventId=" + this.lastEventId + ", cards=" + this.cards + ", closedQuestions=" + this.closedQuestions + ")";
    }

    /**
     * Stores each argument as given, with no null checks; the lists and the map are held by
     * reference.
     */
    public TurnState(ProvisioningState phase, String text, String reasoning, List tools, PermissionRequest pendingPermission, QuestionRequest pendingQuestion, Proposal proposal, Assessment assessment, Preview preview, Usage usage, List planWindows, Cost cost, LoopStatus loop, String title, List savedMessageIds, ErrorInfo error, EventGap gap, String lastEventId, List cards, Map closedQuestions) {
        this.phase = phase;
        this.text = text;
        this.reasoning = reasoning;
        this.tools = tools;
        this.pendingPermission = pendingPermission;
        this.pendingQuestion = pendingQuestion;
        this.proposal = proposal;
        this.assessment = assessment;
        this.preview = preview;
        this.usage = usage;
        this.planWindows = planWindows;
        this.cost = cost;
        this.loop = loop;
        this.title = title;
        this.savedMessageIds = savedMessageIds;
        this.error = error;
        this.gap = gap;
        this.lastEventId = lastEventId;
        this.cards = cards;
        this.closedQuestions = closedQuestions;
        // The four alias fields are set last from the same arguments, so they never differ from
        // phase, tools and text.
        this.state = phase;
        this.toolCalls = tools;
        this.steps = tools;
        this.liveText = text;
    }

    /** A question card of the transcript with its status as this turn last saw it; other cards unchanged. */
    public final Card resolveApproval(Card card) {
        // A card that is not a QuestionCard comes back as the same instance.
        return card instanceof QuestionCard ? resolveQuestion((QuestionCard) card) : card;
    }
}
