/*
 * Carries an error frame of the stream: the error text, a RefusalCode, detail, suggestion, doc,
 * trace id and status code, plus the string maps next and fields. The serializer comes from the
 * Companion. The serializers array holds lazily built map serializers at indices 4 and 6, the
 * positions of next and fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.StreamFrame.Error, as StreamFrameErrorSerializer reads and writes it: elements error, code, detail, suggestion, next, doc, fields, trace_id, status_code.
 */
public final class StreamFrameError {
    public static final Companion Companion = new Companion();
    /** Element serializers built on first use: next and fields are string maps. */
    public static final LazyValue[] serializers = {null, null, null, null,
            LazyKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null, null};
    public final String error;
    public final RefusalCode code;
    public final String detail;
    public final String suggestion;
    public final Map next;
    public final String doc;
    public final Map fields;
    public final String traceId;
    public final int statusCode;

    /**
     * The parameters are not in element order, but the seen0 bits are: 1 error, 2 code, 4 detail,
     * 8 suggestion, 16 next, 32 doc, 64 fields, 128 trace_id and 256 status_code. For example,
     * seen0 = 259 takes error, code and statusCode from the arguments, leaves the other strings ""
     * and sets both maps to EmptyMap.j.
     */
    public StreamFrameError(int seen0, int statusCode, RefusalCode code, String error, String detail, String suggestion, String doc, String traceId, Map next, Map fields) {
        this.error = (seen0 & 1) != 0 ? error : "";
        // An unread code becomes ErrorKind.Unstated.
        this.code = (seen0 & 2) != 0 ? code : ErrorKind.Unstated;
        this.detail = (seen0 & 4) != 0 ? detail : "";
        this.suggestion = (seen0 & 8) != 0 ? suggestion : "";
        this.next = (seen0 & 16) != 0 ? next : EmptyMap.j;
        this.doc = (seen0 & 32) != 0 ? doc : "";
        this.fields = (seen0 & 64) != 0 ? fields : EmptyMap.j;
        this.traceId = (seen0 & 128) != 0 ? traceId : "";
        this.statusCode = (seen0 & 256) != 0 ? statusCode : 0;
    }

    /**
     * Takes the fields in element order and stores them as given.
     */
    public StreamFrameError(String error, RefusalCode code, String detail, String suggestion, Map next, String doc, Map fields, String traceId, int statusCode) {
        this.error = error;
        this.code = code;
        this.detail = detail;
        this.suggestion = suggestion;
        this.next = next;
        this.doc = doc;
        this.fields = fields;
        this.traceId = traceId;
        this.statusCode = statusCode;
    }

    public StreamFrameError() {
        // seen0 is 0, so every field takes its default and statusCode is 0.
        this(0, 0, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamFrameError)) {
            return false;
        }
        StreamFrameError that = (StreamFrameError) other;
        // Compares all nine fields, and the maps by their entries.
        return Objects.equals(error, that.error)
                && Objects.equals(code, that.code)
                && Objects.equals(detail, that.detail)
                && Objects.equals(suggestion, that.suggestion)
                && Objects.equals(next, that.next)
                && Objects.equals(doc, that.doc)
                && Objects.equals(fields, that.fields)
                && Objects.equals(traceId, that.traceId)
                && Objects.equals(statusCode, that.statusCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares.
        return Objects.hash(error, code, detail, suggestion, next, doc, fields, traceId, statusCode);
    }

    @Override
    public String toString() {
        return "StreamFrameError(" + "error=" + error + ", " + "code=" + code + ", " + "detail=" + detail + ", " + "suggestion=" + suggestion + ", " + "next=" + next + ", " + "doc=" + doc + ", " + "fields=" + fields + ", " + "traceId=" + traceId + ", " + "statusCode=" + statusCode + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return StreamFrameErrorSerializer.INSTANCE;
        }
    }
}
