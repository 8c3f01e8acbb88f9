/*
 * OutlineFactory that wraps the stored GraphicsPath in a new PathOutline, ignoring the size,
 * layout direction and measurer arguments.
 */
package unnamed;

public final class SessionFactory implements OutlineFactory {
   public final GraphicsPath provider;

   public SessionFactory(GraphicsPath provider) {
      this.provider = provider;
   }

   @Override
   public final ShapeOutline create(long size, LayoutDir layout, Listener measurer) {
      return new PathOutline(this.provider);
   }
}
