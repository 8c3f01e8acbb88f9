/*
 * Adds request query parameters to the ParamsBuilder passed to transform, and kind chooses which
 * set is built. The captured first object is the search text, second is either the solution
 * filters or a project id, and offset is the paging position. Each call returns Unit, and a kind
 * other than 0 or 1 adds nothing.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MultiActionLambda implements Transformer {
    public final int kind;
    public final int offset;
    public final Object first;
    public final Object second;

    @Override
    public final Object transform(Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.offset;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj3;
                SolutionFilters filters = (SolutionFilters) obj2;
                ParamsBuilder params = (ParamsBuilder) p1;
                // The page size is fixed at 30 here and at 50 for kind 1, and the offset is the
                // value captured at construction.
                params.add("limit", String.valueOf(30));
                params.add("offset", String.valueOf(i2));
                // A blank query is left out rather than sent empty, and unlike kind 1 the text is
                // sent untrimmed.
                if (!StringsKt.isBlank(str)) {
                    params.add("query", str);
                }
                String str2 = "";
                if (!StringsKt.isBlank(str2)) {
                    params.add("namespace", str2);
                }
                // Each selected value becomes its own repeated key, so two chosen industries add
                // two "industries" entries, and an empty set adds none.
                for (String industry : (Set<String>) filters.industries) {
                    params.add("industries", industry);
                }
                for (String modality : (Set<String>) filters.modalities) {
                    params.add("modalities", modality);
                }
                for (String goal : (Set<String>) filters.businessGoals) {
                    params.add("business_goals", goal);
                }
                break;
            case 1:
                String query = (String) obj3;
                String projectId = (String) obj2;
                ParamsBuilder params2 = (ParamsBuilder) p1;
                params2.add("limit", String.valueOf(50));
                params2.add("offset", String.valueOf(i2));
                if (!StringsKt.isBlank(query)) {
                    // Trimming happens only after the blank check, so "  pumps " is sent as
                    // "pumps".
                    params2.add("query", StringsKt.trim(query).toString());
                }
                if (!StringsKt.isBlank(projectId)) {
                    params2.add("project_id", projectId);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * The parameter order differs from the other constructor: here the first int becomes the
     * offset and the second becomes the kind.
     */
    public MultiActionLambda(int i, int i2, Object obj, String str) {
        this.kind = i2;
        this.offset = i;
        this.first = str;
        this.second = obj;
    }

    public MultiActionLambda(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.offset = i;
        this.second = obj2;
    }
}
