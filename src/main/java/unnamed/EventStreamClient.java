/*
 * Opens server-sent event streams and decodes their frames. openStream adds a text/event-stream
 * Accept header and hands the request to Streams.stream on the stream client with the reconnect
 * policy. decodeFrame then handles each frame by event name: "error" throws an ApiException
 * carrying the data, "message" is decoded with the given serializer, and any other event yields
 * null.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.SerializationException;

public final class EventStreamClient {
   public final HttpClient client;
   public final HttpClient streamClient;
   /**
    * Only its json field is used here, to decode the data of message frames.
    */
   public final ApiConfig serializers;

   public EventStreamClient(HttpClient client, HttpClient streamClient, ApiConfig serializers) {
      this.client = client;
      this.streamClient = streamClient;
      this.serializers = serializers;
   }

   public static ApiException toApiException(String message) {
      return new ApiException(new ErrorInfo(500, 252, null, message, null, null, null, null, null, null), 0, 6);
   }

   public Object decodeFrame(Message frame, ht2 serializer) {
      String event = frame.event;
      String data = frame.data;
      if (event.equals("error")) {
         throw toApiException(data);
      } else if (!event.equals("message")) {
         return null;
      } else {
         try {
            return this.serializers.json.b(serializer, data);
         } catch (final SerializationException cause) {
            String message = cause.getMessage();
            String reason;
            // A serialization error without a message leaves the reason empty, so the detail reads
            // "a message frame: ".
            if (message == null) {
               reason = "";
            } else {
               reason = message;
            }

            String detail = StringConcat.concat("a ", event, " frame: ", reason);
            throw new ApiException(
               new ErrorInfo(
                  0,
                  1784,
                  ErrorKind.MalformedResponse,
                  "Examplecorp changed something this version of the app can't read yet. Update the app, or try again.",
                  detail,
                  null,
                  null,
                  null,
                  null,
                  null
               ),
               0,
               4
            );
         }
      }
   }

   public Flow openStream(RequestBuilder request, RetryBackoff reconnect) {
      request.u("Accept", "text/event-stream");
      // The header is set on the builder before it is wrapped, and the stream runs on streamClient
      // rather than client.
      BuiltRequest built = new BuiltRequest(request);
      return Streams.stream(this.streamClient, built, reconnect);
   }
}
