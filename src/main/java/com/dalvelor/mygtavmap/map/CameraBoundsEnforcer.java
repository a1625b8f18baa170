/*
 * Keeps the camera inside fixed limits: after each camera change, onCameraChange checks zoom
 * against 8, latitude against a floor of 50 and longitude against the range -160 to -100, and
 * sends a separate corrective update through b for each bound broken.
 */
package com.dalvelor.mygtavmap.map;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class CameraBoundsEnforcer implements GoogleMap.OnCameraChangeListener {

	private GoogleMap map;

	public CameraBoundsEnforcer(GoogleMap map) {
		this.map = map;
	}

	@Override
	public void onCameraChange(CameraPosition position) {
		if (position.zoom > 8) {
			CameraUpdate update = CameraUpdateFactory.a(7.9f);
			map.b(update);
		}

		if (position.target.latitude < 50) {
			CameraUpdate update = CameraUpdateFactory.newLatLng(new LatLng(50, position.target.longitude));
			map.b(update);
		}

		// Each check reads the unchanged position, so target (40, -90) sends (50, -90) and then
		// (40, -100).
		if (position.target.longitude > -100) {
			CameraUpdate update = CameraUpdateFactory.newLatLng(new LatLng(position.target.latitude, -100));
			map.b(update);
		} else if (position.target.longitude < -160) {
			CameraUpdate update = CameraUpdateFactory.newLatLng(new LatLng(position.target.latitude, -160));
			map.b(update);
		}
	}

}
