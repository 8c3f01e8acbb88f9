/*
 * Stand-in for firebase-messaging's FirebaseMessaging: Google's push registration can't be had.
 * The registration token is made on this device on first use and kept until deleted; a token
 * that the system delivers to the messaging service (NEW_TOKEN) becomes the current one.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "stand-in:" + UUID.randomUUID();
        }
        return Task.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Task.forResult(null);
    }

    synchronized void onTokenDelivered(String newToken) {
        token = newToken;
    }
}
