/*
 * Wraps a Locale so that equality, hashing and text all go through its language tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LocaleWrapper localeWrapper = (LocaleWrapper) obj;
        // Distinct Locale instances with the same language tag are equal, and hashCode uses that
        // same tag to stay consistent with equals.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), localeWrapper.locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
