/*
 * Encoder chosen by kind. Kind 1 writes a Map.Entry into the context as two fields, the key under
 * zd4.f and then the value under zd4.g. Every other kind throws bs1 naming the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements no3 {
   public final int kind;

   public EntryEncoder(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      switch (this.kind) {
         case 0:
            throw new bs1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
         case 1:
            // Casts assume the value is a Map.Entry and the context is an oo3.
            Map.Entry entry = (Map.Entry)value;
            oo3 encoderContext = (oo3)context;
            encoderContext.a(zd4.f, entry.getKey());
            encoderContext.a(zd4.g, entry.getValue());
            return;
         default:
            throw new bs1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }
   }
}
