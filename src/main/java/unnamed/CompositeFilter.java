/*
 * Abstract filter base holding a filter list, with copying and two location checks left to
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeFilter {
   public ArrayList filters;

   public abstract CompositeFilter copy();

   public abstract boolean filter(SourceLocation location);

   public abstract boolean accepts(SourceLocation location);
}
