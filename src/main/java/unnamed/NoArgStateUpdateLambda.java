package unnamed;

import kotlin.Unit;

/**
 * A reference to one of the deploy sheet's no-argument actions, as DeployScreenKt binds them; kind
 * picks it: 5..9 DeployViewModel's retry, retryRecommendation, review, cancelReview, confirm; 13 and
 * 14 DeployActions' confirm and cancelReview.
 */
public final class NoArgStateUpdateLambda extends BaseFunction implements v62 {
    public final int kind;

    public NoArgStateUpdateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 5: ((DeployViewModel) this.receiver).retry(); break;
            case 6: ((DeployViewModel) this.receiver).retryRecommendation(); break;
            case 7: ((DeployViewModel) this.receiver).review(); break;
            case 8: ((DeployViewModel) this.receiver).cancelReview(); break;
            case 9: ((DeployViewModel) this.receiver).confirm(); break;
            case 13: ((DeployActions) this.receiver).confirm(); break;
            default: ((DeployActions) this.receiver).cancelReview(); break;
        }
        return Unit.INSTANCE;
    }
}
