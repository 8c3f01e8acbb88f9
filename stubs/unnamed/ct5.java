package unnamed;

/** play-services' TaskCompletionSource under its shortened name: b sets the result, a the failure. */
public class ct5 {
    public Object result;
    public Exception failure;

    public void b(Object value) {
        result = value;
    }

    public void a(Exception exception) {
        failure = exception;
    }
}
