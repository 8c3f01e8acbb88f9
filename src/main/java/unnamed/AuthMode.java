package unnamed;

/** How the sign-in form is being finished: e-mail and password, or a Google one-tap credential. */
public enum AuthMode {
    Password,
    Google
}
