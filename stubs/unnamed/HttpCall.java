package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stand-in for OkHttp's Call under the name the shrunk code uses; the served call does the work. */
public class HttpCall {
    public final HttpClient client;
    public final BuiltRequest request;
    public final Call call;

    public HttpCall(HttpClient client, BuiltRequest request) {
        this.client = client;
        this.request = request;
        this.call = client.okHttp.newCall(request.raw);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void enqueue(HttpCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                callback.onResponse(HttpCall.this, new HttpResponse(response));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    /**
     * Not part of OkHttp's Call: rethrows any throwable, checked ones included, without declaring
     * it; HttpResponse uses it for IOException.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
