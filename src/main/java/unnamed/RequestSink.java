package unnamed;

/** Takes the pushed sign-in request a waiting screen asked for. */
public interface RequestSink {
    void send(SignInChallenge request);
}
