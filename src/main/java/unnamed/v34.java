package unnamed;

/** The companion of Plan: hands out its serializer. */
public final class v34 {

    public final KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
