package unnamed;

/**
 * What FollowViewModel is handed as its fourth dependency (PermissionsViewModel's AppPreferences);
 * the view model keeps it and reads nothing of it.
 */
public final class ScopeProvider {
}
