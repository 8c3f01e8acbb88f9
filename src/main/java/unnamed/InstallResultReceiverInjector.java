package unnamed;

/** What InstallResultReceiver asks the application's component for. */
public interface InstallResultReceiverInjector {
}
