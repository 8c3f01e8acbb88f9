/*
 * A single function object covering many small callbacks: variant picks the branch and value is
 * the string that branch applies. Most branches cast the argument to ParamsBuilder and put request
 * parameters. Others cast it to SemanticsReceiver and set accessibility properties, and variant 10
 * transforms a DraftState. The argument's type must match the variant, or the cast throws
 * ClassCastException. Every branch returns Unit except variant 10, which returns a DraftState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RequestParamsApplier implements Function1 {
   public final int variant;
   public final String value;

   /**
    * The parameters come in the order value then variant, the reverse of the field order.
    */
   public RequestParamsApplier(String value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      switch (variant) {
         case 0: {
            ParamsBuilder builder = (ParamsBuilder) arg;
            // A null value leaves wait out entirely.
            if (value != null) {
               builder.put("wait", value);
            }
            return unit;
         }
         case 1: {
            ParamsBuilder builder = (ParamsBuilder) arg;
            // Requests the first page of 20. The query is added only when StringsKt.isBlank
            // reports that value is not blank.
            builder.put("limit", String.valueOf(20));
            builder.put("offset", "0");
            // With a blank value, only the two paging parameters are put.
            if (!StringsKt.isBlank(value)) {
               builder.put("query", value);
            }
            return unit;
         }
         case 2: {
            ParamsBuilder builder = (ParamsBuilder) arg;
            builder.put("approval", value);
            return unit;
         }
         case 3: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            // setLiveRegion with 1 runs before the state description is set to value.
            SemanticsSetters.setLiveRegion(receiver, 1);
            SemanticsSetters.setStateDescription(receiver, value);
            return unit;
         }
         case 4:
            SemanticsSetters.setContentDescription((SemanticsReceiver) arg, value);
            return unit;
         case 5:
            ((ParamsBuilder) arg).put("agent_runtime", value);
            return unit;
         case 6:
            SemanticsSetters.setStateDescription((SemanticsReceiver) arg, value);
            return unit;
         // Variants 7, 8 and 9 behave identically, each putting value as backend_id.
         case 7:
            ((ParamsBuilder) arg).put("backend_id", value);
            return unit;
         case 8:
            ((ParamsBuilder) arg).put("backend_id", value);
            return unit;
         case 9:
            ((ParamsBuilder) arg).put("backend_id", value);
            return unit;
         case 10: {
            DraftState state = (DraftState) arg;
            // Only replace the first field while nothing has been created and creation is not running
            return state.createdItem == null && state.status != DraftStatus.Creating
                  ? DraftState.copy(state, this.value, null, null, null, null, 62)
                  : state;
         }
         case 11: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            SemanticsSetters.setContentDescription(receiver, value);
            return unit;
         }
         case 12: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            SemanticsSetters.setContentDescription(receiver, value);
            // Variants 12 and 13 do the same thing: set the content description, then role 5.
            SemanticsSetters.setRole(receiver, 5);
            return unit;
         }
         case 13: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            SemanticsSetters.setContentDescription(receiver, value);
            SemanticsSetters.setRole(receiver, 5);
            return unit;
         }
         case 14: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            SemanticsSetters.setStateDescription(receiver, value);
            SemanticsKey key = SemanticsKeys.traversalIndex;
            PropertyRef property = SemanticsSetters.delegatedProperties[11];
            Float zero = 0.0F;
            // traversalIndex is set to 0.0f after the state description.
            receiver.set(key, zero);
            return unit;
         }
         case 15:
            SemanticsSetters.setStateDescription((SemanticsReceiver) arg, value);
            return unit;
         case 16: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            SemanticsSetters.setContentDescription(receiver, value);
            return unit;
         }
         case 17: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            SemanticsSetters.setContentDescription(receiver, value);
            return unit;
         }
         case 18: {
            ParamsBuilder builder = (ParamsBuilder) arg;
            // backend is added only for a non-empty value, and value must be non-null because
            // length() is called on it. Paging is fixed at limit 50 and offset 0.
            if (value.length() > 0) {
               builder.put("backend", value);
            }
            builder.put("limit", String.valueOf(50));
            builder.put("offset", String.valueOf(0));
            if (!StringsKt.isBlank("")) {
               builder.put("query", "");
            }
            return unit;
         }
         case 19:
            ((ParamsBuilder) arg).put("backend", value);
            return unit;
         case 20:
            SemanticsSetters.setContentDescription((SemanticsReceiver) arg, value);
            return unit;
         case 21: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            PropertyRef[] properties = SemanticsSetters.delegatedProperties;
            // value becomes the node's test tag.
            receiver.set(SemanticsKeys.testTag, value);
            return unit;
         }
         case 22: {
            ParamsBuilder builder = (ParamsBuilder) arg;
            // For example, value "42" produces mode=assign:42 and limit=50.
            builder.put("mode", "assign:" + value);
            builder.put("limit", String.valueOf(50));
            return unit;
         }
         // Any variant not listed, meaning 23 and above or negative, puts limit 30 and value as
         // page_token.
         default: {
            ParamsBuilder builder = (ParamsBuilder) arg;
            builder.put("limit", String.valueOf(30));
            builder.put("page_token", value);
            return unit;
         }
      }
   }
}
