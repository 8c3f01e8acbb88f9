package unnamed;

/** The companion of SwitchBranchRequest: hands out its serializer. */
public final class SwitchBranchRequestCompanion {

    public final KSerializer serializer() {
        return SwitchBranchRequestSerializer.INSTANCE;
    }
}
