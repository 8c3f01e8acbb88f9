/*
 * Starts an authentication flow for a request, from either an Activity or a plain Context, and
 * returns its result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AuthFlowLauncher {
	AuthFlowResult launchWithActivity(Activity activity, AuthRequest request);
	AuthFlowResult launchWithContext(Context context, AuthRequest request);
}
