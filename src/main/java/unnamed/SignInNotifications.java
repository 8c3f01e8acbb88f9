/*
 * Turns pushed key-value data into a SignInChallenge and shows it as a notification.
 * parseChallenge checks the map and returns null on bad data. showSignInNotification builds the
 * message text and an intent to MainActivity that carries the challenge fields as extras, then
 * builds a notification that times out at the expiry. notificationTag supplies the tag the
 * notification is posted under. Two challenge kinds are handled by ordinal, 0 for a sign-in and 1
 * for a step-up; any other ordinal reaches ThrowingChecks.unreachable.
 */
package unnamed;

import ai.talromex.mobile.MainActivity;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Parses pushed sign-in challenges and shows them as notifications. */
public abstract class SignInNotifications {
    /**
     * The keys read from push data, matching the extras put on the intent.
     */
    public static final List extraKeys = CoroutineBuilders.listOf(new String[]{"kind", "challenge", "key", "client", "address", "expires_at", "number_digits"});

    /**
     * Does nothing when the expiry fails to parse or is not in the future. The PendingIntent
     * request code is the challenge's hashCode, so challenges with different hash codes get
     * separate pending intents.
     */
    public static final void showSignInNotification(final Context context, final SignInChallenge offer) {
        int numberDigits = offer.numberDigits;
        String challenge = offer.challenge;
        ChallengeKind rtKind = offer.kind;
        String address = offer.address;
        String client = offer.client;
        String expiresAt = offer.expiresAt;
        Instant expiry = LayoutUtils.parseInstant(expiresAt);
        if (expiry != null && expiry.isAfter(Instant.now())) {
            Intent intent = (new Intent(context, MainActivity.class)).setFlags(603979776).putExtra("challenge", challenge).putExtra("key", offer.key).putExtra("client", client).putExtra("address", address).putExtra("expires_at", expiresAt).putExtra("number_digits", String.valueOf(numberDigits)).putExtra("kind", rtKind.wireName);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, challenge.hashCode(), intent, 201326592);
            // Example: kind ordinal 0, client "laptop", empty address and numberDigits 0 give
            // "Someone is signing in to your account from laptop. Open to approve or deny."
            StringBuilder sb = new StringBuilder();
            int ordinal = rtKind.ordinal();
            if (ordinal == 0) {
                sb.append("Someone is signing in to your account");
            } else if (ordinal == 1) {
                sb.append("A session on your account asks you to confirm it's you");
            } else {
                ThrowingChecks.unreachable();
                return;
            }
            if (client.length() > 0) {
                sb.append(" from ");
                sb.append(client);
            }
            if (address.length() > 0) {
                sb.append(" at ");
                sb.append(address);
            }
            if (numberDigits == 0) {
                sb.append(". Open to approve or deny.");
            } else {
                sb.append(". Open and type the number that screen shows to approve, or deny.");
            }
            String body = sb.toString();
            NotificationBuilder builder = new NotificationBuilder(context, "sign_in");
            builder.notification.icon = 2131230843;
            int ordinal2 = rtKind.ordinal();
            String title = ordinal2 == 0 ? "Approve sign-in?" : ordinal2 == 1 ? "Confirm it's you?" : null;
            if (title == null) {
                ThrowingChecks.unreachable();
                return;
            }
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(body);
            BigTextStyle bigText = new BigTextStyle();
            bigText.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(bigText);
            builder.contentIntent = pendingIntent;
            builder.setFlag(16, true);
            // The notification times out when the challenge expires; the timeout is at least 1 ms.
            long expiryMillis = expiry.toEpochMilli() - System.currentTimeMillis();
            builder.timeoutAfter = expiryMillis < 1L ? 1L : expiryMillis;
            builder.priority = 1;
            builder.category = "status";
            Notification notification = builder.build();
            // The notification is built first but posted only when POST_NOTIFICATIONS is granted,
            // which checkSelfPermission reports as 0.
            if (PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            // Posted under the per-challenge tag with id 0, so showing the same challenge again
            // replaces the earlier notification.
            new NotificationHelper(context).notify(notificationTag(offer), 0, notification);
        }
    }

    /** Builds a challenge from the push data, or returns null when the data is incomplete or malformed. */
    public static final SignInChallenge parseChallenge(final Map data) {
        // The kind must match a ChallengeKind wireName exactly; a missing or unknown kind returns
        // null.
        String kind = (String) data.get("kind");
        Iterator iterator = ChallengeKind.ENTRIES.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ChallengeKind) candidate).wireName.equals(kind));
        ChallengeKind challengeKind = (ChallengeKind) candidate;
        if (challengeKind == null) {
            return null;
        }

        String challenge = (String) data.get("challenge");
        if (challenge == null) {
            challenge = "";
        }
        String key = (String) data.get("key");
        if (key == null) {
            key = "";
        }
        // Challenge and key are both required, and absent values are rejected the same way as
        // empty ones.
        if (challenge.length() == 0 || key.length() == 0) {
            return null;
        }

        // A missing digit count means 0; otherwise it must be a single decimal digit.
        String digitsText = (String) data.get("number_digits");
        Integer digits;
        if (digitsText == null) {
            digits = 0;
        } else {
            Character digitChar;
            if (digitsText.length() == 1) {
                digitChar = digitsText.charAt(0);
            } else {
                digitChar = null;
            }
            if (digitChar != null) {
                char digit = digitChar;
                // The character ':' comes right after '9', so only '0' to '9' pass; '7' minus 48
                // gives 7, while "12" or "x" gives null and so no challenge.
                if ('0' > digit || digit >= ':') {
                    digitChar = null;
                }
                if (digitChar != null) {
                    digits = digitChar.charValue() - 48;
                } else {
                    digits = null;
                }
            } else {
                digits = null;
            }
        }
        if (digits == null) {
            return null;
        }

        // Client, address and expires_at are optional and default to ""; an empty client or
        // address is left out of the notification text.
        String client = (String) data.get("client");
        if (client == null) {
            client = "";
        }
        String address = (String) data.get("address");
        if (address == null) {
            address = "";
        }
        String expiresAt = (String) data.get("expires_at");
        if (expiresAt == null) {
            expiresAt = "";
        }
        return new SignInChallenge(challenge, key, client, address, expiresAt, challengeKind, digits);
    }

    /**
     * Prefixes the challenge by kind: a sign-in challenge "abc" gives "sign-in-abc", and a step-up
     * one gives "step-up-abc".
     */
    public static final String notificationTag(final SignInChallenge offer) {
        ChallengeKind rtKind = offer.kind;
        String challenge = offer.challenge;
        int ordinal = rtKind.ordinal();
        if (ordinal == 0) {
            return "sign-in-".concat(challenge);
        } else if (ordinal == 1) {
            return "step-up-".concat(challenge);
        } else {
            ThrowingChecks.unreachable();
            return null;
        }
    }

}
