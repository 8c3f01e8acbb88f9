package unnamed;

/** AndroidX's OnContextAvailableListener as the shrunk code names it: called before onCreate. */
public interface vp3 {
   void a(fw0 activity);
}
