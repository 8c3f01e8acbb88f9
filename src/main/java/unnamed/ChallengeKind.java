package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The two challenges a push can ask this phone to answer, with the push "kind" that names each:
 * someone signing in (answered through auth/push/respond) and a session asking to confirm it's the
 * user (re-verification).
 */
public enum ChallengeKind {
    SIGN_IN("auth_push"),
    STEP_UP("reverify_push");

    public static final List ENTRIES = Arrays.asList(values());

    public final String wireName;

    ChallengeKind(String wireName) {
        this.wireName = wireName;
    }
}
