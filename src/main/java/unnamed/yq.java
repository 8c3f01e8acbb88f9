package unnamed;

/**
 * A merged lambda class over a tab's navigation actions (a): the open actions of the destinations'
 * screens (kinds 0 to 8). A destination given opens on the tab's stack; an item's id opens its
 * detail (j60): the projects list's (wt4, kind 2) a project. Kind 3 is the deploy sheet's (fa4)
 * page, handed the deployment made: no destination of this version shows a deployment, so the
 * sheet stays.
 */
public final class yq implements g72 {
    public final Object a;
    public final int kind;

    public yq(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        DestinationActions actions = (DestinationActions) this.a;
        if (this.kind == 3 && value instanceof Deployment) {
            return kotlin.Unit.INSTANCE;
        }
        actions.b.i(value instanceof Destination ? value : new j60(String.valueOf(value)));
        return kotlin.Unit.INSTANCE;
    }
}
