/*
 * One class serves many small callbacks. caseIndex picks the body that runs, and receiver and
 * argument carry the captured values, cast to whatever that case needs. The one-argument invoke
 * covers indexed list mapping, back-key handling in selection mode, creating select nodes with a
 * fresh id, removing a waiting continuation from a locked list, and directional-pad navigation.
 * The no-argument invoke serves only case 20. A caseIndex paired with captured values of the wrong
 * types fails with a ClassCastException at the cast.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DispatchLambda implements Function1, Function0 {
   public final int caseIndex;
   public final Object receiver;
   public final Object argument;

   public DispatchLambda(int caseIndex, Object receiver, Object argument) {
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Used by case 4. The continuation is removed from the waiters list while holding the list's
    * own lock, so the removal is serialized with any other code that synchronizes on that lock.
    */
   private final Object removeContinuation(Object cause) {
      Throwable throwable = (Throwable)cause;
      LockedList mutex = (LockedList)this.receiver;
      Object lock = mutex.lock;
      CancellableContinuationImpl cont = (CancellableContinuationImpl)this.argument;
      synchronized (lock) {
         ArrayList waiters = (ArrayList)mutex.waiters;
         waiters.remove(cont);
         return Unit.INSTANCE;
      }
   }

   /**
    * Case 20: the navigation graph's back action (NavDisplay's onBack): the top route leaves the back stack (receiver);
    * leaving the push progress/result screen also leaves Screen.Result, so the next push opens it again.
    */
   @Override
   public final Object invoke() {
      // Any other case index throws an exception that names the case, because only case 20 has a
      // body that needs no argument.
      if (this.caseIndex != 20) {
         throw new IllegalStateException("DispatchLambda case " + this.caseIndex + " takes an argument");
      }
      NavigationBack.pop((java.util.List) this.receiver, (com.telmelix.snapnotes.ui.MainActivity) this.argument);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1) {
      int index;
      boolean handled = false;
      switch(this.caseIndex) {
         case 0:
            // Cases 0 and 3 look up the element at the given index in the captured list and pass
            // it to the captured function: p1 = 2 calls receiver with list.get(2). An index out of
            // range throws from get.
            index = ((Number)p1).intValue();
            Object item = ((List)this.argument).get(index);
            return ((Function1)this.receiver).invoke(item);
         case 1:
            KeyEvent it = ((KeyEventHolder)p1).nativeEvent;
            // Only a back key of the kind eventType reports as 1, while in Selection
            // mode, clears the selection and is consumed; anything else returns false.
            if (((SelectionState)this.receiver).handleMode() == SelectionMode.Selection && it.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyEvents.eventType(it) == 1) {
               ((SelectionController)this.argument).deselect(null);
               handled = true;
            }

            return handled;
         case 2:
            SelectScope scope = (SelectScope)p1;
            long id;
            // The id is read and incremented under the registry lock, so concurrent callers of
            // this case get distinct ids.
            synchronized (SelectRegistry.lock) {
               id = SelectRegistry.nextId++;
            }

            Function1 receiverFunction = (Function1)this.receiver;
            Function1 argumentFunction = (Function1)this.argument;
            return new SelectNode(id, scope, receiverFunction, argumentFunction);
         case 3:
            index = ((Number)p1).intValue();
            Object element = ((List)this.argument).get(index);
            return ((Function1)this.receiver).invoke(element);
         case 4:
            return this.removeContinuation(p1);
         case 5:
            index = ((Number)p1).intValue();
            // Case 5 passes both the index and the element at that index to the captured indexed
            // action.
            return ((IndexedAction)this.receiver).invoke(index, ((List)this.argument).get(index));
         default:
            KeyEvent event = ((KeyEventHolder)p1).nativeEvent;
            KeyInput state = (KeyInput)this.receiver;
            InputDevice device = event.getDevice();
            // The event is ignored and false returned when there is no device, when the device has
            // no D-pad source, when a virtual device's source is not HDMI, when eventType is not
            // 2, or when the source is the keyboard.
            if (device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual() && event.getSource() != InputDevice.SOURCE_HDMI || KeyEvents.eventType(event) != 2 || event.getSource() == InputDevice.SOURCE_KEYBOARD) {
               return false;
            } else {
               if (KeyEvents.isKey(KeyEvent.KEYCODE_DPAD_UP, event)) {
                  // Each D-pad direction maps to a direction code for moveFocus (up 5, down 6,
                  // left 3, right 4), and the result of moveFocus is returned as is.
                  return ((KeyNavigator)state).moveFocus(5, true);
               } else if (KeyEvents.isKey(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                  return ((KeyNavigator)state).moveFocus(6, true);
               } else if (KeyEvents.isKey(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                  return ((KeyNavigator)state).moveFocus(3, true);
               } else if (KeyEvents.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                  return ((KeyNavigator)state).moveFocus(4, true);
               } else if (KeyEvents.isKey(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                  // Center clicks the captured selection's click handler if one is set, and the
                  // event is consumed either way.
                  ClickHandler handler = ((SelectionState)this.argument).clickHandler;
                  if (handler != null) {
                     ((DefaultClickHandler)handler).click();
                  }

                  return true;
               } else {
                  return false;
               }
            }
      }
   }
}
