package unnamed;

/**
 * How resuming the stopped agent task of the chat goes: whether it runs, for which tool, its
 * outcome once known, or its error.
 */
public final class TaskResumes {
    public final boolean resuming;
    public final String tool;
    public final String outcome;
    public final ErrorInfo error;

    public TaskResumes(boolean resuming, String tool, String outcome, ErrorInfo error) {
        this.resuming = resuming;
        this.tool = tool;
        this.outcome = outcome;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaskResumes)) {
            return false;
        }
        TaskResumes o = (TaskResumes) other;
        return resuming == o.resuming && java.util.Objects.equals(tool, o.tool) && java.util.Objects.equals(outcome, o.outcome)
                && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resuming, tool, outcome, error);
    }
}
