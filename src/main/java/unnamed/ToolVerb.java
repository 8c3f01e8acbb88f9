package unnamed;

/** How a tool's verb reads once the call finished (past) and while it runs (ongoing). */
public class ToolVerb {
    public final String past;
    public final String ongoing;

    public ToolVerb(String past, String ongoing) {
        this.past = past;
        this.ongoing = ongoing;
    }
}
