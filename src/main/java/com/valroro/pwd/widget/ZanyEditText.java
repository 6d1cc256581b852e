/*
 * An EditText whose input connection turns a soft keyboard's single-character backspace into a DEL
 * key press and passes DEL presses to an optional DelKeyEventListener instead of normal editing.
 * onCreateInputConnection wraps the default connection in DelKeyInputConnection, and
 * deleteSurroundingText(1, 0) is rerouted through sendKeyEvent, where the listener, if set,
 * consumes the press.
 */
package com.valroro.pwd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class ZanyEditText extends EditText {
   public DelKeyEventListener delKeyEventListener;

   public ZanyEditText(Context context) {
      super(context);
   }

   public ZanyEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ZanyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      return new DelKeyInputConnection(super.onCreateInputConnection(outAttrs), true);
   }

   public void setDelKeyEventListener(DelKeyEventListener delKeyEventListener) {
      this.delKeyEventListener = delKeyEventListener;
   }

   public class DelKeyInputConnection extends InputConnectionWrapper {

      public DelKeyInputConnection(InputConnection target, boolean mutable) {
         super(target, mutable);
      }

      @Override
      public boolean deleteSurroundingText(int beforeLength, int afterLength) {
         // Deleting one character before the cursor is sent as DEL down, then up, through this
         // wrapper's own sendKeyEvent; the up event is not sent if the down returns false.
         if (beforeLength == 1 && afterLength == 0) {
            return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
         }

         return super.deleteSurroundingText(beforeLength, afterLength);
      }

      @Override
      public boolean sendKeyEvent(KeyEvent event) {
         // With a listener set, only the DEL down event is consumed and the text is left
         // unchanged; the up event and every other key go to the wrapped connection.
         if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL &&
                 delKeyEventListener != null) {
            delKeyEventListener.onDelKey();
            return true;
         }

         return super.sendKeyEvent(event);
      }
   }

   public interface DelKeyEventListener {
      void onDelKey();
   }
}
