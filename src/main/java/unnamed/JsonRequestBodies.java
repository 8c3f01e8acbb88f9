/*
 * Builds one shared request body once, at class initialization, for callers that send an empty
 * JSON object.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class JsonRequestBodies {
    // request body holding an empty JSON object
    public static final BytesRequestBody jsonRequestBody;

    static {
        int mode = RequestBodySupport.mode;
        LinkedHashMap map = new LinkedHashMap<>();
        // An empty map turns into the text {}.
        String json = new kotlinx.serialization.json.JsonObject(map).toString();
        MediaTypeCompanion companion = MediaType.Companion;
        jsonRequestBody = RequestBodyFactory.create(json, MediaTypes.parse("application/json; charset=utf-8"));
    }
}
