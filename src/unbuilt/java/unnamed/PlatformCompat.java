/*
 * Wrappers around Android platform APIs, several of which fall back when the call throws. The
 * edge-effect helpers catch any Throwable, so a method missing on the running platform yields a
 * default instead of a crash. The translation pair maps virtual ids to semantics nodes through
 * manager.c().b, turning node text into requests and feeding translated text back into a node
 * action.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

/**
 * Static helpers around platform APIs: edge effects, display cutouts, view translation and
 * notification actions.
 */
public abstract class PlatformCompat {

    /**
     * Tries the two-argument constructor with a null attribute set and, on any Throwable, builds
     * the effect from the context alone.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            EdgeEffect result = new EdgeEffect(context, null);
            return result;
        } catch (Throwable t) {
            // Fall back to the single-argument constructor.
        }
        return new EdgeEffect(context);
    }

    /**
     * Get the current distance of the effect, or 0 where it is unavailable.
     */
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0f;
        }
    }

    /**
     * On the fallback path the pull is still applied through onPull, but 0 is returned, so callers
     * see no distance consumed.
     */
    public static float onPullDistanceCompat(
            EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            // Fall back to onPull() where onPullDistance() is unavailable.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    public static Path getCutoutPathCompat(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static void createTranslationRequests(qf manager, long[] virtualIds,
                                                 Consumer<ViewTranslationRequest> requestsCollector) {
        // Create translation requests for each virtualId
        for (long virtualId : virtualIds) {
            // Ids are narrowed to int for the lookup; an id with no node, no node.a or no text
            // list under a55.C produces no request.
            x45 currentSemanticsNodeId = (x45) manager.c().b((int) virtualId);
            if (currentSemanticsNodeId != null) {
                v45 node = currentSemanticsNodeId.a;
                if (node != null) {
                    ViewTranslationRequest.Builder requestBuilder = new ViewTranslationRequest.Builder(
                            manager.j.getAutofillId(), node.f);
                    List texts = (List) node.d.j.g(a55.C);
                    if (texts != null) {
                        // The text list is joined with newline separators through b33.a, giving
                        // one request value per node, stored under the android:text key.
                        String text = b33.a(
                                texts,
                                "\n",
                                null,
                                62
                        );
                        TranslationRequestValue requestValue = TranslationRequestValue.forText(
                                new tm(text)
                        );
                        requestBuilder.setValue("android:text", requestValue);
                        requestsCollector.accept(requestBuilder.build());
                    }
                }
            }
        }
    }

    public static void applyTranslationResponses(qf manager, LongSparseArray<ViewTranslationResponse> response) {
        for (int i = 0; i < response.size(); i++) {
            long virtualId = response.keyAt(i);
            ViewTranslationResponse translationResponse = response.get(virtualId);
            if (translationResponse != null) {
                // A response is skipped unless every step yields a value: the translated text, the
                // node for the narrowed id, and an action stored under p45.l with a non-null
                // function in its b field.
                TranslationResponseValue responseValue = df.m(translationResponse);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        x45 node = (x45) manager.c().b((int) virtualId);
                        if (node != null) {
                            v45 node1 = node.a;
                            if (node1 != null) {
                                AccessibilityAction o = (AccessibilityAction) node1.d.j.g(p45.l);
                                if (o != null) {
                                    g72 predicate = (g72) o.b;
                                    if (predicate != null) {
                                        // The translated text is passed to that function as a tm.
                                        predicate.i(new tm(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
