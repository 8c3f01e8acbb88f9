/*
 * Shared constants: three IndexKey values built from 10, 11 and 12, and one SharedHelper.
 */
package unnamed;

public final class Keys {
    public static final IndexKey KEY_10 = new IndexKey(10);
    public static final IndexKey KEY_11 = new IndexKey(11);
    public static final IndexKey KEY_12 = new IndexKey(12);
    public static final SharedHelper SHARED_HELPER = new SharedHelper();
}
