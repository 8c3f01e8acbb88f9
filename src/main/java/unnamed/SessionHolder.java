package unnamed;

/** Holds the signed-in session that is open now (null while locked or signed out). */
public final class SessionHolder {
   public volatile Object session;
}
