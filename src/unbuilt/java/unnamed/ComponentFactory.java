package unnamed;

/**
 * Creates a {@link ValueProvider} from the given inputs.
 */
public interface ComponentFactory {

    /**
     * Implementations get client metadata, image options and a runner on each call.
     */
    ValueProvider create(Object clientMetadata, ImageRequestOptions options, RequestRunner runner);
}
