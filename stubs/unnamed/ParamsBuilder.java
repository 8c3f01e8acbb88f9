package unnamed;

/** What a request's query-parameter lambda is handed: put (or add) adds name=value to the query. */
public interface ParamsBuilder {
    void put(String name, String value);

    default void add(String name, String value) {
        put(name, value);
    }
}
