/*
 * Groups the eight texts one approval screen uses: the prompt, the approve label, and the titles
 * or bodies for approved, denied and expired. Denied has a title only.
 */
package unnamed;

/** The wording of the approval screen for one kind of request: asking, approving, approved, denied and expired. */
public final class ApprovalTexts {
    /**
     * The fields are declared Object although the constructor accepts only String, so a reader
     * must cast them back to use them as text.
     */
    public final Object title;
    public final Object body;
    public final Object approveLabel;
    public final Object approvedTitle;
    public final Object approvedBody;
    public final Object deniedTitle;
    public final Object expiredTitle;
    public final Object expiredBody;

    public ApprovalTexts(String title, String body, String approveLabel, String approvedTitle, String approvedBody, String deniedTitle,
            String expiredTitle, String expiredBody) {
        this.title = title;
        this.body = body;
        this.approveLabel = approveLabel;
        this.approvedTitle = approvedTitle;
        this.approvedBody = approvedBody;
        this.deniedTitle = deniedTitle;
        this.expiredTitle = expiredTitle;
        this.expiredBody = expiredBody;
    }
}
