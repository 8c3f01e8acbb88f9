package unnamed;

/** What an "event" message of a session reports: one of pictures, question, compaction, failure, pause, notice, or plain text. */
public final class SessionEvent {
    public final PicturesEvent pictures;
    public final QuestionEvent question;
    public final CompactionEvent compaction;
    public final TurnFailure failure;
    public final PauseEvent pause;
    public final EventNotice notice;
    public final Object extra;
    public final String text;

    public SessionEvent(PicturesEvent pictures, QuestionEvent question, CompactionEvent compaction, TurnFailure failure,
            PauseEvent pause, EventNotice notice, Object extra, String text) {
        this.pictures = pictures;
        this.question = question;
        this.compaction = compaction;
        this.failure = failure;
        this.pause = pause;
        this.notice = notice;
        this.extra = extra;
        this.text = text;
    }
}
