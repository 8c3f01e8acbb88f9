package unnamed;

/** Stand-in for OkHttp's RequestBody under the name the shrunk code uses. */
public abstract class RequestBody {
    public static final int COMPANION_MARKER = 0;

    public abstract okhttp3.RequestBody toOkHttp();
}
