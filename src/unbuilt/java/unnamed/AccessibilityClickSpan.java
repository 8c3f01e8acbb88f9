/*
 * A clickable text span whose onClick calls performAction on its host's a field with the stored
 * action id and a Bundle holding the span id under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int spanId;
    public final z1 accessibilityHost;
    public final int actionId;

    public AccessibilityClickSpan(int id, z1 host, int actionId) {
        this.spanId = id;
        this.accessibilityHost = host;
        this.actionId = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle extras = new Bundle();
        extras.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.accessibilityHost.a.performAction(this.actionId, extras);
    }
}
