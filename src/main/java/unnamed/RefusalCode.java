package unnamed;

/**
 * Why the backend refused a request: the "code" of its error body (access_denied, not_found, ...),
 * one singleton per known code. The recovered singletons name the code getCode(), code(), getKey()
 * or errorCode(); each leads to the next, so any one of them answers all four.
 */
public interface RefusalCode {

    default String getCode() {
        return code();
    }

    default String code() {
        return getKey();
    }

    default String getKey() {
        return errorCode();
    }

    default String errorCode() {
        return getCode();
    }
}
