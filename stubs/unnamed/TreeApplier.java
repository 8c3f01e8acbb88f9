package unnamed;

/**
 * Stand-in for the Compose runtime's Applier: the composer hands node tree changes to it. Each
 * change goes to the current node, which down/up move through; insertAt inserts bottom-up (the
 * child is complete), onRemoveAt is the top-down insert hook, called just before it.
 */
public interface TreeApplier {
   Object getCurrent();

   void down(Object node);

   void up();

   void insertAt(int index, Object node);

   void onRemoveAt(int index, Object node);

   void move(int from, int to, int count);

   void removeAt(int index, int count);

   void onClear();

   void onReuse();

   default void onBeginChanges() {
   }

   default void onEndChanges() {
   }
}
