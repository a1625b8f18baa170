/*
 * Taps markers on the map and checks the panel that opens: its title, its collected checkbox, the
 * snapshot image and the video link. A local snapshot server started before each test serves one
 * image file, and its address goes into snapshot.url, which ImageSnapshotTask reads when it is
 * built. tap waits for the snapshot task and drains the main looper, so the image is set before
 * anything is asserted. The collected flag is then toggled, read back after a fresh start, and
 * toggled back.
 */
package com.dalvelor.mygtavmap;

import static com.dalvelor.mygtavmap.AppStartTest.mapOf;
import static com.dalvelor.mygtavmap.AppStartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvelor.mygtavmap.activities.MainActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import snapshotserver.SnapshotServer;

@RunWith(RobolectricTestRunner.class)
public class MarkerPanelTest {

	@Rule
	public TemporaryFolder snapshots = new TemporaryFolder();
	private SnapshotServer server;

	@Before
	public void startSnapshotServer() throws Exception {
		// Only gmmBVDZxBtA gets a snapshot file; qqHACQyKGrw has none, which the placeholder test
		// relies on.
		Files.copy(Paths.get("src/main/assets/tiles/ATLAS/5_31_31.jpg"),
				snapshots.getRoot().toPath().resolve("gmmBVDZxBtA.jpg"));
		server = new SnapshotServer(snapshots.getRoot(), 0);
		// Must be set before any tap, since each ImageSnapshotTask reads the property in its
		// constructor.
		System.setProperty("snapshot.url", server.getUrl());
	}

	@After
	public void stopSnapshotServer() {
		// Cleared so later tests fall back to R.string.snapshot_url.
		System.clearProperty("snapshot.url");
		server.stop();
	}

	/** Taps the first marker with this id, as a touch on the map would, and waits for its snapshot. */
	private static Marker tap(MainActivity activity, String id) throws Exception {
		GoogleMap map = mapOf(activity);
		for (Marker marker : map.getMarkers()) {
			// c returns the snippet, which tap matches against the marker id.
			if (marker.c().equals(id)) {
				assertTrue(map.click(marker));
				// snapshot tasks run one after another: this one ends after the marker's
				new AsyncTask<Void, Void, Void>() {
					@Override
					protected Void doInBackground(Void... nothing) {
						return null;
					}
				}.execute().get(10, TimeUnit.SECONDS);
				shadowOf(Looper.getMainLooper()).idle();
				return marker;
			}
		}
		// No marker on the map has a snippet equal to this id.
		throw new AssertionError("no marker " + id);
	}

	@Test
	public void tapOpensThePanelWithTitleFlagAndSnapshot() throws Exception {
		MainActivity activity = start();
		Marker marker = tap(activity, "gmmBVDZxBtA");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.infoWindow).getVisibility());
		assertEquals("Letter Scrap #1", ((TextView) activity.findViewById(R.id.collectibleName)).getText().toString());
		assertFalse(((CheckBox) activity.findViewById(R.id.isCollected)).isChecked());
		assertTrue(((ImageView) activity.findViewById(R.id.videoSnapshot)).getDrawable() instanceof BitmapDrawable);
		// The tap also moves the camera to the marker at zoom 7.
		assertEquals(7, mapOf(activity).getCameraPosition().zoom, 0);
		assertEquals(marker.getPosition(), mapOf(activity).getCameraPosition().target);
	}

	@Test
	public void snapshotTheServerLacksLeavesThePlaceholder() throws Exception {
		MainActivity activity = start();
		tap(activity, "qqHACQyKGrw");
		// onPostExecute ignores the null bitmap from a failed load, so the layout's placeholder
		// drawable stays.
		assertTrue(((ImageView) activity.findViewById(R.id.videoSnapshot)).getDrawable() instanceof ColorDrawable);
	}

	@Test
	public void tapOnSnapshotOpensTheVideo() throws Exception {
		MainActivity activity = start();
		tap(activity, "gmmBVDZxBtA");
		activity.findViewById(R.id.videoSnapshot).performClick();
		// The snapshot view's click listener starts a view intent carrying the marker id.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.youtube.com/watch?v=gmmBVDZxBtA", intent.getDataString());
	}

	@Test
	public void checkboxStoresTheFlagAndSwitchesTheIcon() throws Exception {
		MainActivity activity = start();
		tap(activity, "gmmBVDZxBtA");
		// The click stores the flag and reloads the markers, so the Marker found before it is
		// gone; tap again to get the new one.
		activity.findViewById(R.id.isCollected).performClick();
		assertTrue(activity.getMarkersById().get("gmmBVDZxBtA").isCollected());
		Marker marker = tap(activity, "gmmBVDZxBtA");
		// The reloaded marker is drawn with the category's collected icon.
		assertEquals(R.drawable.marker_scrap_collected, marker.getIcon().getResourceId());
		assertTrue(((CheckBox) activity.findViewById(R.id.isCollected)).isChecked());

		// the flag outlives the app
		activity.finish();
		// The new activity reads the flag back from the database file, not from memory.
		MainActivity restarted = start();
		assertTrue(restarted.getMarkersById().get("gmmBVDZxBtA").isCollected());

		tap(restarted, "gmmBVDZxBtA");
		// A second click clears the flag, and the reloaded marker gets the plain icon again.
		restarted.findViewById(R.id.isCollected).performClick();
		assertEquals(R.drawable.marker_scrap, tap(restarted, "gmmBVDZxBtA").getIcon().getResourceId());
		assertFalse(restarted.getMarkersById().get("gmmBVDZxBtA").isCollected());
	}
}
