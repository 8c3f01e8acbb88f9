package unnamed;

/**
 * The query of an approvals page (GET /agent-approvals): cursor (the last id of the page before),
 * status and filter, each added only when given.
 */
public final class ApprovalListQuery implements Transformer {
    public final Object cursor;
    public final String status;
    public final String filter;
    public final int kind;

    public ApprovalListQuery(Long cursor, String status, String filter, int kind) {
        this.cursor = cursor;
        this.status = status;
        this.filter = filter;
        this.kind = kind;
    }

    public ApprovalListQuery(int kind, String cursor, String filter) {
        this.cursor = cursor;
        this.status = null;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        UrlBuilder url = (UrlBuilder) input;
        if (cursor != null) url.addQueryParameter("cursor", cursor.toString());
        if (status != null) url.addQueryParameter("status", status);
        if (filter != null) url.addQueryParameter("filter", filter);
        return kotlin.Unit.INSTANCE;
    }
}
