/*
 * Turns a stored message history into the ordered list of chat items, and decodes the JSON
 * envelopes that tool results arrive in. toChatMessages walks the messages once. Tool calls add
 * placeholder cards, and a later tool result with the same id replaces its card in place, found
 * through a map from call id to list index. User and assistant text, pictures, questions, event
 * notices and results without a known call are appended. The JSON helpers fall back to raw text,
 * "" or 0 instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SessionMessagesKt {
    /**
     * One parser shared by every call to parseToolResult.
     */
    public static final JsonParser json = CoroutineBuilders.create(new LazyFactory(15));

    /**
     * Expects an object such as {"ok":false,"error":"boom","truncated":true}, which yields the
     * text "boom" followed by a newline and "…truncated", with ok false. When ok is true, the text
     * comes from "data" instead. Input that is not a JSON object, or that has no boolean "ok",
     * comes back whole as the text with ok true.
     */
    public static final ToolResult parseToolResult(String raw) {
        ToolResult fallback = new ToolResult(raw, true);
        Object parsed;
        try {
            // Any Throwable from parsing is caught and turned into null below, so malformed input
            // falls through to the fallback instead of throwing.
            parsed = json.parseElement(raw);
        } catch (Throwable e) {
            parsed = new ParseFailure(e);
        }
        if (parsed instanceof ParseFailure) {
            parsed = null;
        }
        final JsonObject obj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        if (obj == null) {
            return fallback;
        }
        Object okValue = obj.get("ok");
        JsonPrimitive okPrimitive = okValue instanceof JsonPrimitive ? (JsonPrimitive) okValue : null;
        if (okPrimitive != null) {
            Boolean bool = JsonHelper.parseBoolean(okPrimitive);
            if (bool != null) {
                boolean ok = bool;
                JsonElement rawData = (JsonElement) obj.get(ok ? "data" : "error");
                // A missing data or error key still keeps the ok flag, with empty text.
                if (rawData == null) {
                    return new ToolResult("", ok);
                }
                // Only a JSON string is unwrapped to its content. Numbers, booleans, null, arrays
                // and objects keep their JSON text, so {"ok":true,"data":{"n":1}} gives the text
                // {"n":1}.
                JsonPrimitive dataPrimitive = rawData instanceof JsonPrimitive ? (JsonPrimitive) rawData : null;
                String body;
                if (dataPrimitive != null) {
                    if (!dataPrimitive.isString()) {
                        dataPrimitive = null;
                    }
                    if (dataPrimitive != null) {
                        body = dataPrimitive.getContent();
                        if (body == null) {
                            body = rawData.toString();
                        }
                    } else {
                        body = rawData.toString();
                    }
                } else {
                    body = rawData.toString();
                }
                Object flag = obj.get("truncated");
                JsonPrimitive truncated = flag instanceof JsonPrimitive ? (JsonPrimitive) flag : null;
                // Only a truncated flag that parses to true adds the suffix; a missing flag or any
                // other value leaves the body unchanged.
                String text = (truncated != null ? Intrinsics.areEqual(JsonHelper.parseBoolean(truncated), Boolean.TRUE) : false)
                        ? body + "\n\u2026truncated" : body;
                return new ToolResult(text, ok);
            }
        }
        return fallback;
    }

    /**
     * Returns 0 when the key is missing, when it holds a non-primitive, or when its content cannot
     * be read as a long, including when parseLong throws NumberFormatException.
     */
    public static final long getLongField(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        Long valueOf = null;
        if (primitive != null) {
            try {
                valueOf = JsonHelper.parseLong(primitive);
            } catch (NumberFormatException unused) {
            }
            if (valueOf != null) {
                return valueOf;
            }
        }
        return 0L;
    }

    /**
     * Only string primitives count: a number such as 5 yields "" rather than "5", as do a missing
     * key and non-primitive values.
     */
    public static final String getStringField(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        String str = null;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                str = primitive.getContent();
            }
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    public static final ArrayList toChatMessages(List list) {
        ArrayList visible = new ArrayList();
        // Maps a tool call id to the index of its card in visible. Entries come only from tool
        // calls, never from results. The indexes stay valid because visible only grows or has
        // slots replaced.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (MessageMember msg : (List<MessageMember>) list) {
            String toolUseId = msg.toolUseId;
            String content = msg.content;
            SessionEvent event = msg.event;
            String role = msg.role;
            long timestamp = msg.timestamp;
            JsonObject input = null;
            String eventText = null;
            // A non-empty toolUseId marks a tool result, and it is handled first, whatever the
            // role.
            if (toolUseId.length() > 0) {
                ToolResult result = parseToolResult(content);
                JsonElement payload = msg.payload;
                if (payload instanceof JsonObject) {
                    input = (JsonObject) payload;
                }
                String extractText = "";
                ToolSummary card;
                // Without an object payload, the card gets no duration and an empty summary.
                if (input == null) {
                    card = new ToolSummary(0L, "");
                } else {
                    String cmd = getStringField(input, "command");
                    String file = getStringField(input, "file_path");
                    long added = getLongField(input, "diff_added");
                    long removed = getLongField(input, "diff_removed");
                    // The summary prefers the command, shown as "$ " plus the command, so command
                    // "ls" gives "$ ls". Failing that, it uses the file path with its formatted
                    // added and removed counts when either is above 0, then the bare path, and
                    // otherwise "".
                    if (cmd.length() > 0) {
                        extractText = "$ ".concat(cmd);
                    } else if (file.length() > 0 && (added > 0L || removed > 0L)) {
                        extractText = HashUtil.concat5(file, "  +", NumberFormats.format(added), " -", NumberFormats.format(removed));
                    } else if (file.length() > 0) {
                        extractText = file;
                    }
                    // A missing or unreadable duration_ms gives 0.
                    long duration = getLongField(input, "duration_ms");
                    card = new ToolSummary(duration, extractText);
                }
                Integer index = (Integer) linkedHashMap.get(toolUseId);
                String summary = card.text;
                // A result with no earlier call becomes its own finished card labelled "Tool
                // result". Because results never enter the map, two such results with the same id
                // give two cards.
                if (index == null) {
                    visible.add(new ToolMessage(BuilderUtils.prefixed("tool-", toolUseId), "", "Tool result", summary, "",
                            true, result.ok, result.text, card.durationMillis));
                    continue;
                }
                ToolMessage existing = (ToolMessage) visible.get(index);
                // An empty summary keeps the value already on the card instead of blanking it.
                if (summary.length() == 0) {
                    summary = existing.output;
                }
                // The card keeps its id, title, kind and detail, is marked finished, and takes the
                // result's ok flag, text and duration.
                visible.set(index, new ToolMessage(existing.id, existing.title, existing.kind, summary, existing.detail,
                        true, result.ok, result.text, card.durationMillis));
                continue;
            }
            // Tool calls are handled before the role is checked. Each call's map entry is set to
            // the list size before the add, which is exactly the index its card lands at. A
            // repeated call id points the map at the newest card.
            if (msg.hasToolCalls) {
                for (ToolCall call : (List<ToolCall>) msg.toolCalls) {
                    linkedHashMap.put(call.id, visible.size());
                    visible.add(new ToolMessage(BuilderUtils.prefixed("tool-", call.id),
                            call.input, "", "", call.detail, false, false, "", 0L));
                }
                // Blank text that comes with tool calls adds no assistant item.
                if (!StringsKt.isBlank(content)) {
                    visible.add(new AssistantMessage(BuilderUtils.withPrefix(timestamp, "msg-"), msg.content, msg.timestamp, false, 8));
                }
            } else if (Intrinsics.areEqual(role, "user")) {
                visible.add(new UserItem(BuilderUtils.withPrefix(timestamp, "msg-"), msg.content, msg.timestamp, msg.attachments, 16));
            } else if (Intrinsics.areEqual(role, "assistant")) {
                visible.add(new AssistantMessage(BuilderUtils.withPrefix(timestamp, "msg-"), msg.content, msg.timestamp, false, 8));
            } else if (Intrinsics.areEqual(role, "event") && (event != null ? event.pictures : null) != null) {
                PicturesEvent pictures = event != null ? event.pictures : null;
                if (pictures == null) {
                    Errors.illegalArgument("Required value was null.");
                    return null;
                }
                List items = pictures.items;
                // An empty picture list adds no item.
                if (!items.isEmpty()) {
                    visible.add(new PicturesItem(BuilderUtils.withPrefix(timestamp, "msg-"), items));
                }
            } else if (Intrinsics.areEqual(role, "event") && (event != null ? event.question : null) != null) {
                String id = BuilderUtils.withPrefix(timestamp, "msg-");
                QuestionEvent question = event != null ? event.question : null;
                if (question == null) {
                    Errors.illegalArgument("Required value was null.");
                    return null;
                }
                visible.add(new QuestionItem(id, question));
            } else if (Intrinsics.areEqual(role, "event") && event != null) {
                // Priority runs compaction, failure, pause, notice. Plain text is used only when
                // none of these is set and there is no extra payload, and only if the text is
                // non-empty. An event that yields no text adds nothing.
                CompactionEvent compaction = event.compaction;
                if (compaction != null) {
                    long before = compaction.tokensBefore;
                    eventText = BuilderUtils.finish(compaction.tokensAfter, " tokens",
                            HashUtil.builderWith(before, "Context compacted from ", " to "));
                } else {
                    TurnFailure failure = event.failure;
                    if (failure != null) {
                        eventText = BuilderUtils.prefixed("The turn failed: ", failure.reason);
                    } else {
                        PauseEvent pause = event.pause;
                        if (pause != null) {
                            eventText = HashUtil.concat3("Paused while ", pause.service, " is unavailable");
                        } else {
                            EventNotice notice = event.notice;
                            if (notice != null) {
                                String title = notice.title;
                                // A notice with an empty title shows its kind instead, so title
                                // "", kind "warning" and message "disk low" read "warning: disk
                                // low".
                                if (title.length() == 0) {
                                    title = notice.kind;
                                }
                                String message = notice.message;
                                eventText = title + ": " + message;
                            } else if (event.extra == null) {
                                String text = event.text;
                                if (text.length() != 0) {
                                    eventText = text;
                                }
                            }
                        }
                    }
                }
                if (eventText != null) {
                    visible.add(new EventNoticeItem(BuilderUtils.withPrefix(timestamp, "msg-"), eventText));
                }
            }
        }
        return visible;
    }
}
