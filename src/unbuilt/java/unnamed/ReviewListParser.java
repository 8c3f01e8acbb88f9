/*
 * Decodes the JSON payload of a pending action into a list of ReviewItem, using a decoder
 * configured once for the class.
 */
package unnamed;

import java.util.List;

public abstract class ReviewListParser {
   public static final es2 decoder = Factories.json(new JsonSetupLambda(4));

   // A missing payload yields the empty list.
   public static final List toReviewList(PendingAction action) {
      kotlinx.serialization.json.b payload = action.payload;
      if (payload == null) {
         return gr1.j;
      }
      // ReviewItem's serializer is wrapped by createProvider, and the decoded result is cast to
      // List.
      sx serializer = ApprovalComposables.createProvider(ReviewItem.Companion.serializer());
      return (List) decoder.a(serializer, payload);
   }
}
