/*
 * Sets the view's visibility once an animation ends: VISIBLE if built with true, GONE if built
 * with false. Start and repeat do nothing, so the view keeps its current visibility while the
 * animation runs.
 */
package com.dalvelor.mygtavmap.utils;

import android.view.View;
import android.view.animation.Animation;

/**
 * Makes the view VISIBLE, or GONE, when its animation ends.
 */
public class VisibilityAnimationListener implements Animation.AnimationListener {

	private View view;
	private boolean visible;

	public VisibilityAnimationListener(View view, boolean visible) {
		this.view = view;
		this.visible = visible;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
