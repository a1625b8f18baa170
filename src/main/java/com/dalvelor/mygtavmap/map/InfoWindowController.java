package com.dalvelor.mygtavmap.map;

import android.view.View;
import android.widget.CheckBox;

import com.dalvelor.mygtavmap.activities.MainActivity;
import com.dalvelor.mygtavmap.markers.MarkerRepository;

/**
 * Listens to taps on the panel's collected checkbox: stores the new flag of the shown marker and
 * reloads the markers. A click listener, so the panel's own setChecked stores nothing.
 */
public class InfoWindowController implements View.OnClickListener {

	private MainActivity activity;
	private MarkerRepository repository;
	private String markerId;

	public InfoWindowController(MainActivity activity, MarkerRepository repository) {
		this.activity = activity;
		this.repository = repository;
	}

	public void setMarkerId(String markerId) {
		this.markerId = markerId;
	}

	@Override
	public void onClick(View view) {
		repository.updateCollected(markerId, ((CheckBox) view).isChecked());
		activity.reloadMarkers();
	}
}
