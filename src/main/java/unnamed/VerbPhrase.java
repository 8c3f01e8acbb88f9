package unnamed;

/** How a tool's verb reads while it runs (ongoing) and once it finished (past). */
public final class VerbPhrase extends ToolVerb {
    public VerbPhrase(String ongoing, String past) {
        super(past, ongoing);
    }
}
