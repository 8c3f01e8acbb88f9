package unnamed;

/** The same factory as BodyFactory, under the second name the shrunk code uses. */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static BytesRequestBody create(String content, MediaType contentType) {
        return BodyFactory.create(content, contentType);
    }
}
