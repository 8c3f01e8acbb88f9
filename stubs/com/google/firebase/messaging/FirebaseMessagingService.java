/*
 * Stand-in for firebase-messaging's FirebaseMessagingService: Google's push delivery can't be had.
 * The system (or a test, as Robolectric's host) delivers a push the way Firebase hands it to the
 * app's service: an intent with action com.google.firebase.MESSAGING_EVENT whose extras are the
 * message, or com.google.firebase.messaging.NEW_TOKEN with extra "token" for a new registration
 * token. Each is handled on the calling thread.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra("token");
                FirebaseMessaging.getInstance().onTokenDelivered(token);
                onNewToken(token);
            } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }
}
