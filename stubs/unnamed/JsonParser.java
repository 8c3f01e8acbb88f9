package unnamed;

import kotlinx.serialization.json.Json;


/** A configured kotlinx.serialization Json instance (Json { ... }) as the code holds it. */
public final class JsonParser extends es2 {
    public JsonParser(Json json) {
        super(json);
    }
}
