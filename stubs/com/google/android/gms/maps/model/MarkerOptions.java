/*
 * Stand-in for Google Play Services' MarkerOptions (not served here). The stand-in map draws
 * nothing, so the anchor and the draggable flag change nothing.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

	private LatLng position;
	private String title;
	private String snippet;
	private BitmapDescriptor icon;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}

	/**
	 * Sets the title.
	 */
	public MarkerOptions a(String title) {
		this.title = title;
		return this;
	}

	/**
	 * Sets the anchor.
	 */
	public MarkerOptions a(float u, float v) {
		return this;
	}

	/**
	 * Sets the snippet.
	 */
	public MarkerOptions b(String snippet) {
		this.snippet = snippet;
		return this;
	}

	/**
	 * Sets draggable.
	 */
	public MarkerOptions a(boolean draggable) {
		return this;
	}

	public LatLng getPosition() {
		return position;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}

	public BitmapDescriptor getIcon() {
		return icon;
	}
}
