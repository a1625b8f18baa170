/*
 * Stand-in for Google Play Services' Marker (not served here): a marker on the stand-in GoogleMap.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

	private final List<Marker> map;
	private final MarkerOptions options;

	public Marker(List<Marker> map, MarkerOptions options) {
		this.map = map;
		this.options = options;
	}

	/**
	 * The title.
	 */
	public String b() {
		return options.getTitle();
	}

	/**
	 * The snippet.
	 */
	public String c() {
		return options.getSnippet();
	}

	public LatLng getPosition() {
		return options.getPosition();
	}

	public BitmapDescriptor getIcon() {
		return options.getIcon();
	}

	public void remove() {
		map.remove(this);
	}
}
