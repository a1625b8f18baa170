package com.dalvelor.mygtavmap;

import com.dalvelor.mygtavmap.activities.MainActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import snapshotserver.SnapshotServer;

/**
 * The app's start here: MainActivity under Robolectric, its snapshot address pointed at the
 * stand-in snapshot server, which serves the folder snapshot.dir (default "snapshots"). Prints what
 * the screen shows. Not a test: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		SnapshotServer server = new SnapshotServer(
				new File(System.getProperty("snapshot.dir", "snapshots")), 0);
		System.setProperty("snapshot.url", server.getUrl());
		try {
			MainActivity activity = AppStartTest.start();
			GoogleMap map = AppStartTest.mapOf(activity);
			CameraPosition camera = map.getCameraPosition();
			System.out.println("Map type: " + activity.getMapType() + " ("
					+ map.getTileOverlays().size() + " tile overlay)");
			System.out.println("Markers on the map: " + map.getMarkers().size());
			System.out.println("Camera: " + camera.target.latitude + ", " + camera.target.longitude
					+ ", zoom " + camera.zoom);
			System.out.println("Snapshots from " + server.getUrl());
		} finally {
			server.stop();
		}
	}
}
