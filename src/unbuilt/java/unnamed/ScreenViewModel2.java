package unnamed;

public final class ScreenViewModel2 extends BaseHolder {

    public final Source stateFlow;
    public final MutableStateFlow state;
    public final RepositoryRef repository;

    public ScreenViewModel2(RepositoryRef repository) {
        super();
        // A null repository fails here with NullPointerException before any of this class's
        // fields is set.
        repository.getClass();
        this.repository = repository;
        this.state = StateFlows.create(new ScreenState(false, null, null, 7));
        this.stateFlow = Flows.asSource(this.state);
    }
}
