package unnamed;

/** A merged lambda over the projects view model (a): kind 1 opens the new-project dialog. */
public final class ad4 implements v62 {
    public final Object a;
    public final int kind;

    public ad4(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ProjectsViewModel) this.a).openDialog(CreateProjectDialog.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
