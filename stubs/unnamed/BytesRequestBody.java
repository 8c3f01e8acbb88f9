package unnamed;

/** Stand-in for OkHttp's byte-array request body under the name the shrunk code uses. */
public final class BytesRequestBody extends RequestBody {
    public final byte[] content;
    public final MediaType contentType;

    public BytesRequestBody(byte[] content, MediaType contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    @Override
    public okhttp3.RequestBody toOkHttp() {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.raw);
    }
}
