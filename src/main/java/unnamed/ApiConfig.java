/*
 * Bundles two base URLs, each obtained from ApiSettings given a literal URL, with the shared
 * JsonCodec instance. The constructor rejects either URL if it ends with a slash. Equality,
 * hashing and the text form all cover the same three fields.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ApiConfig {
    public final String apiBaseUrl;
    public final String filesBaseUrl;
    public final JsonCodec json;

    public ApiConfig() {
        this.apiBaseUrl = ApiSettings.apiBaseUrl("https://app.example/api/v1");
        this.filesBaseUrl = ApiSettings.filesBaseUrl("https://files.example/api");
        this.json = JsonDefaults.instance;
        // A value such as ".../api/v1/" is refused here. The files URL gets the same check just
        // below, so both URLs always reach the fields without a trailing slash.
        if (StringsKt.endsWith(this.apiBaseUrl, "/", false)) {
            Preconditions2.throwIllegalArgument("apiBaseUrl must not end with a slash");
            throw null;
        }
        if (StringsKt.endsWith(this.filesBaseUrl, "/", false)) {
            Preconditions2.throwIllegalArgument("filesBaseUrl must not end with a slash");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiConfig)) {
            return false;
        }
        ApiConfig apiConfig = (ApiConfig) obj;
        return this.apiBaseUrl.equals(apiConfig.apiBaseUrl) && this.filesBaseUrl.equals(apiConfig.filesBaseUrl) && this.json.equals(apiConfig.json);
    }

    public final int hashCode() {
        // Combines the hashes of the API URL, the files URL and the codec. These are the same
        // three fields that equals compares, so equal configs hash alike.
        return this.json.hashCode() + HashUtil.combineString(this.apiBaseUrl.hashCode() * 31, 31, this.filesBaseUrl);
    }

    public final String toString() {
        return BuilderUtils.concatParts("TalromexConfig(apiBaseUrl=", this.apiBaseUrl, ", filesBaseUrl=", this.filesBaseUrl, ", json=").append(this.json).append(")").toString();
    }
}
