/*
 * Drives the map screen through its menu, camera and filter dialog, and checks the repository
 * directly. Dialog choices are made by clicking the radio buttons that showFilterDialog builds,
 * and the main looper is drained after each dialog button so reloadMarkers has run before counting
 * markers. A database file is also written before start so that opening it meets existing rows.
 */
package com.dalvelor.mygtavmap;

import static com.dalvelor.mygtavmap.AppStartTest.choose;
import static com.dalvelor.mygtavmap.AppStartTest.mapOf;
import static com.dalvelor.mygtavmap.AppStartTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalvelor.mygtavmap.activities.MainActivity;
import com.dalvelor.mygtavmap.map.CategoryFilter;
import com.dalvelor.mygtavmap.map.FilterMode;
import com.dalvelor.mygtavmap.markers.MarkerCategory;
import com.dalvelor.mygtavmap.markers.MarkerData;
import com.dalvelor.mygtavmap.markers.MarkerRepository;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.TileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

	@Test
	public void satelliteTilesComeFromTheSatFolder() throws Exception {
		MainActivity activity = start();
		choose(activity, "Satellite");
		GoogleMap map = mapOf(activity);
		assertEquals(1, map.getTileOverlays().size());
		// choose has just replaced the atlas overlay, so the only overlay left is the satellite
		// one.
		TileProvider tiles = map.getTileOverlays().get(0).getTileProvider();
		byte[] satDefault;
		try (InputStream in = activity.getAssets().open("tiles/SAT/5_31_31.jpg")) {
			satDefault = in.readAllBytes();
		}
		// map zoom 7 reads asset zoom 5; 5_31_0 has no asset, so it gives the default tile
		assertArrayEquals(satDefault, tiles.getTile(31, 31, 7).data);
		assertArrayEquals(satDefault, tiles.getTile(31, 0, 7).data);
	}

	@Test
	public void cameraMovedOutOfBoundsComesBackInside() {
		GoogleMap map = mapOf(start());
		// From zoom 12 at latitude 10, longitude -50, the enforcer pulls zoom to 7.9, latitude up
		// to 50 and longitude down to -100.
		map.b(CameraUpdateFactory.newLatLngZoom(new LatLng(10, -50), 12));
		CameraPosition camera = map.getCameraPosition();
		assertEquals(7.9f, camera.zoom, 0);
		assertEquals(50, camera.target.latitude, 0);
		assertEquals(-100, camera.target.longitude, 0);

		// No zoom in this update, so only the target moves: latitude 70 is kept and longitude -170
		// is clamped to -160.
		map.b(CameraUpdateFactory.newLatLng(new LatLng(70, -170)));
		assertEquals(70, map.getCameraPosition().target.latitude, 0);
		assertEquals(-160, map.getCameraPosition().target.longitude, 0);
	}

	/** Opens the filter dialog and sets the category's mode in it. */
	private static AlertDialog chooseInFilterDialog(MainActivity activity, String category, FilterMode mode) {
		choose(activity, "Filter");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The dialog view is the ScrollView, whose first child holds rows that alternate a name
		// TextView and its RadioGroup, hence the step of 2 and i + 1.
		ViewGroup rows = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
		for (int i = 0; i < rows.getChildCount(); i += 2)
			if (((TextView) rows.getChildAt(i)).getText().toString().equals(category))
				((RadioGroup) rows.getChildAt(i + 1)).getChildAt(mode.ordinal()).performClick();
		return dialog;
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// The dialog button's handling runs from the main looper; idling it lets reloadMarkers
		// finish before the assert.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void filterDialogHidesACategoryOnOkOnly() {
		MainActivity activity = start();
		GoogleMap map = mapOf(activity);

		press(chooseInFilterDialog(activity, "Letter Scrap", FilterMode.HIDE_ALL), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(284, map.getMarkers().size());
		// the cancelled choice never reached the filter: OK with no change keeps every marker
		press(chooseInFilterDialog(activity, "Stunt Jump", FilterMode.SHOW_ALL), AlertDialog.BUTTON_POSITIVE);
		assertEquals(284, map.getMarkers().size());

		press(chooseInFilterDialog(activity, "Letter Scrap", FilterMode.HIDE_ALL), AlertDialog.BUTTON_POSITIVE);
		// Hiding Letter Scrap drops 284 to 234, so that category holds 50 markers; b returns each
		// marker's title.
		assertEquals(234, map.getMarkers().size());
		for (Marker marker : map.getMarkers())
			assertFalse(marker.b().startsWith("Letter Scrap"));
	}

	@Test
	public void upgradeKeepsCollectedRows() {
		Context context = RuntimeEnvironment.getApplication();
		File file = context.getDatabasePath("MarkersDB");
		file.getParentFile().mkdirs();
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
		// Writes a Markers table into the MarkersDB file before the activity opens it, with two
		// rows whose collected flags differ.
		old.execSQL("CREATE TABLE Markers (_id TEXT, idCat INTEGER, number INTEGER, lat REAL, lon REAL, collected INTEGER)");
		ContentValues row = new ContentValues();
		row.put("_id", "gmmBVDZxBtA");
		row.put("collected", 1);
		old.insert("Markers", null, row);
		row.put("_id", "qqHACQyKGrw");
		row.put("collected", 0);
		old.insert("Markers", null, row);
		// Marked version 22; after start the test expects all 284 markers with these two flags
		// kept.
		old.setVersion(22);
		old.close();

		MainActivity activity = start();
		assertEquals(284, mapOf(activity).getMarkers().size());
		Map<String, MarkerData> markers = activity.getMarkersById();
		assertTrue(markers.get("gmmBVDZxBtA").isCollected());
		assertFalse(markers.get("qqHACQyKGrw").isCollected());
	}

	@Test
	public void queryMarkersFollowsEachCategorysMode() {
		Context context = RuntimeEnvironment.getApplication();
		MarkerRepository repository = new MarkerRepository(context);
		repository.open();
		// updateCollected returns the number of rows changed: 1 for an existing id, 0 for an
		// unknown one.
		assertEquals(1, repository.updateCollected("gmmBVDZxBtA", true));
		assertEquals(0, repository.updateCollected("no such id", true));

		CategoryFilter copy = new CategoryFilter(context).copy();
		for (Object category : copy.getFilters().keySet())
			copy.getFilters().put(category, ((MarkerCategory) category).getId() == 1
					? FilterMode.HIDE_COLLECTED : FilterMode.HIDE_ALL);
		List shown = repository.queryMarkers(copy.getFilters());
		// The 50 Letter Scrap markers less gmmBVDZxBtA, flagged collected just above, leave 49.
		assertEquals(49, shown.size());
		for (Object marker : shown) {
			assertTrue(((MarkerData) marker).getOptions().getTitle().startsWith("Letter Scrap #"));
			assertFalse(((MarkerData) marker).isCollected());
		}

		for (Object category : copy.getFilters().keySet())
			copy.getFilters().put(category, FilterMode.HIDE_ALL);
		// With every category hidden, the query returns an empty list.
		assertEquals(0, repository.queryMarkers(copy.getFilters()).size());
		repository.close();
	}
}
