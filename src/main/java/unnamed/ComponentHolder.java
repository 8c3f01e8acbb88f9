package unnamed;

/**
 * Something that holds a generated component: the application, and the services and receivers
 * that inject themselves from it.
 */
public interface ComponentHolder {
    Object component();
}
