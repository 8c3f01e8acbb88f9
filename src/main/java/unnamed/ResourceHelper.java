package unnamed;

/**
 * The activity view model's passkey offer, as AgentViewModel fills it: the step-up manager
 * (buttonIds), the add-passkey call (tintIds), the set of users who answered the offer
 * (backgroundIds, the sign-in coordinator's own set), the offer's state (checkIds: Cleared or
 * Awaiting) and its read-only view (radioIds), the user the offer is for (pendingToken) and the
 * user last seen (assetName). The shrunk build merged it with other classes under this name
 * (ResourceHelper.kt, left out of the build).
 */
public final class ResourceHelper {
   public Object buttonIds;
   public Object tintIds;
   public Object backgroundIds;
   public Object checkIds;
   public Object radioIds;
   public Object pendingToken;
   public Object assetName;
}
