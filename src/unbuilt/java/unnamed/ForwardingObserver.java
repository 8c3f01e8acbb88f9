/*
 * Adds nothing to its base; it only hands the message source on.
 */
package unnamed;

public final class ForwardingObserver extends MessageBuilder {
   public ForwardingObserver(MessageSource source) {
      super(source);
   }
}
