/*
 * Checks that SearchQueryBuilder.transform writes kind, query, limit, offset and an
 * include_availability flag onto a parsed UrlBuilder, read back from the built HttpUrl.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import okhttp3.HttpUrl;
import org.junit.Test;

/** A catalog search puts its filter, query and paging on the request's URL. */
public class SearchQueryBuilderTest {

    @Test
    public void searchParametersGoOnTheUrl() {
        UrlBuilder url = new UrlBuilder().parse(null, "https://app.example/api/v1/catalog");
        new SearchQueryBuilder(new FilterSpec("workspace"), "crm bots", 20, 40).transform(url);
        HttpUrl built = url.build().raw;
        assertEquals("true", built.queryParameter("include_availability"));
        assertEquals("workspace", built.queryParameter("kind"));
        // queryParameter returns the decoded value, so "crm bots" comes back with its space
        // intact.
        assertEquals("crm bots", built.queryParameter("query"));
        assertEquals("20", built.queryParameter("limit"));
        assertEquals("40", built.queryParameter("offset"));
    }
}
