package unnamed;

/** Hands out one kind of object of the app's graph (javax.inject.Provider's shape). */
public interface Provider {
    Object get();
}
