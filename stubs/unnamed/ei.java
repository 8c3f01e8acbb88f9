package unnamed;

/**
 * navigation3's default content key of an entry (the key's text), as the singletons of a merged
 * lambda class the entry registrations of AdaptiveNavigation pass (ei.l … ei.H).
 */
public final class ei implements g72 {
    public static final ei l = new ei(0);
    public static final ei m = new ei(1);
    public static final ei n = new ei(2);
    public static final ei o = new ei(3);
    public static final ei p = new ei(4);
    public static final ei q = new ei(5);
    public static final ei r = new ei(6);
    public static final ei s = new ei(7);
    public static final ei t = new ei(8);
    public static final ei u = new ei(9);
    public static final ei v = new ei(10);
    public static final ei w = new ei(11);
    public static final ei x = new ei(12);
    public static final ei y = new ei(13);
    public static final ei z = new ei(14);
    public static final ei A = new ei(15);
    public static final ei B = new ei(16);
    public static final ei C = new ei(17);
    public static final ei D = new ei(18);
    public static final ei E = new ei(19);
    public static final ei F = new ei(20);
    public static final ei G = new ei(21);
    public static final ei H = new ei(22);

    public final int kind;

    private ei(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object key) {
        return String.valueOf(key);
    }
}
