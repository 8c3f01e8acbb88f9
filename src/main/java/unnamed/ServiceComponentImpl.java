package unnamed;

/** The component of one service: it hands out the application graph's singletons. */
public final class ServiceComponentImpl implements UpdateCheckJobInjector, MessagingServiceInjector {
    public final AppComponent appComponent;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
