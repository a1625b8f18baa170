/*
 * Handles marker taps: onMarkerClick looks up the tapped marker's MarkerData by id in the
 * activity, slides the info window panel in if it is hidden, moves the camera to the marker, and
 * fills the panel's snapshot, title and collected checkbox. The panel is shared, so each tap
 * overwrites what the previous one showed.
 */
package com.dalvelor.mygtavmap.map;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvelor.mygtavmap.R;
import com.dalvelor.mygtavmap.activities.MainActivity;
import com.dalvelor.mygtavmap.markers.MarkerData;
import com.dalvelor.mygtavmap.utils.ImageSnapshotTask;
import com.dalvelor.mygtavmap.utils.VisibilityAnimationListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MarkerClickHandler implements GoogleMap.OnMarkerClickListener {

	GoogleMap map;
	MainActivity activity;

	public MarkerClickHandler(MainActivity activity, GoogleMap map) {
		this.activity = activity;
		this.map = map;
	}

	private void showInfoWindow() {
		// Show infowindow panel
		View infoWindow = activity.findViewById(R.id.infoWindow);
		// Only a GONE panel is animated, so taps while it is open just refresh its contents.
		if (infoWindow.getVisibility() == View.GONE) {
			animateInfoWindow(true);
			infoWindow.setVisibility(View.VISIBLE);
		}
	}

	private void animateInfoWindow(boolean visible) {
		View infoWindow = activity.findViewById(R.id.infoWindow);

		AnimationSet set = new AnimationSet(true);

		VisibilityAnimationListener listener = new VisibilityAnimationListener(
				infoWindow, visible);
		// true slides the panel up into view, false slides it down; VisibilityAnimationListener
		// gets the view and the target state.
		Animation animation = visible ? AnimationUtils.loadAnimation(activity,
				R.anim.slide_up) : AnimationUtils.loadAnimation(activity,
				R.anim.slide_down);
		animation.setAnimationListener(listener);
		set.addAnimation(animation);
		infoWindow.startAnimation(animation);
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		String markerId = marker.c();
		// The id must be in getMarkersById, since mdata's collected flag is read at the end.
		MarkerData mdata = activity.getMarkersById().get(markerId);
		
		showInfoWindow();

		
		
		// Zoom 7 stays under the limit of 8 that CameraBoundsEnforcer pulls the camera back from.
		CameraUpdate update = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 7);
		map.b(update);
		
		activity.getInfoWindowController().setMarkerId(markerId);
		
		// Set video snapshot and OnClick listener
		final ImageView videoSnapshot = activity
				.findViewById(R.id.videoSnapshot);
		
		// The smoke placeholder covers the previous marker's snapshot until ImageSnapshotTask
		// loads this one.
		videoSnapshot.setImageDrawable(activity.getResources().getDrawable(
				R.color.smoke));
		
		new ImageSnapshotTask(activity, videoSnapshot).execute(markerId);
		videoSnapshot.setOnClickListener(new SnapshotClickListener(this, markerId));
		
		// Set title
		TextView collectibleName = activity
				.findViewById(R.id.collectibleName);
		collectibleName.setText(marker.b());
		
		// Set CheckBox state
		CheckBox collectedCheckBox = activity
				.findViewById(R.id.isCollected);
		collectedCheckBox.setChecked(mdata.isCollected());
		// Returning true tells the map the click is handled, so its default marker behavior does
		// not run.
		return true;
	}
}
