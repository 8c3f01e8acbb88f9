/*
 * Checks a platform's release answer against the platform's own https address and turns it into a
 * ReleaseDescriptor. fetchRelease validates the platform address with parseHttpsUri, then reads
 * the answer through the given source. It then checks, in order, the version name and code, the
 * download address, the digest and the size, and throws a ReleaseException with a reader-facing
 * message at the first failure. parseHttpsUri reports unusable input as null rather than throwing.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReleaseParser {
    /**
     * The digest is lowercased before this pattern is applied, so uppercase hex digits in the
     * answer still pass.
     */
    public static final SimplePattern SHA256_PATTERN = new SimplePattern("[0-9a-f]{64}");

    public static ReleaseDescriptor fetchRelease(final ReleaseSource source, final String answer, final String platformAddress) {
        try {
            final URI httpsUri = parseHttpsUri(platformAddress);
            if (httpsUri == null) {
                throw new ReleaseException("The release address is not https");
            }
            ReleaseAnswer releaseAnswer;
            try {
                // Both serializer failures give the same message, so callers cannot tell malformed
                // text from a value the serializer rejects.
                releaseAnswer = (ReleaseAnswer) source.read((DataSerializer) ReleaseAnswer.Companion.serializer(), answer);
            }
            catch (final kotlinx.serialization.SerializationException ex2) {
                throw new ReleaseException("The platform's release answer could not be read");
            }
            catch (final IllegalArgumentException ex) {
                throw new ReleaseException("The platform's release answer could not be read");
            }
            final ReleaseInfo release = releaseAnswer.release;
            final VersionFormat format = VersionCode.FORMAT;
            final String versionName = release.versionName;
            final long versionCode = release.versionCode;
            final VersionCode version = VersionCode.parse(versionName);
            if (version == null) {
                throw new ReleaseException(BuilderUtils.concat("The platform names a release version that is not one: ", release.versionName));
            }
            // The stated code must equal the code derived from the name. A name that parses to a
            // version with code 1020, paired with a stated code of 1021, is refused.
            if (versionCode != version.versionCode()) {
                throw new ReleaseException("The platform's version code " + versionCode + " is not the code of version " + version);
            }
            final URI httpsUri2 = parseHttpsUri(release.url);
            // Raw authorities are compared as text, so user info and port count: the same host
            // with and without an explicit port is refused.
            if (httpsUri2 == null || !Intrinsics.areEqual(httpsUri2.getRawAuthority(), httpsUri.getRawAuthority())) {
                throw new ReleaseException("The platform offers the app from an address other than its own");
            }
            // Locale.ROOT keeps the lowercasing independent of the default locale; the lowercased
            // digest is the one returned.
            final String lowerCase = release.sha256.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (!ReleaseParser.SHA256_PATTERN.matches(lowerCase)) {
                throw new ReleaseException("The platform states no SHA-256 for the app");
            }
            // Zero and negative sizes are both refused.
            if (release.size <= 0L) {
                throw new ReleaseException("The platform states no size for the app");
            }
            return new ReleaseDescriptor(version, Objects.requireNonNull(httpsUri2.toString()), lowerCase, release.size);
        }
        catch (final Throwable thrown) {
            // Whatever was thrown, ReleaseException or not, propagates unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only a scheme spelled exactly "https", compared case-sensitively, with a non-empty
     * host. An uppercase scheme, an authority that yields no host, or a syntax error all give
     * null. A null argument fails at the getClass check.
     */
    public static URI parseHttpsUri(final String s) {
        s.getClass();
        try {
            final URI uri = new URI(s);
            if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                final String host = uri.getHost();
                if (host != null && host.length() != 0) {
                    return uri;
                }
            }
            return null;
        }
        catch (final URISyntaxException ex) {
            return null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
