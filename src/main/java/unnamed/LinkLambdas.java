package unnamed;

/**
 * A solution's two buttons: kind 2 opens its page address with the link opener (nothing without
 * an address), kind 3 hands the solution's slug on (the screen's event callback).
 */
public final class LinkLambdas implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public LinkLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            if (this.first != null) {
                ((LinkOpener) this.second).openUri((String) this.first);
            }
        } else {
            ((Action1) this.first).invoke(((SolutionDto) this.second).slug);
        }
    }
}
