package unnamed;

/** What a request's query-parameter lambda is handed: put adds name=value to the query. */
public interface ParamsBuilder {
    void put(String name, String value);
}
