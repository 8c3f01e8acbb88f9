package unnamed;

/** What choosing an approval inbox choice does: allow the agent, or deny it. */
public enum InboxRole {
    ALLOW,
    DENY
}
