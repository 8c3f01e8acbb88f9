/*
 * Turns raw tool-call output into display summaries, treating any JSON parse failure as plain
 * text. A JSON object yields one SummaryField per key, with a label built by labelFor from
 * underscore-separated words and a short value description. A JSON array yields a single item
 * count. Anything else yields a title from the last non-blank line, shortened by truncate. The
 * JSON instances, the acronym table used by labelFor and the verb phrase table are static and
 * built once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ToolCallSummaries {
    /**
     * jsonParser reads input, and stringFormat re-encodes parsed objects and arrays into the text
     * stored in each ToolSummary.
     */
    public static final JsonParser jsonParser = CoroutineBuilders.buildJson(new LazyFactory(12));
    public static final JsonParser stringFormat = CoroutineBuilders.buildJson(new LazyFactory(13));
    public static final Map acronyms;
    public static final Map verbPhrases;

    /**
     * Returns the fields for an object payload, and an empty list for invalid JSON or any
     * non-object value such as an array or a bare number.
     */
    public static final List parseSummaries(String str) {
        JsonObject jsonObject;
        Object parsed;
        str.getClass();
        try {
            parsed = jsonParser.parseElement(str);
        } catch (Throwable th) {
            parsed = new ParseFailure(th);
        }
        if (parsed instanceof ParseFailure) {
            parsed = null;
        }
        if (parsed instanceof JsonObject) {
            jsonObject = (JsonObject) parsed;
        } else {
            jsonObject = null;
        }
        return jsonObject == null ? EmptyList.INSTANCE : summaryFields(jsonObject);
    }

    /**
     * Keeps the object's entry order. For example, {"user_id": 42} gives one field with label
     * "User ID" and value "42".
     */
    public static final ArrayList summaryFields(JsonObject jsonObject) {
        Iterable iterable = jsonObject.entrySet();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            key.getClass();
            Iterable parts = StringUtils.split(key, new char[]{'_'});
            ArrayList arrayList2 = new ArrayList();
            // Empty pieces from leading, trailing or repeated underscores are dropped, so
            // "__max__tokens" gives the words max and tokens.
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    arrayList2.add(part);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            int i = 0;
            for (Object word : arrayList2) {
                if (i < 0) {
                    CoroutineBuilders.throwIndexOverflow();
                    throw null;
                }
                // Only the first word is capitalized; later words are lowercased unless they are
                // acronyms.
                arrayList3.add(labelFor((String) word, i == 0));
                i++;
            }
            String summary = CollectionUtils.joinToString(arrayList3, " ", null, null, null, 62);
            String elementValue = "none";
            // JsonNull is itself a JsonPrimitive, so it must be tested first; otherwise a null
            // value would show its content, the text null, instead of none.
            if (!(value instanceof JsonNull)) {
                if (value instanceof JsonPrimitive) {
                    // String content comes without its quotes, so "abc" shows as abc.
                    elementValue = ((JsonPrimitive) value).getContent();
                } else if (value instanceof JsonArray) {
                    List list = (JsonArray) value;
                    // Empty arrays and objects keep the value none; non-empty ones report their
                    // size through PluralFormatter.
                    if (!list.isEmpty()) {
                        elementValue = PluralFormatter.pluralize("item", list.size());
                    }
                } else {
                    if (!(value instanceof JsonObject)) {
                        ThrowingChecks.unreachable();
                        return null;
                    }
                    Map map = (JsonObject) value;
                    if (!map.isEmpty()) {
                        elementValue = PluralFormatter.pluralize("field", map.size());
                    }
                }
            }
            arrayList.add(new SummaryField(summary, elementValue));
        }
        return arrayList;
    }

    /**
     * For plain text, the first argument is the count of non-blank lines before the last one; it
     * is 0 otherwise. The remaining arguments are the title, the full or re-encoded text, and the
     * field list.
     */
    public static final ToolSummary summarize(String str) {
        Object parsed;
        str.getClass();
        String trimmed = StringUtils.trim(str).toString();
        boolean isEmpty = trimmed.length() == 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (isEmpty) {
            return new ToolSummary(0, "", "", emptyList);
        }
        try {
            parsed = jsonParser.parseElement(trimmed);
        } catch (Throwable th) {
            parsed = new ParseFailure(th);
        }
        if (parsed instanceof ParseFailure) {
            parsed = null;
        }
        JsonElement element = (JsonElement) parsed;
        // The displayed text is the JSON re-encoded by stringFormat, not the original input.
        if (element instanceof JsonObject) {
            return new ToolSummary(0, "", stringFormat.encode((DataSerializer) JsonElement.Companion.serializer(), element), summaryFields((JsonObject) element));
        }
        if (element instanceof JsonArray) {
            String itemCount = NumberFormatting.formatCount(((JsonArray) element).size());
            return new ToolSummary(0, "", stringFormat.encode((DataSerializer) JsonElement.Companion.serializer(), element), CoroutineBuilders.listOf(new SummaryField("Items", itemCount)));
        }
        // Plain text, unparseable input and JSON primitives reach this path. Because trimmed is
        // non-empty, at least one line is non-blank and last() cannot fail. For example, lines a,
        // blank, b, c keep a, b and c, use c as the title and record 2.
        Iterable lines = StringsKt.lines(trimmed);
        ArrayList arrayList = new ArrayList();
        for (Object line : lines) {
            if (!StringsKt.isBlank((String) line)) {
                arrayList.add(line);
            }
        }
        String title = truncate(StringUtils.trim((String) CollectionsKt.last(arrayList)).toString(), 120);
        int lastIndex = arrayList.size() - 1;
        return new ToolSummary(lastIndex >= 0 ? lastIndex : 0, title, trimmed, emptyList);
    }

    /**
     * Strings of up to i characters come back unchanged. Longer ones keep i-1 characters, lose
     * trailing whitespace and gain an ellipsis, so the result never exceeds i; with i=5, "abc
     * defg" becomes "abc…". For long strings i must be at least 1, since take rejects a negative
     * count.
     */
    public static final String truncate(String str, int i) {
        if (str.length() <= i) {
            return str;
        }
        return StringsKt.trimEnd(StringsKt.take(str, i - 1)).toString() + "\u2026";
    }

    /**
     * The acronym lookup ignores case and overrides capitalize, so url, Url and URL all give URL.
     * Otherwise capitalize uppercases only the first character, so fooBar becomes FooBar, while a
     * non-first word is lowercased entirely.
     */
    public static final String labelFor(String str, boolean capitalize) {
        // Locale.ROOT keeps case mapping independent of the device locale; under Turkish rules, i
        // would otherwise uppercase to a dotted capital I.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String acronym = (String) acronyms.get(lowerCase);
        if (acronym != null) {
            return acronym;
        }
        if (capitalize) {
            if (str.length() > 0) {
                String firstChar = String.valueOf(str.charAt(0));
                firstChar.getClass();
                String upperCase = firstChar.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                str = upperCase + str.substring(1);
            }
            return str;
        }
        String lowerCase2 = str.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        return lowerCase2;
    }

    static {
        // Keys are lowercase because labelFor looks them up after lowercasing the word.
        Pair2[] pair2Arr = {new Pair2("api", "API"), new Pair2("id", "ID"), new Pair2("url", "URL"), new Pair2("http", "HTTP"), new Pair2("sql", "SQL"), new Pair2("gpu", "GPU"), new Pair2("cpu", "CPU"), new Pair2("ai", "AI"), new Pair2("mcp", "MCP")};
        acronyms = MapUtils.mapOf(pair2Arr);
        // Maps a lowercase verb or tool name to an in-progress phrase and then a completed phrase;
        // for example, grep gives Searching files and Searched files.
        verbPhrases = MapUtils.mapOf(new Pair2("add", new VerbPhrase("Adding", "Added")), new Pair2("answer", new VerbPhrase("Answering", "Answered")), new Pair2("approve", new VerbPhrase("Approving", "Approved")), new Pair2("ask", new VerbPhrase("Asking", "Asked")), new Pair2("attach", new VerbPhrase("Attaching", "Attached")), new Pair2("bash", new VerbPhrase("Running command", "Ran command")), new Pair2("call", new VerbPhrase("Calling", "Called")), new Pair2("change", new VerbPhrase("Changing", "Changed")), new Pair2("check", new VerbPhrase("Checking", "Checked")), new Pair2("collect", new VerbPhrase("Collecting", "Collected")), new Pair2("commit", new VerbPhrase("Committing", "Committed")), new Pair2("compact", new VerbPhrase("Compacting", "Compacted")), new Pair2("connect", new VerbPhrase("Connecting", "Connected")), new Pair2("copy", new VerbPhrase("Copying", "Copied")), new Pair2("create", new VerbPhrase("Creating", "Created")), new Pair2("delete", new VerbPhrase("Deleting", "Deleted")), new Pair2("deploy", new VerbPhrase("Deploying", "Deployed")), new Pair2("describe", new VerbPhrase("Describing", "Described")), new Pair2("detach", new VerbPhrase("Detaching", "Detached")), new Pair2("disconnect", new VerbPhrase("Disconnecting", "Disconnected")), new Pair2("download", new VerbPhrase("Downloading", "Downloaded")), new Pair2("edit", new VerbPhrase("Editing", "Edited")), new Pair2("extend", new VerbPhrase("Extending", "Extended")), new Pair2("fetch", new VerbPhrase("Fetching", "Fetched")), new Pair2("fork", new VerbPhrase("Forking", "Forked")), new Pair2("get", new VerbPhrase("Getting", "Got")), new Pair2("glob", new VerbPhrase("Finding files", "Found files")), new Pair2("grant", new VerbPhrase("Granting", "Granted")), new Pair2("grep", new VerbPhrase("Searching files", "Searched files")), new Pair2("lint", new VerbPhrase("Linting", "Linted")), new Pair2("list", new VerbPhrase("Listing", "Listed")), new Pair2("move", new VerbPhrase("Moving", "Moved")), new Pair2("notebookedit", new VerbPhrase("Editing notebook", "Edited notebook")), new Pair2("patch", new VerbPhrase("Patching", "Patched")), new Pair2("promote", new VerbPhrase("Promoting", "Promoted")), new Pair2("publish", new VerbPhrase("Publishing", "Published")), new Pair2("read", new VerbPhrase("Reading", "Read")), new Pair2("record", new VerbPhrase("Recording", "Recorded")), new Pair2("redeploy", new VerbPhrase("Redeploying", "Redeployed")), new Pair2("release", new VerbPhrase("Releasing", "Released")), new Pair2("remove", new VerbPhrase("Removing", "Removed")), new Pair2("rename", new VerbPhrase("Renaming", "Renamed")), new Pair2("reorder", new VerbPhrase("Reordering", "Reordered")), new Pair2("replace", new VerbPhrase("Replacing", "Replaced")), new Pair2("reserve", new VerbPhrase("Reserving", "Reserved")), new Pair2("resolve", new VerbPhrase("Resolving", "Resolved")), new Pair2("restart", new VerbPhrase("Restarting", "Restarted")), new Pair2("restore", new VerbPhrase("Restoring", "Restored")), new Pair2("revoke", new VerbPhrase("Revoking", "Revoked")), new Pair2("rollback", new VerbPhrase("Rolling back", "Rolled back")), new Pair2("run", new VerbPhrase("Running", "Ran")), new Pair2("search", new VerbPhrase("Searching", "Searched")), new Pair2("send", new VerbPhrase("Sending", "Sent")), new Pair2("set", new VerbPhrase("Setting", "Set")), new Pair2("start", new VerbPhrase("Starting", "Started")), new Pair2("stop", new VerbPhrase("Stopping", "Stopped")), new Pair2("store", new VerbPhrase("Storing", "Stored")), new Pair2("task", new VerbPhrase("Delegating a task", "Delegated a task")), new Pair2("teardown", new VerbPhrase("Tearing down", "Tore down")), new Pair2("test", new VerbPhrase("Testing", "Tested")), new Pair2("todowrite", new VerbPhrase("Updating the plan", "Updated the plan")), new Pair2("undeploy", new VerbPhrase("Undeploying", "Undeployed")), new Pair2("update", new VerbPhrase("Updating", "Updated")), new Pair2("upload", new VerbPhrase("Uploading", "Uploaded")), new Pair2("wait", new VerbPhrase("Waiting for", "Waited for")), new Pair2("watch", new VerbPhrase("Watching", "Watched")), new Pair2("webfetch", new VerbPhrase("Fetching page", "Fetched page")), new Pair2("websearch", new VerbPhrase("Searching the web", "Searched the web")), new Pair2("write", new VerbPhrase("Writing", "Wrote")));
    }
}
