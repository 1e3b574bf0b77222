package com.umeng.analytics.cjnc.av;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the outside analytics SDK's init, which no registry serves: it only logs that
 * analytics started for the context's package, and sends nothing.
 */
public class A {

	public static void i(Context context) {
		Log.i("A", "analytics started for " + context.getPackageName());
	}
}
