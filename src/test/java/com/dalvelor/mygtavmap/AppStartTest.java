package com.dalvelor.mygtavmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalvelor.mygtavmap.activities.MainActivity;
import com.dalvelor.mygtavmap.analytics.Analytics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	static MainActivity start() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	static GoogleMap mapOf(MainActivity activity) {
		return ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();
	}

	@Test
	public void startShowsEveryMarkerOnTilesInsideTheBounds() {
		GoogleMap map = mapOf(start());
		assertEquals(284, map.getMarkers().size());
		assertEquals(1, map.getTileOverlays().size());
		CameraPosition camera = map.getCameraPosition();
		assertTrue(camera.zoom <= 8 && camera.target.latitude >= 50
				&& camera.target.longitude >= -160 && camera.target.longitude <= -100);
	}

	@Test
	public void trackerIsBuiltOnce() {
		Analytics app = (Analytics) RuntimeEnvironment.getApplication();
		assertSame(app.getTracker(), app.getTracker());
	}
}
