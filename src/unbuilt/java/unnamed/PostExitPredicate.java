/*
 * Returns true only when both states are ks1.PostExit and owner.a.e is false.
 */
package unnamed;

public final class PostExitPredicate extends hu2 implements k72 {
  public final av1 owner;

  public PostExitPredicate(av1 owner) {
    super(2);
    this.owner = owner;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    ks1 newState = (ks1) obj;
    ks1 finalState = (ks1) obj2;
    return newState == ks1.PostExit
            && finalState == ks1.PostExit
            && !this.owner.a.e;
  }
}
