package unnamed;

/** material3's text field measure policy under its shortened name: it reads the label's progress through the getter. */
public final class cw5 {
    public final Object progress;

    public cw5(Object progress) {
        this.progress = progress;
    }
}
