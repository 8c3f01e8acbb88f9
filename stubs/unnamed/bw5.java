package unnamed;

/** The switch map the compiler makes for zm2 (by ordinal): Focused 1, UnfocusedEmpty 2, UnfocusedNotEmpty 3. */
public final class bw5 {
    public static final int[] $SwitchMap$unnamed$hy5 = {1, 2, 3};

    private bw5() {
    }
}
