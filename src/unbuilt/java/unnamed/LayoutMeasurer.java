/*
 * Measures the child with the given constraints and reports a layout of that size, placing it
 * through a ul action. When receiver.x() is true and mapper returns false for the scope's current
 * value, the reported size is 0 by 0 instead.
 */
package unnamed;

public final class LayoutMeasurer extends hu2 implements l72 {
  public final g72 mapper;
  public final p56 scope;

  public LayoutMeasurer(g72 mapper, p56 scope) {
    super(3);
    this.mapper = mapper;
    this.scope = scope;
  }

  @Override
  public final Object d(Object obj, Object obj2, Object obj3) {
    MeasureScope receiver = (MeasureScope) obj;
    b93 particle = (b93) obj2;
    long constraints = ((h01) obj3).a;
    q34 selectedNode = particle.d(constraints);
    long size;
    if (receiver.x()) {
      Object scopeRoot = this.scope.d.getValue();
      boolean rootFailing = (Boolean) this.mapper.i(scopeRoot);
      if (!rootFailing) {
        size = 0L;
      } else {
        // Width goes in the high 32 bits and height in the low 32; j = 100 and k = 40 unpack below
        // to width 100 and height 40.
        size = ((long) selectedNode.j << 32) | ((long) selectedNode.k & 0xffffffffL);
      }
    } else {
      size = ((long) selectedNode.j << 32) | ((long) selectedNode.k & 0xffffffffL);
    }
    int width = (int) (size >> 32);
    int height = (int) (0xffffffffL & size);
    ul action = new ul(selectedNode, 0);
    EmptyMap empty = EmptyMap.j;
    return receiver.v0(width, height, empty, action);
  }
}
