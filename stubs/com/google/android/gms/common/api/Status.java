/**
 * Stand-in for play-services' com.google.android.gms.common.api.Status, which no registry here serves:
 * the status code (f) and its message (g), as ApiStatusException reads them.
 */
package com.google.android.gms.common.api;

public final class Status {
    public final int f;
    public final String g;

    public Status(int statusCode, String statusMessage) {
        this.f = statusCode;
        this.g = statusMessage;
    }
}
