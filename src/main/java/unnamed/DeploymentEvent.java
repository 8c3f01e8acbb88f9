/*
 * Holds one deployment event as twelve immutable fields, built by a constructor that takes a
 * presence bitmask and fills any absent field with a default. The default is an empty string for
 * action and null for every other field. equals, hashCode and toString each cover all twelve
 * fields in declaration order. The static childSerializers array has one slot per field, and only
 * the vertices slot holds a lazily created value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class DeploymentEvent {
	public final String action;
	public final String deploymentId;
	public final String backendId;
	public final String workspaceId;
	public final String containerId;
	public final String nodeId;
	public final String status;
	public final String statusMessage;
	public final String displayName;
	public final Long type;
	public final List vertices;
	public final String at;

	public static final DeploymentEventCompanion Companion = new DeploymentEventCompanion();
	/**
	 * Indexed by field declaration order, so slot 10 lines up with vertices, the only List field.
	 */
	public static final LazyValue[] childSerializers;

	static {
		SerializerSupplier supplier = new SerializerSupplier(2);
		// PUBLICATION mode lets concurrent first reads each run the supplier, but only one result
		// is kept and seen by every reader afterwards.
		childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, supplier), null};
	}

	// Each bit of seen marks whether the matching field was present; absent fields take their defaults.
	public DeploymentEvent(int seen, String action, String deploymentId, String backendId, String workspaceId, String containerId, String nodeId, String status, String statusMessage, String displayName, Long type, List vertices, String at) {
		// Bit values double in field order, from 1 for action to 2048 for at. For example, seen =
		// 5 (1 + 4) keeps action and backendId and leaves the other ten fields null. Only action
		// defaults to "" instead of null.
		this.action = (seen & 1) == 0 ? "" : action;

		if ((seen & 2) == 0) {
			this.deploymentId = null;
		} else {
			this.deploymentId = deploymentId;
		}

		if ((seen & 4) == 0) {
			this.backendId = null;
		} else {
			this.backendId = backendId;
		}

		if ((seen & 8) == 0) {
			this.workspaceId = null;
		} else {
			this.workspaceId = workspaceId;
		}

		if ((seen & 16) == 0) {
			this.containerId = null;
		} else {
			this.containerId = containerId;
		}

		if ((seen & 32) == 0) {
			this.nodeId = null;
		} else {
			this.nodeId = nodeId;
		}

		if ((seen & 64) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}

		if ((seen & 128) == 0) {
			this.statusMessage = null;
		} else {
			this.statusMessage = statusMessage;
		}

		if ((seen & 256) == 0) {
			this.displayName = null;
		} else {
			this.displayName = displayName;
		}

		if ((seen & 512) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}

		if ((seen & 1024) == 0) {
			this.vertices = null;
		} else {
			this.vertices = vertices;
		}

		// This is the twelfth and last bit, so seen = 4095 (all twelve bits set) keeps every
		// argument.
		if ((seen & 2048) == 0) {
			this.at = null;
		} else {
			this.at = at;
		}
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DeploymentEvent)) {
			return false;
		} else {
			DeploymentEvent event = (DeploymentEvent) other;
			// Intrinsics.areEqual treats two nulls as equal, so fields left absent on both sides
			// still match. The first field that differs returns false without checking the rest.
			if (!Intrinsics.areEqual(this.action, event.action)) {
				return false;
			} else if (!Intrinsics.areEqual(this.deploymentId, event.deploymentId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.backendId, event.backendId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.workspaceId, event.workspaceId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.containerId, event.containerId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.nodeId, event.nodeId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.status, event.status)) {
				return false;
			} else if (!Intrinsics.areEqual(this.statusMessage, event.statusMessage)) {
				return false;
			} else if (!Intrinsics.areEqual(this.displayName, event.displayName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.type, event.type)) {
				return false;
			} else if (!Intrinsics.areEqual(this.vertices, event.vertices)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.at, event.at);
			}
		}
	}

	@Override
	public int hashCode() {
		// There is no null guard here, unlike the fields below, because action defaults to "" when
		// absent. An event with every bit of seen clear hashes to 0, since "".hashCode() is 0 and
		// each null field adds 0.
		int result = this.action.hashCode();
		// Each step multiplies the running total by 31 before adding the next field, so the same
		// values in different fields give different hashes.
		result = result * 31 + (this.deploymentId == null ? 0 : this.deploymentId.hashCode());
		result = result * 31 + (this.backendId == null ? 0 : this.backendId.hashCode());
		result = result * 31 + (this.workspaceId == null ? 0 : this.workspaceId.hashCode());
		result = result * 31 + (this.containerId == null ? 0 : this.containerId.hashCode());
		result = result * 31 + (this.nodeId == null ? 0 : this.nodeId.hashCode());
		result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
		result = result * 31 + (this.statusMessage == null ? 0 : this.statusMessage.hashCode());
		result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
		result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
		result = result * 31 + (this.vertices == null ? 0 : this.vertices.hashCode());
		result = result * 31 + (this.at == null ? 0 : this.at.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text "null", and vertices prints through the list's own
		// toString.
		return "DeploymentEvent(action=" + this.action + ", deploymentId=" + this.deploymentId + ", backendId=" + this.backendId + ", workspaceId=" + this.workspaceId + ", containerId=" + this.containerId + ", nodeId=" + this.nodeId + ", status=" + this.status + ", statusMessage=" + this.statusMessage + ", displayName=" + this.displayName + ", type=" + this.type + ", vertices=" + this.vertices + ", at=" + this.at + ")";
	}
}
