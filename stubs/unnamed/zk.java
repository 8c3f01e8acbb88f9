package unnamed;

/** A shrunk lambda under its shortened name; m is AnimatedVisibility's shouldDispose: both states PostExit. */
public final class zk implements k72 {
    public static final zk m = new zk();

    private zk() {
    }

    @Override
    public Object f(Object current, Object target) {
        return current == ks1.PostExit && target == ks1.PostExit;
    }
}
