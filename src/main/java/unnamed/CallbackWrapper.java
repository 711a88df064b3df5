/*
 * Event handler node that passes each CallbackEvent to the callback field, which must be set
 * before the first event; reset does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper extends NodeBase implements EventHandlerNode {

   public Function1 callback;

   @Override
   public final void onEvent(CallbackEvent event) {
      this.callback.invoke(event);
   }

   @Override
   public final void onReset() {

   }
}
