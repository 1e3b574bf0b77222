package com.brinotro.chocolateime.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableHelper {

	/**
	 * A state-list drawable showing pressedId while pressed, focusedId while focused and normalId
	 * otherwise. An id of -1 (0xffffffff) adds no drawable for that state.
	 */
	public static Drawable createStateDrawable(Context context, int normalId, int focusedId, int pressedId) {
		StateListDrawable drawable = new StateListDrawable();
		if (pressedId != -1) {
			drawable.addState(new int[] { android.R.attr.state_pressed }, context.getDrawable(pressedId));
		}
		if (focusedId != -1) {
			drawable.addState(new int[] { android.R.attr.state_focused }, context.getDrawable(focusedId));
		}
		if (normalId != -1) {
			drawable.addState(new int[0], context.getDrawable(normalId));
		}
		return drawable;
	}
}
