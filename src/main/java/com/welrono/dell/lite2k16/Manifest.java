/*
 * Holds a single permission name, C2D_MESSAGE, as a compile-time string constant.
 */
package com.welrono.dell.lite2k16;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.welrono.dell.lite2k16.permission.C2D_MESSAGE";
    }
}
