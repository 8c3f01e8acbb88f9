/*
 * KeyListener that passes every call to a delegate, except that onKeyDown first tries its own
 * handling for the delete and forward-delete keys. When Dispatcher.handleDelete reports the key
 * handled, onKeyDown resets the meta state and returns true, and the delegate never sees the key.
 * Otherwise the delegate handles it as usual.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
   public final KeyListener delegate;

   public KeyListenerWrapper(KeyListener delegate){
      this.delegate = delegate;
   }

   @Override
 public final void clearMetaKeyState(View view, Editable editable, int states) {
      this.delegate.clearMetaKeyState(view, editable, states);
   }

   @Override
 public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
 public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
      boolean handled;
      // 67 is the delete key, 112 the forward delete key
      if(keyCode == 67) {
         // The last argument is false for the delete key and true for forward delete.
         handled = Dispatcher.handleDelete(editable, event, false);
      } else if(keyCode == 112) {
         handled = Dispatcher.handleDelete(editable, event, true);
      } else {
         handled = false;
      }

      if(handled) {
         // Resets one-shot meta states such as a latched shift after a consumed keypress; without
         // it, a modifier would stay active for the next key.
         MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
         return true;
      }
      // Also reached for delete keys that handleDelete declined, so the delegate's own delete
      // behavior still applies.
      return this.delegate.onKeyDown(view, editable, keyCode, event);
   }

   @Override
 public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
      return this.delegate.onKeyOther(view, editable, event);
   }

   @Override
 public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, editable, keyCode, event);
   }
}
