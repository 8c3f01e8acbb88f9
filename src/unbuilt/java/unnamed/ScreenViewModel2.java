package unnamed;

public final class ScreenViewModel2 extends BaseHolder {

    public final Source stateFlow;
    public final MutableStateFlow state;
    public final RepositoryRef repository;

    public ScreenViewModel2(RepositoryRef repository) {
        // A null repository fails here with NullPointerException before any field is set.
        repository.getClass();
        super();
        this.repository = repository;
        this.state = StateFlows.create(new ScreenState(false, null, null, 7));
        this.stateFlow = Flows.asSource(this.state);
    }
}
