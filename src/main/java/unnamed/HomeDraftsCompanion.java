package unnamed;

/** The companion of HomeDrafts (no members are called on it). */
public final class HomeDraftsCompanion {
}
