/*
 * Fills a ParamsBuilder with one search request: the filter's kind, the query, the page limit and
 * offset, plus include_availability fixed to true.
 */
package unnamed;

import kotlin.Unit;

public final class SearchQueryBuilder implements Transformer {
    public final FilterSpec filter;
    public final String query;
    public final int limit;
    public final int offset;

    public SearchQueryBuilder(FilterSpec filterSpec, String str, int i, int i2) {
        this.filter = filterSpec;
        this.query = str;
        this.limit = i;
        this.offset = i2;
    }

    public final Object transform(Object obj) {
        ParamsBuilder params = (ParamsBuilder) obj;
        params.put("include_availability", "true");
        params.put("kind", this.filter.kind);
        params.put("query", this.query);
        // limit and offset go in as decimal strings: limit 20 and offset 40 become "20" and "40".
        params.put("limit", String.valueOf(this.limit));
        params.put("offset", String.valueOf(this.offset));
        return Unit.INSTANCE;
    }
}
