package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the notification payload a launch intent carries: the extras under the given keys, as
 * strings, handed to the parser (a one-argument lambda). Null when the intent carries none of them.
 */
public final class IntentExtras {
   private IntentExtras() {
   }

   public static Object resolve(Intent intent, List keys, Object parser) {
      Bundle extras = intent.getExtras();
      if (extras == null) {
         return null;
      }
      Map<String, String> values = new LinkedHashMap<>();
      for (Object key : keys) {
         Object value = extras.get((String) key);
         if (value != null) {
            values.put((String) key, String.valueOf(value));
         }
      }
      if (values.isEmpty()) {
         return null;
      }
      return ComposerImpl.invokeLambda(parser, values);
   }
}
