/*
 * One shared BaseValue instance wrapping a fresh private Object.
 */
package unnamed;

public final class AbsentValue extends BaseValue {
    public static final AbsentValue INSTANCE = new AbsentValue(new Object());

    public AbsentValue(Object obj) {
        super(obj);
    }
}
