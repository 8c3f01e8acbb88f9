package unnamed;

/** The marker interface of the shrunk build's holders of Compose UI pieces (SignInScreens is one). */
public interface UiComponentHolder {
}
