/*
 * Immutable serializable record linking an id to a componentId and an optional ComponentRef. Its
 * constructor takes a presence mask: bit 0x1 keeps id, 0x2 keeps componentId and 0x4 keeps
 * component. A clear bit gives "" for the two strings and null for component. equals, hashCode and
 * toString cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class OperationVersion {
    public static final OperationVersionCompanion Companion;
    public final ComponentRef component;
    public final String componentId;
    public final String id;

    public OperationVersion(final int mask, final String id, final String componentId, final ComponentRef component) {
        // Example: mask 0x5 keeps the passed id and component and sets componentId to "".
        if ((mask & 0x1) == 0x0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.componentId = "";
        } else {
            this.componentId = componentId;
        }
        if ((mask & 0x4) == 0x0) {
            this.component = null;
        } else {
            this.component = component;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationVersion)) {
            return false;
        }
        final OperationVersion operationVersion = (OperationVersion) o;
        // areEqual treats two nulls as equal, so two versions without a component match when id
        // and componentId agree.
        return Intrinsics.areEqual(this.id, operationVersion.id) && Intrinsics.areEqual(this.componentId, operationVersion.componentId) && Intrinsics.areEqual(this.component, operationVersion.component);
    }

    @Override
    public final int hashCode() {
        // id and componentId are dereferenced, so a set bit for either must come with a non-null
        // value; a null component counts as 0.
        final int hashCode = this.id.hashCode();
        final int hashCode2 = this.componentId.hashCode();
        int hashCode3;
        if (this.component == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.component.hashCode();
        }
        // Example: id hash a, componentId hash b and a null component give (a*31 + b)*31.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OperationVersion(id=");
        sb.append(this.id);
        sb.append(", componentId=");
        sb.append(this.componentId);
        sb.append(", component=");
        sb.append(this.component);
        sb.append(')');
        return sb.toString();
    }

    static {
        Companion = new OperationVersionCompanion();
    }
}
