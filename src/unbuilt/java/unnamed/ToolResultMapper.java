/*
 * Turns a chronological list of LogEntry records into chat items for display. toChatMessages walks
 * the entries once. Entries carrying tool calls append placeholder tool items and record each call
 * id's position, and later entries with a toolUseId fill that placeholder in place, or append a
 * standalone result when no call was seen. All other entries become user, assistant or event items
 * by role. parseToolResult unwraps a tool's ok/data/error envelope, and the two field readers
 * supply defaults for missing or mistyped input fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToolResultMapper {
    public static final JsonCodec json = Factories.createJson(new ConfigLambda(7));

    public static final ToolOutput parseToolResult(String outputStr) {
        Object parsed;
        kotlinx.serialization.json.JsonObject objParsed;
        kotlinx.serialization.json.JsonElement b;

        // A parse error is captured as a ResultFailure and then treated like a non-object, so
        // malformed or non-object output is returned verbatim with success true.
        try {
            parsed = json.parseElement(outputStr);
        } catch (Throwable t) {
            parsed = new ResultFailure(t);
        }

        if (parsed instanceof ResultFailure) {
            parsed = null;
        }

        if (parsed instanceof kotlinx.serialization.json.JsonObject) {
            objParsed = (kotlinx.serialization.json.JsonObject) parsed;
        } else {
            objParsed = null;
        }

        if (objParsed == null) {
            return new ToolOutput(outputStr, true);
        }

        // ok must read as a JSON boolean; if it is missing or not a boolean, the raw output is
        // returned as a success. true selects the data field, false the error field.
        b = objParsed.get("ok");
        String contentOrNull = null;

        if (b instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive prim = (kotlinx.serialization.json.JsonPrimitive) b;
            Boolean ok = JsonPrimitives.booleanOrNull(prim);
            if (ok != null) {
                final boolean k = ok.booleanValue();
                b = objParsed.get(k ? "data" : "error");
                // A missing data or error field gives empty text but keeps the ok value, e.g.
                // {"ok":false} gives ("", false).
                if (b == null) {
                    return new ToolOutput("", k);
                }

                // String primitives give their unquoted content; numbers, objects and arrays fall
                // back to their JSON text, so {"ok":true,"data":{"n":1}} yields {"n":1}.
                if (b instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) b;
                    if (p.isString()) {
                        contentOrNull = p.getContent();
                    }
                }

                if (contentOrNull == null) {
                    contentOrNull = b.toString();
                }

                b = objParsed.get("truncated");
                kotlinx.serialization.json.JsonPrimitive truncPrim = null;
                if (b instanceof kotlinx.serialization.json.JsonPrimitive) {
                    truncPrim = (kotlinx.serialization.json.JsonPrimitive) b;
                }

                Boolean truncValue = null;
                boolean truncFlag = false;
                // Only a truncated value reading as boolean true adds the marker, e.g.
                // {"ok":false,"error":"boom","truncated":true} gives ("boom\n…truncated", false).
                if (truncPrim != null) {
                    truncValue = JsonPrimitives.booleanOrNull(truncPrim);
                    truncFlag = Intrinsics.areEqual(truncValue, Boolean.TRUE);
                }

                String finalText = truncFlag ? (contentOrNull + "\n…truncated") : contentOrNull;

                return new ToolOutput(finalText, k);
            } else {
                return new ToolOutput(outputStr, true);
            }
        }

        return new ToolOutput(outputStr, true);
    }

    public static final long getLongOrZero(kotlinx.serialization.json.JsonObject input, String key) {
        // Gives 0 when the key is absent, not a primitive, or not readable as a long; a
        // JsonFormatException from the conversion yields the same 0.
        Object n = input.get(key);
        kotlinx.serialization.json.JsonPrimitive prim = null;
        if (n instanceof kotlinx.serialization.json.JsonPrimitive) {
            prim = (kotlinx.serialization.json.JsonPrimitive) n;
        }
        Long long1 = null;
        if (prim != null) {
            try {
                long1 = JsonPrimitives.longOrNull(prim);
            } catch (JsonFormatException e) {
                // ignore
            }
        }
        return long1 != null ? long1 : 0L;
    }

    public static final String getStringOrEmpty(kotlinx.serialization.json.JsonObject input, String key) {
        // Only string primitives count: a key holding the number 5 or a nested object gives ""
        // rather than its text.
        Object n = input.get(key);
        kotlinx.serialization.json.JsonPrimitive prim = null;
        if (n instanceof kotlinx.serialization.json.JsonPrimitive) {
            prim = (kotlinx.serialization.json.JsonPrimitive) n;
        }
        if (prim != null && prim.isString()) {
            String result = prim.getContent();
            return result != null ? result : "";
        }
        return "";
    }

    public static final ArrayList toChatMessages(List logEntries) {
        ArrayList messages = new ArrayList();
        // Maps a tool call id to its placeholder's index in messages; indices stay valid because
        // items are only appended or replaced in place.
        LinkedHashMap toolMessageIndex = new LinkedHashMap();

        Iterator it = logEntries.iterator();
        while (it.hasNext()) {
            LogEntry entry = (LogEntry) it.next();
            // This test comes before hasToolCalls, so an entry with both a toolUseId and tool
            // calls is handled only as a result.
            if (entry.toolUseId.length() > 0) {
                ToolOutput parsed = parseToolResult(entry.content);
                kotlinx.serialization.json.JsonElement oVal = entry.input;
                kotlinx.serialization.json.JsonObject inputObj = null;
                if (oVal instanceof kotlinx.serialization.json.JsonObject) {
                    inputObj = (kotlinx.serialization.json.JsonObject) oVal;
                }

                ToolCallMeta meta;
                if (inputObj == null) {
                    meta = new ToolCallMeta(0L, "");
                } else {
                    String cmd = getStringOrEmpty(inputObj, "command");
                    String path = getStringOrEmpty(inputObj, "file_path");
                    long added = getLongOrZero(inputObj, "diff_added");
                    long removed = getLongOrZero(inputObj, "diff_removed");
                    String subtitle = "";
                    // A command wins as "$ " plus the command; otherwise a path with a non-zero
                    // added or removed count shows the path, two spaces, +added and -removed in
                    // compact form; otherwise the bare path; otherwise empty. E.g. command "ls"
                    // with path "a.kt" gives "$ ls".
                    if (cmd.length() > 0) {
                        subtitle = "$ " + cmd;
                    } else if (path.length() > 0 && (added > 0 || removed > 0)) {
                        subtitle = Concat.concatFive(path, "  +", NumberText.compact(added), " -", NumberText.compact(removed));
                    } else if (path.length() > 0) {
                        subtitle = path;
                    }
                    meta = new ToolCallMeta(getLongOrZero(inputObj, "duration_ms"), subtitle);
                }

                String toolUseId = entry.toolUseId;
                Integer existingIndex = (Integer) toolMessageIndex.get(toolUseId);
                // With no matching call the result stands alone, titled "Tool result", with an
                // empty name and arguments.
                if (existingIndex == null) {
                    messages.add(new ToolMessageItem(
                            Concat.concat("tool-", toolUseId),
                            "",
                            "Tool result",
                            meta.subtitle,
                            "",
                            true,
                            parsed.success,
                            parsed.text,
                            meta.durationMs
                    ));
                } else {
                    // The placeholder keeps its id, name, title and arguments; its subtitle is
                    // replaced only by a non-empty one, while the success flag, text and duration
                    // come from this entry. The id stays mapped, so a repeated result replaces the
                    // item again.
                    ToolMessageItem existing = (ToolMessageItem) messages.get(existingIndex);
                    messages.set(existingIndex, new ToolMessageItem(
                            existing.id,
                            existing.name,
                            existing.title,
                            meta.subtitle.length() == 0 ? existing.subtitle : meta.subtitle,
                            existing.arguments,
                            true,
                            parsed.success,
                            parsed.text,
                            meta.durationMs
                    ));
                }
            } else if (entry.hasToolCalls) {
                // A reused call id overwrites its map entry, so later results attach to the newest
                // placeholder.
                Iterator toolCallsIt = entry.toolCalls.iterator();
                while (toolCallsIt.hasNext()) {
                    ToolCall tool = (ToolCall) toolCallsIt.next();
                    toolMessageIndex.put(tool.id, messages.size());
                    messages.add(new ToolMessageItem(
                            Concat.concat("tool-", tool.id),
                            tool.name,
                            "",
                            "",
                            tool.arguments,
                            false,
                            false,
                            "",
                            0L
                    ));
                }
                // Non-blank assistant text goes after this entry's tool placeholders.
                if (!TextUtil.isBlank(entry.content)) {
                    messages.add(new AssistantMessageItem(
                            Concat.withPrefix(entry.id, "msg-"),
                            entry.content,
                            entry.id,
                            false,
                            8
                    ));
                }
            } else {
                // Entries with no details or with any other role add nothing.
                String role = entry.role;
                if (Intrinsics.areEqual(role, "user")) {
                    messages.add(new UserMessageItem(
                            Concat.withPrefix(entry.id, "msg-"),
                            entry.content,
                            entry.id,
                            entry.extra,
                            16
                    ));
                } else if (Intrinsics.areEqual(role, "assistant")) {
                    messages.add(new AssistantMessageItem(
                            Concat.withPrefix(entry.id, "msg-"),
                            entry.content,
                            entry.id,
                            false,
                            8
                    ));
                } else if (Intrinsics.areEqual(role, "event")) {
                    EventDetails details = entry.event;
                    if (details != null) {
                        String text;
                        // The first present of compaction, failure, unavailability and notice sets
                        // the text; a payload or empty plain text yields no item. Compaction text
                        // joins the two token counts with "Context compacted from ", " to " and "
                        // tokens".
                        CompactionInfo compaction = details.compaction;
                        if (compaction != null) {
                            long fromTokens = compaction.fromTokens;
                            text = StringParts.wrapAfter(compaction.toTokens, " tokens",
                                    StringParts.wrapLong(fromTokens, "Context compacted from ", " to "));
                        } else {
                            TurnFailure failure = details.failure;
                            if (failure != null) {
                                text = Concat.concat("The turn failed: ", failure.message);
                            } else {
                                Unavailability blocked = details.unavailable;
                                if (blocked != null) {
                                    text = StringParts.wrap("Paused while ", blocked.service, " is unavailable");
                                } else {
                                    EventNotice pause = details.notice;
                                    if (pause != null) {
                                        // An empty title falls back to the notice kind, so kind
                                        // "limit" with body "wait" reads "limit: wait".
                                        String title = pause.title.length() == 0 ? pause.kind : pause.title;
                                        text = title + ": " + pause.body;
                                    } else if (details.payload != null) {
                                        text = null;
                                    } else {
                                        text = details.text.length() != 0 ? details.text : null;
                                    }
                                }
                            }
                        }

                        if (text != null) {
                            messages.add(new EventMessageItem(
                                    Concat.withPrefix(entry.id, "msg-"),
                                    text
                            ));
                        }
                    }
                }
            }
        }

        return messages;
    }
}
