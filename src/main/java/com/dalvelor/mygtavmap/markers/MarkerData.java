/*
 * Holder for one marker built by MarkerRepository.toMarker: map options, category, the row's _id
 * string and a collected flag that MarkerClickHandler reads for the checkbox.
 */
package com.dalvelor.mygtavmap.markers;

import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerData {

	private MarkerOptions options;
	private MarkerCategory category;
	private String id;
	private boolean collected;
	
	public MarkerOptions getOptions() {
		return options;
	}

	public void setCategory(MarkerCategory category) {
		this.category = category;
	}
	
	public void setOptions(MarkerOptions options) {
		this.options = options;
	}
	
	public void setId(String videoApiId) {
		this.id = videoApiId;
	}
	
	public void setCollected(boolean collected) {
		this.collected = collected;
	}
	
	public boolean isCollected() {
		return this.collected;
	}
	
	public String getId() {
		return this.id;
	}
}
