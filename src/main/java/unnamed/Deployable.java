package unnamed;

/** The kind of payload BackendDeployment is (its only implementation in the recovered code). */
public interface Deployable {
}
