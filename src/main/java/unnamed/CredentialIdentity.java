/*
 * Serializable record describing a credential: its kind, user and workspace ids, mode, scopes,
 * expiry, an unrestricted flag, and optional delegation and visit objects. The bitmask constructor
 * fills each field from its argument or from a default, so an absent field never leaves a String
 * or the scope list null. equals, hashCode and toString compare, hash and print all nine fields in
 * the same declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class CredentialIdentity {
    public static final CredentialIdentityCompanion Companion = new CredentialIdentityCompanion();
    /**
     * One slot per field in declaration order. Only index 4, scopes, needs a serializer: a
     * list-of-strings serializer created lazily on first use. The other slots are null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyMode.PUBLICATION, () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null
    };

    public final String credentialKind;
    public final CredentialDelegation delegation;
    public final String expiresAt;
    public final String mode;
    public final List scopes;
    public final boolean unrestricted;
    public final String userId;
    public final CredentialVisit visit;
    public final String workspaceId;

    /**
     * Each seen0 bit flags one field as present, from 0x1 for credentialKind up to 0x100 for
     * workspaceId, and an unset bit discards the argument in favour of the default. For seen0 =
     * 0x41 only credentialKind and userId come from the arguments. In that case scopes becomes the
     * empty list, unrestricted becomes false, delegation and visit become null, and the other
     * strings become empty.
     */
    public CredentialIdentity(int seen0, String credentialKind, CredentialDelegation delegation,
    String expiresAt, String mode, List scopes, boolean unrestricted, String userId, CredentialVisit visit,
    String workspaceId) {

        this.credentialKind = ((seen0 & 1) == 0) ? "" : credentialKind;

        this.delegation = ((seen0 & 2) == 0) ? null : delegation;

        this.expiresAt = ((seen0 & 4) == 0) ? "" : expiresAt;

        this.mode = ((seen0 & 8) == 0) ? "" : mode;

        this.scopes = ((seen0 & 0x10) == 0) ? EmptyList.INSTANCE : scopes;

        this.unrestricted = ((seen0 & 0x20) == 0) ? false : unrestricted;

        this.userId = ((seen0 & 0x40) == 0) ? "" : userId;

        this.visit = ((seen0 & 0x80) == 0) ? null : visit;

        this.workspaceId = ((seen0 & 0x100) == 0) ? "" : workspaceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CredentialIdentity)) {
            return false;
        }
        CredentialIdentity other = (CredentialIdentity) o;
        if (!Intrinsics.areEqual(this.credentialKind, other.credentialKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delegation, other.delegation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, other.scopes)) {
            return false;
        }
        if (this.unrestricted != other.unrestricted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visit, other.visit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceId, other.workspaceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain. The nullable delegation and visit add 0 when null, while
        // the String fields are hashed directly.
        int result = this.credentialKind.hashCode() * 31;
        CredentialDelegation delegation = this.delegation;
        result = (result + (delegation == null ? 0 : delegation.hashCode())) * 31;
        result = HashUtil.combineHash(result, 31, this.expiresAt);
        result = HashUtil.combineHash(result, 31, this.mode);
        result = HashUtil.combineList(result, 31, this.scopes);
        result = HashUtil.combineBoolean(result, 31, this.unrestricted);
        result = HashUtil.combineHash(result, 31, this.userId);
        CredentialVisit visit = this.visit;
        result = (result + (visit == null ? 0 : visit.hashCode())) * 31;
        // workspaceId is added last without a further multiply, so it closes the chain.
        return this.workspaceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CredentialIdentity(credentialKind=");
        sb.append(this.credentialKind);
        sb.append(", delegation=");
        sb.append(this.delegation);
        sb.append(", expiresAt=");
        // The helper is given the expiresAt value, the mode label and value, and the scopes label
        // in output order, so the text still lists the fields in declaration order.
        BuilderUtils.appendPairs(sb, this.expiresAt, ", mode=", this.mode, ", scopes=");
        sb.append(this.scopes);
        sb.append(", unrestricted=");
        sb.append(this.unrestricted);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", visit=");
        sb.append(this.visit);
        sb.append(", workspaceId=");
        return HashUtil.appendSuffix(sb, this.workspaceId, ")");
    }
}
