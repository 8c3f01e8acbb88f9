package unnamed;

import java.util.List;


/** Kotlin's EmptyList under the holder name a model reads it by: INSTANCE. */
public final class ImmutableEmptyList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private ImmutableEmptyList() {
    }
}
