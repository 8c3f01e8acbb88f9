package unnamed;

/** Stand-in for the companion of OkHttp's RequestBody; the shrunk code only loads it. */
public final class RequestBodySupport {
    public static final int mode = 0;

    private RequestBodySupport() {
    }
}
