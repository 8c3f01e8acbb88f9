package unnamed;

public abstract class ThreadLocalHolder {

  /**
   * Each thread sees only the value it stored itself.
   */
  public static final ThreadLocal holder = new ThreadLocal();

  // Returns this thread's instance, creating and storing it on first use
  public static yt1 current() {
    ThreadLocal threadLocal = holder;
    yt1 loop = (yt1) threadLocal.get();
    if (loop == null) {
      // The new instance is bound to the thread that first calls current() and is reused on that
      // thread after that.
      loop = new mc0(Thread.currentThread());
      threadLocal.set(loop);
    }
    return loop;
  }
}
