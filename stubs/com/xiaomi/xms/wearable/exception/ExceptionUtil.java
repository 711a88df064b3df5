// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: maps a failing Status to an
// exception, or to null when it carries no message (the tasks then use their own generic one).
package com.xiaomi.xms.wearable.exception;

import com.xiaomi.xms.wearable.Status;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static Exception convertStatusToException(Status status) {
        if (status == null || status.isSuccess() || status.message == null) {
            return null;
        }
        return new Exception(status.message + " (status " + status.code + ")");
    }
}
