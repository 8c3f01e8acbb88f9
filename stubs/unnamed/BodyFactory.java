package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's RequestBody.create(String, MediaType): the text as UTF-8 bytes. */
public final class BodyFactory {
    private BodyFactory() {
    }

    public static BytesRequestBody create(String content, MediaType contentType) {
        return new BytesRequestBody(content.getBytes(StandardCharsets.UTF_8), contentType);
    }

    public static BytesRequestBody create(byte[] content, MediaType contentType) {
        return new BytesRequestBody(content, contentType);
    }
}
