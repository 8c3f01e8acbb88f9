package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's Callback under the name the shrunk code uses. */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
