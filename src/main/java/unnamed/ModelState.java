package unnamed;

/**
 * Where the home composer's draft stands on its way to a conversation: typed (Draft), its session
 * being created (Creating), created without an answer that says so (CreateUnconfirmed), created
 * (Ready), its first message being sent (Sending), or waiting for a model credential (NoModel).
 */
public enum ModelState {
    Draft,
    Creating,
    CreateUnconfirmed,
    Ready,
    Sending,
    NoModel
}
