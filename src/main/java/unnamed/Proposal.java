/*
 * Immutable value holding a name, a summary and three optional ProposalTarget entries named
 * backend, application and component, with value-based equals, hashCode and toString. The masked
 * constructor fills each field from its argument only when the matching presence bit is set, and
 * with a default otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Proposal implements Entity {
    public static final ProposalCompanion Companion = new ProposalCompanion();
    public final String name;
    public final String summary;
    public final ProposalTarget backend;
    public final ProposalTarget application;
    public final ProposalTarget component;

    /**
     * Bits 0x01 and 0x02 select name and summary, which default to "". Bits 0x04, 0x08 and 0x10
     * select the three targets, which default to null. Example: mask 0x03 keeps the given name and
     * summary and leaves all three targets null, even if non-null targets are passed.
     */
    public Proposal(int n, String string, String string2, ProposalTarget proposalTarget, ProposalTarget proposalTarget2, ProposalTarget proposalTarget3) {
        if ((n & 1) == 0) {
            this.name = "";
        } else {
            this.name = string;
        }
        if ((n & 2) == 0) {
            this.summary = "";
        } else {
            this.summary = string2;
        }
        if ((n & 4) == 0) {
            this.backend = null;
        } else {
            this.backend = proposalTarget;
        }
        if ((n & 8) == 0) {
            this.application = null;
        } else {
            this.application = proposalTarget2;
        }
        if ((n & 0x10) == 0) {
            this.component = null;
        } else {
            this.component = proposalTarget3;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Proposal)) {
            return false;
        }
        Proposal proposal = (Proposal) object;
        // areEqual accepts null on either side, so two proposals that both lack the same targets
        // compare equal.
        if (!Intrinsics.areEqual(this.name, proposal.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, proposal.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backend, proposal.backend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, proposal.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, proposal.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, combined with summary through
        // HashUtil.combine. Each target then adds its hash, or 0 when null, followed by a multiply
        // by 31 before the next target. Every field that equals compares also feeds the hash.
        int n = HashUtil.combine(this.name.hashCode() * 31, 31, this.summary);
        ProposalTarget backend = this.backend;
        int n2 = (n + (backend == null ? 0 : backend.hashCode())) * 31;
        ProposalTarget application = this.application;
        int n3 = (n2 + (application == null ? 0 : application.hashCode())) * 31;
        ProposalTarget component = this.component;
        return n3 + (component != null ? component.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.builder("Proposal(name=", this.name, ", summary=", this.summary, ", backend=")
                .append(this.backend).append(", application=").append(this.application)
                .append(", component=").append(this.component).append(")").toString();
    }
}
