package unnamed;

import java.util.ArrayList;


/** A crossfade's state under its shortened name: a the current key, b the items shown, c the scope to invalidate. */
public final class sw1 {
    public Object a;
    public ArrayList b;
    public Object c;
}
