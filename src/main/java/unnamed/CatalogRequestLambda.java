/*
 * Each instance performs one blocking catalog HTTP call chosen by variant. It builds a request
 * from the shared config with the key as its only parameter, runs it on the context's HTTP client,
 * turns transport failures into the network error from ApiErrorMessages, and decodes the body with
 * a DTO serializer. Callers enter through f, which calls s to make a fresh copy bound to the
 * caller's continuation and then runs u on that copy with Unit. Variants 0 to 4 map to follow,
 * follow status, solution, workspace and open, and any other value means unfollow.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// One coroutine body per catalog request; the variant picks the endpoint and the result type.
public final class CatalogRequestLambda extends mr5 implements k72 {
   /**
    * Branch selector read by u, s and f. Values 0 to 4 each pick one endpoint, and every other
    * value takes the unfollow branch, which s stores as 5 when copying.
    */
   public final int variant;
   public final ClientContext context;
   /**
    * Sent as the "id" parameter for the solution and open variants (2 and 4), and as "namespace"
    * for all the others.
    */
   public final String key;

   public CatalogRequestLambda(int variant, ClientContext context, Continuation completion, String key) {
      super(2, completion);
      this.variant = variant;
      this.context = context;
      this.key = key;
   }

   @Override
   public final Object u(Object result) {
      // Every branch runs the same sequence: build, wrap in BuiltRequest, execute synchronously,
      // then decode or close. Only the endpoint, parameter name, body and serializer differ.
      switch (this.variant) {
         case 0 -> {
            nz2.O(result);
            HttpClient client = this.context.httpClient;
            // Follow passes JsonRequestBodies.jsonRequestBody as the body, while the status,
            // solution, workspace and unfollow branches pass null.
            RequestBuilder request = ApiHttpUtils.buildRequest(
               this.context.config, ApiEndpoint.CatalogFollow, new Pair2[]{new Pair2("namespace", this.key)}, JsonRequestBodies.jsonRequestBody, null, 8
            );
            BuiltRequest built = new BuiltRequest(request);
            HttpCall call = new HttpCall(client, built);
            HttpResponse response;
            try {
               if (false) {
                  throw (IOException) null;
               }
               response = call.execute();
            } catch (IOException e) {
               // Only an IOException from execute is converted here; anything thrown while
               // decoding is not caught and reaches the caller unchanged.
               throw ApiErrorMessages.networkErrorFrom(e);
            }
            ht2 serializer = FollowDto.Companion.serializer();
            return ApiHttpUtils.decodeBodyResult(response, serializer).value;
         }
         case 1 -> {
            nz2.O(result);
            HttpClient client = this.context.httpClient;
            RequestBuilder request = ApiHttpUtils.buildRequest(
               this.context.config, ApiEndpoint.CatalogFollowStatus, new Pair2[]{new Pair2("namespace", this.key)}, null, null, 12
            );
            BuiltRequest built = new BuiltRequest(request);
            HttpCall call = new HttpCall(client, built);
            HttpResponse response;
            try {
               if (false) {
                  throw (IOException) null;
               }
               response = call.execute();
            } catch (IOException e) {
               throw ApiErrorMessages.networkErrorFrom(e);
            }
            // Status uses FollowDto like follow and unfollow, so these three variants yield the
            // same result type, while solution and workspace use their own DTOs.
            ht2 serializer = FollowDto.Companion.serializer();
            return ApiHttpUtils.decodeBodyResult(response, serializer).value;
         }
         case 2 -> {
            nz2.O(result);
            HttpClient client = this.context.httpClient;
            RequestBuilder request = ApiHttpUtils.buildRequest(
               this.context.config, ApiEndpoint.CatalogSolution, new Pair2[]{new Pair2("id", this.key)}, null, null, 12
            );
            BuiltRequest built = new BuiltRequest(request);
            HttpCall call = new HttpCall(client, built);
            HttpResponse response;
            try {
               if (false) {
                  throw (IOException) null;
               }
               response = call.execute();
            } catch (IOException e) {
               throw ApiErrorMessages.networkErrorFrom(e);
            }
            ht2 serializer = SolutionDto.Companion.serializer();
            return ApiHttpUtils.decodeBodyResult(response, serializer).value;
         }
         case 3 -> {
            nz2.O(result);
            HttpClient client = this.context.httpClient;
            RequestBuilder request = ApiHttpUtils.buildRequest(
               this.context.config, ApiEndpoint.CatalogWorkspace, new Pair2[]{new Pair2("namespace", this.key)}, null, null, 12
            );
            BuiltRequest built = new BuiltRequest(request);
            HttpCall call = new HttpCall(client, built);
            HttpResponse response;
            try {
               if (false) {
                  throw (IOException) null;
               }
               response = call.execute();
            } catch (IOException e) {
               throw ApiErrorMessages.networkErrorFrom(e);
            }
            ht2 serializer = WorkspaceDto.Companion.serializer();
            return ApiHttpUtils.decodeBodyResult(response, serializer).value;
         }
         case 4 -> {
            nz2.O(result);
            HttpClient client = this.context.httpClient;
            RequestBuilder request = ApiHttpUtils.buildRequest(
               this.context.config, ApiEndpoint.CatalogOpen, new Pair2[]{new Pair2("id", this.key)}, JsonRequestBodies.jsonRequestBody, null, 8
            );
            BuiltRequest built = new BuiltRequest(request);
            HttpCall call = new HttpCall(client, built);
            HttpResponse response;
            try {
               if (false) {
                  throw (IOException) null;
               }
               response = call.execute();
            } catch (IOException e) {
               throw ApiErrorMessages.networkErrorFrom(e);
            }
            // Open reads nothing from the response: the body is closed to release it, and Unit is
            // returned instead of a DTO.
            ApiHttpUtils.closeBody(response);
            return Unit.INSTANCE;
         }
         default -> {
            nz2.O(result);
            HttpClient client = this.context.httpClient;
            RequestBuilder request = ApiHttpUtils.buildRequest(
               this.context.config, ApiEndpoint.CatalogUnfollow, new Pair2[]{new Pair2("namespace", this.key)}, null, null, 12
            );
            BuiltRequest built = new BuiltRequest(request);
            HttpCall call = new HttpCall(client, built);
            HttpResponse response;
            try {
               if (false) {
                  throw (IOException) null;
               }
               response = call.execute();
            } catch (IOException e) {
               throw ApiErrorMessages.networkErrorFrom(e);
            }
            ht2 serializer = FollowDto.Companion.serializer();
            return ApiHttpUtils.decodeBodyResult(response, serializer).value;
         }
      }
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      switch (this.variant) {
         case 0 -> {
            return new CatalogRequestLambda(0, this.context, completion, this.key);
         }
         case 1 -> {
            return new CatalogRequestLambda(1, this.context, completion, this.key);
         }
         case 2 -> {
            return new CatalogRequestLambda(2, this.context, completion, this.key);
         }
         case 3 -> {
            return new CatalogRequestLambda(3, this.context, completion, this.key);
         }
         case 4 -> {
            return new CatalogRequestLambda(4, this.context, completion, this.key);
         }
         default -> {
            return new CatalogRequestLambda(5, this.context, completion, this.key);
         }
      }
   }

   @Override
   public final Object f(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      Continuation completion = (Continuation) continuation;
      switch (this.variant) {
         case 0 -> {
            return ((CatalogRequestLambda) this.s(completion, value)).u(unit);
         }
         case 1 -> {
            return ((CatalogRequestLambda) this.s(completion, value)).u(unit);
         }
         case 2 -> {
            return ((CatalogRequestLambda) this.s(completion, value)).u(unit);
         }
         case 3 -> {
            return ((CatalogRequestLambda) this.s(completion, value)).u(unit);
         }
         case 4 -> {
            ((CatalogRequestLambda) this.s(completion, value)).u(unit);
            return unit;
         }
         default -> {
            return ((CatalogRequestLambda) this.s(completion, value)).u(unit);
         }
      }
   }
}
