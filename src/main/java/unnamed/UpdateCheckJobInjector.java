package unnamed;

/** What UpdateCheckJob asks its service component for. */
public interface UpdateCheckJobInjector {
}
