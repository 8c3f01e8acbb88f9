package unnamed;

/** The runtime's applier under its shortened name: v moves up to the parent node. */
public interface qs {
    void v();
}
