/*
 * Holds the app's custom permission name for push messages as a constant.
 */
package com.zennoren.numaapp;

public final class Manifest {

    public static final class permission {
        
        public static final String JPUSH_MESSAGE = "com.zennoren.numaapp.permission.JPUSH_MESSAGE";
    }
}
