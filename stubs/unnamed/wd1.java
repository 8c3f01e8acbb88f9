package unnamed;

/** A shrunk lambda under its shortened name; m always answers true (the animated content is enabled). */
public final class wd1 implements v62 {
    public static final wd1 m = new wd1();

    private wd1() {
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
