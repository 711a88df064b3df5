// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the outcome a service callback
// reports; code 0 is success, any other code a failure described by message.
package com.xiaomi.xms.wearable;

public class Status {
    public static final Status SUCCESS = new Status(0, null);

    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
