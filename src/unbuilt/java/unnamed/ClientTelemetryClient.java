/*
 * Client for the Play services client-telemetry interface, built on the common client base with
 * the given settings, options and listeners. Its overrides name the interface descriptor and the
 * start action. They turn a bound IBinder into either the local in-process object or a
 * ClientTelemetryProxy. They also return the required feature list, an empty extras bundle and
 * fixed values for the remaining hooks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions options;

    public ClientTelemetryClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            TelemetryOptions telemetryOptions,
            ConnectionListener connectionCallbacks,
            ConnectionListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final IInterface a(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // A binder that already carries a local implementation of this descriptor is returned as
        // is; otherwise the remote binder is wrapped in a new proxy.
        IInterface iInterface =
                binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (iInterface instanceof ClientTelemetryProxy) {
            return (ClientTelemetryProxy) iInterface;
        }
        // The descriptor passed here must match the one returned by i() and used in the lookup
        // above.
        return new ClientTelemetryProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] d() {
        return ClientTelemetryFeatures.REQUIRED_FEATURES;
    }

    @Override
    public final Bundle e() {
        // getClass only forces a null check on options, throwing if they are null; nothing from
        // the options goes into the returned bundle.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
