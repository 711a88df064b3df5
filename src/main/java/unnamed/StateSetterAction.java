/*
 * Runs one of many small actions on a shared MutableValue, chosen by kind. It can set a constant
 * (false, true, null, an empty string or a RollStage), flip a Boolean, read the value back, or
 * call a function stored in it. Most kinds return Unit. The readers return the stored value, a
 * computed result, a wrapper or true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function0 {
   public final int kind;
   public final MutableValue state;

   public StateSetterAction(int kind, MutableValue state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      ConfigValue config = null;
      Function0 action;
      Object result;
      switch (this.kind) {
         // Kinds 0, 6, 8 and 26 all write false; the separate labels lead to the same result.
         case 0:
            this.state.setValue(Boolean.valueOf(false));
            result = Unit.INSTANCE;
            break;
         // Kinds 1 to 3 move the state to a RollStage: 1 sets BaseUrl, 2 sets ApiKey and 3 sets
         // Model.
         case 1:
            this.state.setValue(RollStage.BaseUrl);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.state.setValue(RollStage.ApiKey);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.state.setValue(RollStage.Model);
            result = Unit.INSTANCE;
            break;
         case 4:
         case 5:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 6:
            this.state.setValue(Boolean.valueOf(false));
            result = Unit.INSTANCE;
            break;
         case 7:
            this.state.setValue(Boolean.valueOf(true));
            result = Unit.INSTANCE;
            break;
         case 8:
            this.state.setValue(Boolean.valueOf(false));
            result = Unit.INSTANCE;
            break;
         // Kinds 9, 10 and 25 return the stored ConfigValue. A null value is reported through
         // Checks.failState with the message shown, followed by WhenErrors.noBranchMatched.
         case 9:
            config = (ConfigValue)this.state.getValue();
            if (config == null) {
               Checks.failState("Required value was null.");
               WhenErrors.noBranchMatched();
            }

            result = config;
            break;
         case 10:
            config = (ConfigValue)this.state.getValue();
            if (config == null) {
               Checks.failState("Required value was null.");
               WhenErrors.noBranchMatched();
            }

            result = config;
            break;
         case 11:
         case 12:
            this.state.setValue("");
            result = Unit.INSTANCE;
            break;
         // Calls the stored Function0 if one is set and does nothing on null. Kinds 17, 24, 27 and
         // the default branch behave the same way.
         case 13:
         case 14:
            action = (Function0)this.state.getValue();
            if (action != null) {
               action.invoke();
            }

            result = Unit.INSTANCE;
            break;
         // Returns the stored Boolean unboxed, so the state must hold a non-null Boolean here.
         case 15:
            result = ((Boolean)this.state.getValue()).booleanValue();
            break;
         // Works like the guarded callers, but returns true whether or not a function was set.
         case 16:
            action = (Function0)this.state.getValue();
            if (action != null) {
               action.invoke();
            }

            result = true;
            break;
         case 17:
            action = (Function0)this.state.getValue();
            if (action != null) {
               action.invoke();
            }

            result = Unit.INSTANCE;
            break;
         // Kinds 18, 19 and 21 flip the stored Boolean, so true becomes false and false becomes
         // true. The value must be non-null for the unboxing.
         case 18:
            this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
            result = Unit.INSTANCE;
            break;
         case 19:
            this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
            result = Unit.INSTANCE;
            break;
         // Unlike the guarded kinds, this call has no null check, so the state must hold a
         // function.
         case 20:
            ((Function0)this.state.getValue()).invoke();
            result = Unit.INSTANCE;
            break;
         case 21:
            this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
            result = Unit.INSTANCE;
            break;
         // Invokes the stored Function0 and returns its result cast to ComputedValue.
         case 22:
            result = (ComputedValue)((Function0)this.state.getValue()).invoke();
            break;
         // Wraps the stored one-argument function in a new CallbackHolder on every call.
         case 23:
            result = new CallbackHolder((Function1)this.state.getValue());
            break;
         case 24:
            action = (Function0)this.state.getValue();
            if (action != null) {
               action.invoke();
            }

            result = Unit.INSTANCE;
            break;
         case 25:
            config = (ConfigValue)this.state.getValue();
            if (config == null) {
               Checks.failState("Required value was null.");
               WhenErrors.noBranchMatched();
            }

            result = config;
            break;
         case 26:
            this.state.setValue(Boolean.valueOf(false));
            result = Unit.INSTANCE;
            break;
         case 27:
            action = (Function0)this.state.getValue();
            if (action != null) {
               action.invoke();
            }

            result = Unit.INSTANCE;
            break;
         default:
            action = (Function0)this.state.getValue();
            if (action != null) {
               action.invoke();
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
