// Stand-in for XXPermissions' permission names (com.hjq.permissions, not served on Maven Central):
// only the one the app uses.
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
}
