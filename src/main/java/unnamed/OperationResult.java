package unnamed;

/** An Outcome that ended the operation with a result, such as a refusal. */
public interface OperationResult extends Outcome {
}
