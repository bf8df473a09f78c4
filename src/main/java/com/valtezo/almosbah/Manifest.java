/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.valtezo.almosbah;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.valtezo.almosbah.permission.C2D_MESSAGE";
    }
}
