/*
 * Holds shared defaults created once at class load: a spring spec from Springs.spring(0f, 0f,
 * null, 7) and a DefaultConfig.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults instance = new SharedDefaults();
    public static final ScopeHolder2 defaultSpec = Springs.spring(0f, 0f, null, 7);
    public static final DefaultConfig defaultConfig = new DefaultConfig();

    public SharedDefaults() {}
}
