package unnamed;

/** What TalromexMessagingService asks its service component for. */
public interface MessagingServiceInjector {
}
