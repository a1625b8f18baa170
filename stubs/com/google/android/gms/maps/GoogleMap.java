/*
 * Stand-in for Google Play Services' GoogleMap, which no registry here serves and which needs a
 * device with Play Services. It draws nothing: it keeps the camera position, the markers, the tile
 * overlays and the listeners set on it, applies camera updates and tells its camera listener, so
 * that a run can do what a touch on a real map does.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	public interface OnCameraChangeListener {
		void onCameraChange(CameraPosition position);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
	private OnCameraChangeListener cameraListener;
	private OnMarkerClickListener markerListener;
	private final List<Marker> markers = new ArrayList<>();
	private final List<TileOverlay> tileOverlays = new ArrayList<>();

	/**
	 * Moves the camera; the listener hears of the new position at once.
	 */
	public void b(CameraUpdate update) {
		cameraPosition = update.applyTo(cameraPosition);
		if (cameraListener != null)
			cameraListener.onCameraChange(cameraPosition);
	}

	public CameraPosition getCameraPosition() {
		return cameraPosition;
	}

	public void setOnCameraChangeListener(OnCameraChangeListener listener) {
		cameraListener = listener;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerListener = listener;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(markers, options);
		markers.add(marker);
		return marker;
	}

	public TileOverlay addTileOverlay(TileOverlayOptions options) {
		TileOverlay overlay = new TileOverlay(tileOverlays, options.getTileProvider());
		tileOverlays.add(overlay);
		return overlay;
	}

	public List<Marker> getMarkers() {
		return markers;
	}

	public List<TileOverlay> getTileOverlays() {
		return tileOverlays;
	}

	/**
	 * What a touch on a marker does: hands it to the marker listener.
	 */
	public boolean click(Marker marker) {
		return markerListener != null && markerListener.onMarkerClick(marker);
	}
}
