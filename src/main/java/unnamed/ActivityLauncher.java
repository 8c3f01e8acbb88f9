/*
 * Abstraction for starting an activity from an Intent with a request code.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLauncher
{
    void launch(Intent intent, int code);
}
