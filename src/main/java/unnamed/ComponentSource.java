package unnamed;

/** An Android entry point whose component comes from generatedComponent(). */
public interface ComponentSource extends ComponentHolder {
    Object generatedComponent();

    @Override
    default Object component() {
        return generatedComponent();
    }
}
