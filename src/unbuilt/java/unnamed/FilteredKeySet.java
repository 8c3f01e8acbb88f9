package unnamed;

import java.util.List;

// Collects the keys of the child nodes that pass the filter.
public final class FilteredKeySet {
    public final q45 source;
    public final zf3 keys;
    public FilteredKeySet(v45 node, do2 filter) {
        this.source = node.d;
        // Children are gathered with v45.j(4, node); the capacity is sized to all of them,
        // although only the keys that pass the filter are stored.
        List children = v45.j(4, node);
        this.keys = new zf3(children.size());

        for (int i = 0; i < children.size(); ++i) {
            v45 child = (v45) children.get(i);
            if (filter.a(child.f)) {
                this.keys.a(child.f);
            }
        }

    }
}
