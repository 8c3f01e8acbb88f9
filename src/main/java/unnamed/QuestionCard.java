/*
 * Holds one question card in final fields that the constructor sets once, and compares cards by
 * value: equals and hashCode read the same twelve fields, so two cards built from the same values
 * are equal and hash alike. The constructor checks nothing, so any field, lists included, may be
 * null, and Objects.equals and Objects.hash treat null as an ordinary value.
 */
package unnamed;

import java.util.List;


/**
 * A question the agent asks in a session: its place and type, the ids, the options, the status
 * ("open", "answered", "closed"), the prompt, when it was asked, the answers given, a title, its
 * source and why it closed.
 */
public final class QuestionCard implements Card {
    public final int index;
    public final String type;
    public final String sessionId;
    public final String questionId;
    /**
     * options and answers are compared with List.equals, which is positional, so the same elements
     * in another order make the cards unequal.
     */
    public final List options;
    public final String status;
    public final String prompt;
    public final String createdAt;
    public final List answers;
    public final String title;
    public final String source;
    public final String closedReason;

    public QuestionCard(int index, String type, String sessionId, String questionId, List options, String status, String prompt,
            String createdAt, List answers, String title, String source, String closedReason) {
        this.index = index;
        this.type = type;
        this.sessionId = sessionId;
        this.questionId = questionId;
        this.options = options;
        this.status = status;
        this.prompt = prompt;
        this.createdAt = createdAt;
        this.answers = answers;
        this.title = title;
        this.source = source;
        this.closedReason = closedReason;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof QuestionCard)) {
            return false;
        }
        QuestionCard o = (QuestionCard) other;
        return index == o.index && java.util.Objects.equals(type, o.type) && java.util.Objects.equals(sessionId, o.sessionId)
                && java.util.Objects.equals(questionId, o.questionId) && java.util.Objects.equals(options, o.options)
                && java.util.Objects.equals(status, o.status) && java.util.Objects.equals(prompt, o.prompt)
                && java.util.Objects.equals(createdAt, o.createdAt) && java.util.Objects.equals(answers, o.answers)
                && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(source, o.source)
                && java.util.Objects.equals(closedReason, o.closedReason);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal cards always get equal hashes.
        return java.util.Objects.hash(index, type, sessionId, questionId, options, status, prompt, createdAt, answers, title, source,
                closedReason);
    }
}
