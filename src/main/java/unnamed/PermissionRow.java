/*
 * Immutable row pairing a permission with its stats text and an optional lapses text, compared and
 * hashed by all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRow {
    public final AgentPermission permission;
    public final String stats;
    public final String lapses;

    public PermissionRow(AgentPermission permission, String stats, String lapses) {
        this.permission = permission;
        this.stats = stats;
        this.lapses = lapses;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PermissionRow) {
            PermissionRow row = (PermissionRow) other;
            // Permission and stats are compared with equals directly, while lapses goes through
            // areEqual so two null values still match.
            if (!this.permission.equals(row.permission) || !this.stats.equals(row.stats) || !Intrinsics.areEqual(this.lapses, row.lapses)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtil.addString(this.permission.hashCode() * 31, 31, this.stats);
        String lapses = this.lapses;
        // A null lapses adds 0, which keeps hashCode consistent with equals for rows that have no
        // lapses.
        return hash + (lapses == null ? 0 : lapses.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionRow(permission=");
        sb.append(this.permission);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", lapses=");
        return HashUtil.appendLast(sb, this.lapses, ")");
    }
}
