package unnamed;

/** The deploy's upload progress for the progress bar: the whole percent as a fraction of one. */
public final class ProgressBlock implements v62 {
    public final int percent;

    public ProgressBlock(int percent) {
        this.percent = percent;
    }

    @Override
    public Object a() {
        return this.percent / 100.0F;
    }
}
