/*
 * Decodes sample ChatEvent JSON of each kind (compaction, pictures, question, pause and block)
 * with ChatEventSerializer through the shared JsonDefaults codec. It checks the typed fields, then
 * encodes the event back and compares. Only the payload named by kind is filled; the others stay
 * null. Fields still at their defaults are left out when encoding, so an object decoded from "{}"
 * encodes back to "{}".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Chat events (an "event" message's payload, told apart by kind) through their own serializers. */
public class ChatEventJsonTest {
    private final JsonCodec json = JsonDefaults.instance;

    @Test
    public void eventsCarryThePayloadTheirKindNamesAndLeaveDefaultsOut() {
        // Snake-case keys fill camel-case fields: tokens_before becomes tokensBefore.
        ChatEvent compaction = json.decode(ChatEventSerializer.INSTANCE,
                "{\"kind\":\"compaction\",\"compaction\":{\"tokens_before\":9000,\"tokens_after\":2000}}");
        assertEquals("compaction", compaction.kind);
        assertEquals(9000L, compaction.compaction.tokensBefore);
        assertEquals(2000L, compaction.compaction.tokensAfter);
        assertNull(compaction.pause);
        assertNull(compaction.question);
        // Exact string equality makes both the field order and the left-out null payloads part of
        // the check.
        assertEquals("{\"kind\":\"compaction\",\"compaction\":{\"tokens_before\":9000,\"tokens_after\":2000}}",
                json.encode(ChatEventSerializer.INSTANCE, compaction));

        String pictures = "{\"kind\":\"pictures\",\"pictures\":{\"schema_version\":1,\"source_call_id\":\"call-7\","
                + "\"pictures\":[{\"file_id\":\"f1\",\"mime\":\"image/png\",\"width\":2,\"height\":3}]}}";
        ChatEvent decoded = json.decode(ChatEventSerializer.INSTANCE, pictures);
        // The pictures list is read untyped here, so each element is cast to ChatPicture.
        ChatPicture picture = (ChatPicture) decoded.pictures.pictures.get(0);
        assertEquals("f1", picture.fileId);
        assertEquals(3, picture.height);
        // Decoding the re-encoded event must give an equal object, so nothing is lost either way.
        assertEquals(decoded, json.decode(ChatEventSerializer.INSTANCE, json.encode(ChatEventSerializer.INSTANCE, decoded)));

        ChatEvent question = json.decode(ChatEventSerializer.INSTANCE,
                "{\"kind\":\"question\",\"question\":{\"request_id\":\"q1\",\"questions\":[{\"id\":\"a\",\"text\":\"Which branch?\"}],"
                        + "\"state\":\"open\",\"lifecycle_revision\":2}}");
        assertEquals("q1", question.question.requestId);
        assertEquals(1, question.question.questions.size());
        // answers and closed_reason are absent from the input, so they take their defaults: an
        // empty list and an empty string.
        assertTrue(question.question.answers.isEmpty());
        assertEquals("", question.question.closedReason);
        // Encoding the question alone leaves out those defaulted answers and closedReason, giving
        // back the input's fields only.
        assertEquals("{\"request_id\":\"q1\",\"questions\":[{\"id\":\"a\",\"text\":\"Which branch?\"}],\"state\":\"open\",\"lifecycle_revision\":2}",
                json.encode(ChatQuestionEventSerializer.INSTANCE, question.question));

        ChatEvent paused = json.decode(ChatEventSerializer.INSTANCE, "{\"kind\":\"pause\",\"pause\":{\"service\":\"model\"}}");
        assertEquals("model", paused.pause.service);
        String block = "{\"kind\":\"block\",\"block\":{\"block_id\":\"b1\",\"action\":\"opened\"}}";
        // A block event must come back from a round trip byte for byte.
        assertEquals(block, json.encode(ChatEventSerializer.INSTANCE, json.decode(ChatEventSerializer.INSTANCE, block)));
        // Input with no kind decodes to an event with every field at its default, which encodes as
        // an empty object.
        assertEquals("{}", json.encode(ChatEventSerializer.INSTANCE, json.decode(ChatEventSerializer.INSTANCE, "{}")));
    }
}
