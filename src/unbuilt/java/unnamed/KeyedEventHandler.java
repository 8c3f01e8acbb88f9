/*
 * Implements d by passing the inherited e, kl6.a(type) and value.d() to ok6.g.
 */
package unnamed;

public class KeyedEventHandler extends uk6 {
  public KeyedEventHandler() {
    super();
  }

  public KeyedEventHandler(ml6 source) {
    super(source);
  }

  @Override
  public void d(int type, cn2 value) {
    ok6.g(this.e, kl6.a(type), value.d());
  }
}
