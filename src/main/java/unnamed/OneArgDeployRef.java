package unnamed;

import kotlin.Unit;

/** A reference to DeployViewModel's open (kind 3) or select (kind 4), as the deploy sheet binds them. */
public final class OneArgDeployRef extends BaseFunction implements g72 {
    public final int kind;

    public OneArgDeployRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (this.kind == 3) {
            ((DeployViewModel) this.receiver).open((String) value);
        } else {
            ((DeployViewModel) this.receiver).select((String) value);
        }
        return Unit.INSTANCE;
    }
}
