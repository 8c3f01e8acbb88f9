package unnamed;

/** Compose animation's EnterExitState under its shortened name. */
public enum ks1 {
    PreEnter, Visible, PostExit
}
