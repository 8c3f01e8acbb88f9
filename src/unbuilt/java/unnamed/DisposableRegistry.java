/*
 * Holds l42 entries in a ma3 of capacity 16. On a(), each entry's observer is removed from the
 * shared disposables set and then gets a() called; c() and e() do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableRegistry implements ee4 {

   public final Set disposables;
   public final ma3 entries;

   public DisposableRegistry(final Set disposables) {
      this.disposables = disposables;
      this.entries = new ma3(0, new l42[16]);
   }

   @Override
   public void a() {
      ma3 entries = this.entries;
      Object[] content = entries.j;
      int size = entries.l;

      for (int i = 0; i < size; i++) {
         ee4 observer = ((l42) content[i]).a;
         this.disposables.remove(observer);
         observer.a();
      }
   }

   @Override
   public void c() {}

   @Override
   public void e() {}
}
