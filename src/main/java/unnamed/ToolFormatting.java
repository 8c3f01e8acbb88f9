package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


/**
 * How the chat words a tool call: the verbs a tool name can start with, its argument fields
 * ("label: value"), a humanized word, a cut summary and the parsed result.
 */
public final class ToolFormatting {
    public static final es2 JSON = SessionMessagesKt.json;
    public static final Map VERBS = new LinkedHashMap();

    static {
        String[][] verbs = {{"read", "Read", "Reading"}, {"write", "Wrote", "Writing"}, {"edit", "Edited", "Editing"},
                {"list", "Listed", "Listing"}, {"search", "Searched", "Searching"}, {"run", "Ran", "Running"},
                {"create", "Created", "Creating"}, {"delete", "Deleted", "Deleting"}, {"fetch", "Fetched", "Fetching"},
                {"get", "Got", "Getting"}, {"update", "Updated", "Updating"}, {"find", "Found", "Finding"},
                {"deploy", "Deployed", "Deploying"}, {"open", "Opened", "Opening"}};
        for (String[] verb : verbs) {
            VERBS.put(verb[0], new ToolVerb(verb[1], verb[2]));
        }
    }

    private ToolFormatting() {
    }

    /** "file_path" as "File path" (capitalized) or "file path". */
    public static String humanize(String word, boolean capitalize) {
        String spaced = word.replace('_', ' ').trim();
        if (!capitalize || spaced.isEmpty()) {
            return spaced;
        }
        return spaced.substring(0, 1).toUpperCase(Locale.ROOT) + spaced.substring(1);
    }

    /** The arguments of a call (a JSON object) as fields, one a key; anything else gives none. */
    public static List parseArguments(String arguments) {
        ArrayList fields = new ArrayList();
        JsonElement parsed;
        try {
            parsed = JSON.parseElement(arguments);
        } catch (RuntimeException e) {
            return fields;
        }
        if (parsed instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) parsed).entrySet()) {
                JsonElement value = entry.getValue();
                String text = value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()
                        ? ((JsonPrimitive) value).getContent() : value.toString();
                fields.add(new ToolField(humanize(entry.getKey(), true), text));
            }
        }
        return fields;
    }

    /** text cut to at most max characters, the last being an ellipsis when cut. */
    public static String truncate(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max - 1) + "\u2026";
    }

    /** A call's result as the card shows it (see SessionMessagesKt.parseToolResult). */
    public static ToolResult parseResult(String result) {
        return SessionMessagesKt.parseToolResult(result);
    }
}
