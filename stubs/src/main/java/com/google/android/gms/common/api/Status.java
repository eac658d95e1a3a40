// Stands in for Play services' Status: a status code (0 or less is success) and its message.
package com.google.android.gms.common.api;

public final class Status {
    /** The status code. */
    public final int p;
    /** The message, or null. */
    public final String q;

    public Status(int statusCode, String statusMessage) {
        this.p = statusCode;
        this.q = statusMessage;
    }
}
