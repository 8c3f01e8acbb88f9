package unnamed;

/** The Compose runtime's collectAsState under another name the code calls it by (see StateCollectors). */
public final class FlowCompose {
   private FlowCompose() {
   }

   public static CollectedState collectAsState(Object flow, ComposerImpl composer) {
      return StateCollectors.collectAsState(flow, null, composer);
   }
}
