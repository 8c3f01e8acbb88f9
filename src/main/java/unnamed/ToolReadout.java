/*
 * Value holder for a tool result: a list of fields, an echo string, a moreLines count and a pretty
 * string, with an emptiness test and value equality.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToolReadout {
    public final String echo;
    public final List fields;
    public final int moreLines;
    public final String pretty;

    /**
     * Arguments come in the order moreLines, echo, pretty, fields, which is not the field order.
     */
    public ToolReadout(int i, String str, String str2, List list) {
        this.fields = list;
        this.echo = str;
        this.moreLines = i;
        this.pretty = str2;
    }

    public final boolean isEmpty() {
        // Only fields and echo decide emptiness. A readout with a positive moreLines or a pretty
        // string still counts as empty when both of those are empty.
        return this.fields.isEmpty() && this.echo.length() == 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolReadout)) {
            return false;
        }
        ToolReadout toolReadout = (ToolReadout) obj;
        return this.fields.equals(toolReadout.fields) && this.echo.equals(toolReadout.echo) && this.moreLines == toolReadout.moreLines && Intrinsics.areEqual(this.pretty, toolReadout.pretty);
    }

    public final int hashCode() {
        return this.pretty.hashCode() + HashUtil.combineInt(this.moreLines, HashUtil.combineString(this.fields.hashCode() * 31, 31, this.echo), 31);
    }

    public final String toString() {
        return "ToolReadout(fields=" + this.fields + ", echo=" + this.echo + ", moreLines=" + this.moreLines + ", pretty=" + this.pretty + ")";
    }
}
