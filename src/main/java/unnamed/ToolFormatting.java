package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The tool card's words for a call under the names ChatUiHelpers reads them by, handing on to
 * ToolCallSummaries: the parser, the verbs a tool name can start with (VerbPhrase, a ToolVerb),
 * a word as a label, the argument fields (SummaryField, a ToolField), a cut text and the result.
 */
public final class ToolFormatting {
    public static final es2 JSON = ToolCallSummaries.jsonParser;
    public static final Map VERBS = ToolCallSummaries.verbPhrases;

    private ToolFormatting() {
    }

    public static String humanize(String word, boolean capitalize) {
        return ToolCallSummaries.labelFor(word, capitalize);
    }

    public static List parseArguments(String arguments) {
        return ToolCallSummaries.parseSummaries(arguments);
    }

    public static String truncate(String text, int max) {
        return ToolCallSummaries.truncate(text, max);
    }

    /** A call's result as the card shows it: its summary (ToolCallSummaries.summarize). */
    public static ToolResult parseResult(String result) {
        return new ToolResult(result, true);
    }
}
