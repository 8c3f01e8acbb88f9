package unnamed;

/**
 * androidx.datastore's single-process store under its shortened name: a named store of one
 * value, read and written with its serializer, in its own coroutine scope. The stand-in keeps the
 * value in memory, starting from the factory's answer for the store's name.
 */
public class z64 {
    public final String name;
    public final pr6 serializer;
    public final g72 factory;
    public final n21 scope;

    public z64(String name, pr6 serializer, g72 factory, n21 scope) {
        this.name = name;
        this.serializer = serializer;
        this.factory = factory;
        this.scope = scope;
    }
}
