/*
 * An immutable value holding one container's twenty fields, with equality, hashing and text
 * derived from them. fields() lists the fields in the serializer's element order, and equals and
 * hashCode both work on that array, so all twenty fields take part. toString shows only four
 * fields. DeploymentContainerSerializer reads values through fields() when writing.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * The app's model ai.talromex.mobile.model.DeploymentContainer: one container of a deployment,
 * with the graph vertices (ids) it runs. Ports, resources, command, entrypoint and labels are kept
 * as the JSON the backend sends.
 */
public final class DeploymentContainer {
    /**
     * The shared companion through which callers reach the serializer.
     */
    public static final DeploymentContainerCompanion Companion = new DeploymentContainerCompanion();
    public final String id;
    public final String name;
    public final String image;
    public final String description;
    public final String deployment;
    public final String createdAt;
    public final String updatedAt;
    /**
     * A Long object, so it can be null, unlike type, which is a primitive.
     */
    public final Long exitCode;
    public final List ports;
    public final JsonElement resources;
    public final JsonElement command;
    public final JsonElement entrypoint;
    public final JsonElement labels;
    public final String error;
    public final String displayName;
    public final String status;
    public final String statusMessage;
    public final String nodeId;
    /**
     * A primitive; fields() boxes it to a Long, so equality compares the numbers.
     */
    public final long type;
    public final List vertices;

    public DeploymentContainer(String id, String name, String image, String description, String deployment, String createdAt,
            String updatedAt, Long exitCode, List ports, JsonElement resources, JsonElement command, JsonElement entrypoint,
            JsonElement labels, String error, String displayName, String status, String statusMessage, String nodeId, long type,
            List vertices) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.description = description;
        this.deployment = deployment;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.exitCode = exitCode;
        this.ports = ports;
        this.resources = resources;
        this.command = command;
        this.entrypoint = entrypoint;
        this.labels = labels;
        this.error = error;
        this.displayName = displayName;
        this.status = status;
        this.statusMessage = statusMessage;
        this.nodeId = nodeId;
        this.type = type;
        this.vertices = vertices;
    }

    /**
     * The order here must match the element names in DeploymentContainerSerializer, which writes
     * element i from entry i.
     */
    Object[] fields() {
        return new Object[]{id, name, image, description, deployment, createdAt, updatedAt, exitCode, ports, resources, command,
                entrypoint, labels, error, displayName, status, statusMessage, nodeId, type, vertices};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares entry by entry with equals, so lists and JSON trees are compared
        // as their equals defines. A null entry matches only null.
        return this == other || other instanceof DeploymentContainer && java.util.Arrays.equals(fields(), ((DeploymentContainer) other).fields());
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use the same array.
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "DeploymentContainer(id=" + id + ", displayName=" + displayName + ", status=" + status + ", vertices=" + vertices + ")";
    }
}
