package com.umeng.analytics.cjnc.bthb;

import android.content.Context;

import com.umeng.analytics.cjnc.av.A;

/**
 * Holds no state; its only member is static method i.
 */
public class Jjhe {

    /**
     * Forwards the context to {@link A#i(Context)}.
     */
    public static void i(Context context) {
        // The context passes through unchanged, with no null check here.
        A.i(context);
    }
}
