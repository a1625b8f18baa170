/*
 * Starts MainActivity under Robolectric and checks the state onCreate leaves behind: the default
 * filter's 284 markers, one tile overlay, and a camera inside the enforced bounds. The static
 * helpers start, mapOf and choose are shared with the other test classes.
 */
package com.dalvelor.mygtavmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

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
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	static MainActivity start() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	static GoogleMap mapOf(MainActivity activity) {
		return ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();
	}

	/** Chooses the options menu item with this title, as a person would. */
	static void choose(MainActivity activity, String title) {
		Menu menu = new RoboMenu(activity);
		// Fills a fresh menu through the activity's own onCreateOptionsMenu, so ids and titles
		// match what the user sees; a title that matches no item selects nothing and fails
		// nothing.
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().toString().equals(title))
				assertTrue(activity.onOptionsItemSelected(menu.getItem(i)));
	}

	@Test
	public void startShowsEveryMarkerOnTilesInsideTheBounds() {
		GoogleMap map = mapOf(start());
		assertEquals(284, map.getMarkers().size());
		assertEquals(1, map.getTileOverlays().size());
		CameraPosition camera = map.getCameraPosition();
		// The start position of latitude 76, longitude -135 at zoom 4 already lies inside these
		// limits.
		assertTrue(camera.zoom <= 8 && camera.target.latitude >= 50
				&& camera.target.longitude >= -160 && camera.target.longitude <= -100);
	}

	@Test
	public void trackerIsBuiltOnce() {
		Analytics app = (Analytics) RuntimeEnvironment.getApplication();
		// getTracker must hand back the same instance on each call, not build a new one.
		assertSame(app.getTracker(), app.getTracker());
	}
}
