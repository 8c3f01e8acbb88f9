package unnamed;

/** A shrunk holder under its shortened name: W is the actions summary of an approval request's details. */
public final class hm {
    private hm() {
    }

    public static String W(RequestDetails details) {
        return ht0.n0(details.actions, "", null, null, new c1(6), 30);
    }
}
