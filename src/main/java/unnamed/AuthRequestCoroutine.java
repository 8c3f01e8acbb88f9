/*
 * Runs one of five auth HTTP calls as a coroutine body. f takes a scope and a completion, uses s
 * to build a fresh instance with the same repository, identifier, secret and case bound to that
 * completion, then calls u on it with Unit. u picks the endpoint and request type from caseIndex,
 * encodes a request made from identifier and secret, and executes it on the repository's
 * HttpClient. It then decodes the matching response type. The refresh case also passes the decoded
 * Tokens to the repository, and the email case returns Unit without decoding anything.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Sends one of the auth requests; caseIndex selects which one.
public final class AuthRequestCoroutine extends mr5 implements k72 {

  /**
   * Selects the branch in u, s and f: 0 Google, 1 refresh, 2 email, 3 passkey, and any other value
   * takes the push branch.
   */
  public final int caseIndex;

  /**
   * Supplies the config handed to buildRequest and the HttpClient that executes the call; the
   * refresh case also passes the decoded tokens to it.
   */
  public final RepositoryHolder repository;

  /**
   * Passed as the first constructor argument of whichever request body caseIndex picks.
   */
  public final String identifier;

  /**
   * Passed as the second constructor argument of that same request body.
   */
  public final String secret;

  /**
   * caseIndex is stored as given, so a value such as 7 keeps that number here even though u routes
   * it to the push branch.
   */
  public AuthRequestCoroutine(RepositoryHolder repository, String identifier, String secret, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.repository = repository;
    this.identifier = identifier;
    this.secret = secret;
  }

  @Override
  public final Object u(Object result) {
    // Every branch repeats the same build, execute and decode steps and differs only in endpoint,
    // request type and what is done with the response.
    switch (caseIndex) {
      // Google login
      case 0 -> {
        nz2.O(result);
        // No extra pairs are passed; the body is the request object encoded with its own
        // serializer, and the trailing null and 8 are the same in every branch.
        RequestBuilder builder = ApiHttpUtils.buildRequest(
            this.repository.config,
            ApiEndpoint.AuthGoogleLogin,
            new Pair2[0],
            ApiHttpUtils.encodeBody(
                GoogleLoginRequest.Companion.serializer(),
                new GoogleLoginRequest(this.identifier, this.secret)
            ),
            null,
            8
        );
        BuiltRequest request = new BuiltRequest(builder);
        HttpClient httpClient = this.repository.httpClient;
        HttpCall call = new HttpCall(httpClient, request);
        HttpResponse response;
        try {
          // Keeps the IOException catch valid for the compiler
          if (false) {
            throw (IOException) null;
          }
          // An IOException from execute is replaced by the error networkErrorFrom builds, so
          // callers see that error rather than the raw IOException.
          response = call.execute();
        } catch (IOException e) {
          throw ApiErrorMessages.networkErrorFrom(e);
        }
        ht2 serializer = GoogleLoginResponse.Companion.serializer();
        // decodeBodyResult returns a wrapper, and only its value, decoded with the
        // GoogleLoginResponse serializer, is returned.
        return ApiHttpUtils.decodeBodyResult(response, serializer).value;
      }

      // Token refresh; the new tokens are handed to the repository
      case 1 -> {
        nz2.O(result);
        RequestBuilder builder = ApiHttpUtils.buildRequest(
            this.repository.config,
            ApiEndpoint.AuthRefresh,
            new Pair2[0],
            ApiHttpUtils.encodeBody(
                RefreshRequest.Companion.serializer(),
                new RefreshRequest(this.identifier, this.secret)
            ),
            null,
            8
        );
        BuiltRequest request = new BuiltRequest(builder);
        HttpClient httpClient = this.repository.httpClient;
        HttpCall call = new HttpCall(httpClient, request);
        HttpResponse response;
        try {
          if (false) {
            throw (IOException) null;
          }
          response = call.execute();
        } catch (IOException e) {
          throw ApiErrorMessages.networkErrorFrom(e);
        }
        ht2 serializer = Tokens.Companion.serializer();
        // The result is whatever applyTokens returns, not the Tokens object; the cast relies on
        // the value having been decoded with the Tokens serializer.
        return this.repository.applyTokens(
            (Tokens) ApiHttpUtils.decodeBodyResult(response, serializer).value
        );
      }

      // Email login; no response body is read
      case 2 -> {
        nz2.O(result);
        RequestBuilder builder = ApiHttpUtils.buildRequest(
            this.repository.config,
            ApiEndpoint.AuthLoginEmail,
            new Pair2[0],
            ApiHttpUtils.encodeBody(
                EmailLoginRequest.Companion.serializer(),
                new EmailLoginRequest(this.identifier, this.secret)
            ),
            null,
            8
        );
        BuiltRequest request = new BuiltRequest(builder);
        HttpClient httpClient = this.repository.httpClient;
        HttpCall call = new HttpCall(httpClient, request);
        HttpResponse response;
        try {
          if (false) {
            throw (IOException) null;
          }
          response = call.execute();
        } catch (IOException e) {
          throw ApiErrorMessages.networkErrorFrom(e);
        }
        // Only checkResponse runs on the response, and the result is always Unit.INSTANCE.
        ApiHttpUtils.closeBody(response);
        return Unit.INSTANCE;
      }

      // Passkey login
      case 3 -> {
        nz2.O(result);
        RequestBuilder builder = ApiHttpUtils.buildRequest(
            this.repository.config,
            ApiEndpoint.AuthLoginPasskey,
            new Pair2[0],
            ApiHttpUtils.encodeBody(
                PasskeyLoginRequest.Companion.serializer(),
                new PasskeyLoginRequest(this.identifier, this.secret)
            ),
            null,
            8
        );
        BuiltRequest request = new BuiltRequest(builder);
        HttpClient httpClient = this.repository.httpClient;
        HttpCall call = new HttpCall(httpClient, request);
        HttpResponse response;
        try {
          if (false) {
            throw (IOException) null;
          }
          response = call.execute();
        } catch (IOException e) {
          throw ApiErrorMessages.networkErrorFrom(e);
        }
        ht2 serializer = PasskeyLoginResponse.Companion.serializer();
        // Returns the value decoded with the PasskeyLoginResponse serializer.
        return ApiHttpUtils.decodeBodyResult(response, serializer).value;
      }

      // Push login
      default -> {
        // Reached for caseIndex 4 and for any other value outside 0 to 3.
        nz2.O(result);
        RequestBuilder builder = ApiHttpUtils.buildRequest(
            this.repository.config,
            ApiEndpoint.AuthLoginPush,
            new Pair2[0],
            ApiHttpUtils.encodeBody(
                PushLoginRequest.Companion.serializer(),
                new PushLoginRequest(this.identifier, this.secret)
            ),
            null,
            8
        );
        BuiltRequest request = new BuiltRequest(builder);
        HttpClient httpClient = this.repository.httpClient;
        HttpCall call = new HttpCall(httpClient, request);
        HttpResponse response;
        try {
          if (false) {
            throw (IOException) null;
          }
          response = call.execute();
        } catch (IOException e) {
          throw ApiErrorMessages.networkErrorFrom(e);
        }
        ht2 serializer = PushLoginResponse.Companion.serializer();
        return ApiHttpUtils.decodeBodyResult(response, serializer).value;
      }
    }
  }

  @Override
  public final Continuation s(Continuation continuation, Object value) {
    // Copies repository, identifier and secret into a new instance bound to the given continuation
    // and ignores value; any caseIndex outside 0 to 3 becomes 4, so 7 yields an instance with
    // caseIndex 4, which u still sends to the push branch.
    return switch (caseIndex) {
      case 0 -> new AuthRequestCoroutine(this.repository, identifier, secret, continuation, 0);
      case 1 -> new AuthRequestCoroutine(this.repository, identifier, secret, continuation, 1);
      case 2 -> new AuthRequestCoroutine(this.repository, identifier, secret, continuation, 2);
      case 3 -> new AuthRequestCoroutine(this.repository, identifier, secret, continuation, 3);
      default -> new AuthRequestCoroutine(this.repository, identifier, secret, continuation, 4);
    };
  }

  @Override
  public final Object f(Object scope, Object continuation) {
    Unit unit = Unit.INSTANCE;

    // Every branch casts the arguments, creates a fresh instance through s and runs its u with
    // Unit, so the instance f is called on is never run itself.
    return switch (caseIndex) {
      case 0 -> {
        Continuation completion = (Continuation) continuation;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        yield ((AuthRequestCoroutine) s(completion, coroutineScope)).u(unit);
      }
      case 1 -> {
        Continuation completion = (Continuation) continuation;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        yield ((AuthRequestCoroutine) s(completion, coroutineScope)).u(unit);
      }
      case 2 -> {
        Continuation completion = (Continuation) continuation;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((AuthRequestCoroutine) s(completion, coroutineScope)).u(unit);
        // The email branch discards u's result and yields Unit, which is also what u returns
        // there.
        yield unit;
      }
      case 3 -> {
        Continuation completion = (Continuation) continuation;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        yield ((AuthRequestCoroutine) s(completion, coroutineScope)).u(unit);
      }
      default -> {
        Continuation completion = (Continuation) continuation;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        yield ((AuthRequestCoroutine) s(completion, coroutineScope)).u(unit);
      }
    };
  }
}
