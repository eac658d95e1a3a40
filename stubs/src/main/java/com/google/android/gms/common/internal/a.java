// Stands in for Play services' BaseGmsClient under the files' name: a client of one Play services binder service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

/**
 * The service interface is set once a connection to Play services is made. No Play services run on
 * this host, so a client stays unconnected and r() reports that, as the library does.
 */
public abstract class a {
    /** The context the client was made with. */
    public final Context c;
    public final Looper looper;
    public final int serviceId;
    public final unnamed.sl settings;
    public final unnamed.b91 connectedListener;
    public final unnamed.c91 failedListener;
    protected IInterface service;

    public a(Context context, Looper looper, int serviceId, unnamed.sl settings, unnamed.b91 connectedListener, unnamed.c91 failedListener) {
        this.c = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** The lowest Play services version the client needs. */
    public abstract int f();

    /** Whether the service needs a signed-in account. */
    public boolean l() {
        return false;
    }

    /** Extra arguments sent with the service request. */
    public Bundle q() {
        return new Bundle();
    }

    /** The connected service interface. */
    public final IInterface r() {
        synchronized (this) {
            if (service == null) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }
}
