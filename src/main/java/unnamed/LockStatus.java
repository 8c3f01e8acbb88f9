package unnamed;

/** Whether this phone can confirm who holds it: a screen lock is set (Available) or not. */
public enum LockStatus {
    Available, NoLock
}
