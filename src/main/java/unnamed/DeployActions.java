package unnamed;

/**
 * The deploy sheet's actions (DeployScreenKt.renderScreen binds them to DeployViewModel): open a
 * backend's deploy, deploy again, reload the recommendation, choose a runtime, go to the review,
 * back to the choice, and confirm.
 */
public final class DeployActions {
    public final g72 open;
    public final v62 retry;
    public final v62 retryRecommendation;
    public final g72 select;
    public final v62 review;
    public final v62 cancelReview;
    public final v62 confirm;

    public DeployActions(g72 open, v62 retry, v62 retryRecommendation, g72 select, v62 review, v62 cancelReview, v62 confirm) {
        this.open = open;
        this.retry = retry;
        this.retryRecommendation = retryRecommendation;
        this.select = select;
        this.review = review;
        this.cancelReview = cancelReview;
        this.confirm = confirm;
    }

    public final void confirm() {
        this.confirm.a();
    }

    public final void cancelReview() {
        this.cancelReview.a();
    }
}
