package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Compose UI's UriHandler as the platform's AndroidUriHandler does it: opens the address with a
 * view intent from the host view's context (ComposeHostView provides it).
 */
public final class LinkOpener {
    private final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
