// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: a permission the app asks the
// wear service for on a node: DEVICE_MANAGER (launch the quick app, exchange messages) and NOTIFY (notifications).
package com.xiaomi.xms.wearable.auth;

public enum Permission {
    DEVICE_MANAGER("device_manager"),
    NOTIFY("notify");

    private final String name;

    Permission(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
