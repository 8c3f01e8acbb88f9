/*
 * Shared regex matching runs of ASCII letters, digits, underscores and hyphens.
 */
package unnamed;

import kotlin.text.Regex;

abstract public class SafeNamePatterns {
   public static final Regex SAFE_ID_PATTERN = new Regex("[a-zA-Z0-9_-]+");
}
