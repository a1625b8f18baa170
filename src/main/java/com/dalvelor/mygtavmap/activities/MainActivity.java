/*
 * Shows the tiles of one map type, one map marker for each row the repository returns under the
 * current category filter, and a panel whose collected checkbox is wired to a controller that
 * stores the flag and calls reloadMarkers. onCreate sets up the map and its listeners, then builds
 * the filter, opens the repository and loads the markers, because reloadMarkers needs both the
 * filter and an open repository. The options menu uses MapType ordinals as item ids below
 * FILTER_ITEM, and the filter item opens a dialog that edits a copy of the filter. markers and
 * markersById are cleared and refilled together on each reload.
 */
package com.dalvelor.mygtavmap.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvelor.mygtavmap.R;
import com.dalvelor.mygtavmap.analytics.Analytics;
import com.dalvelor.mygtavmap.map.AssetTileProvider;
import com.dalvelor.mygtavmap.map.CameraBoundsEnforcer;
import com.dalvelor.mygtavmap.map.CategoryFilter;
import com.dalvelor.mygtavmap.map.FilterMode;
import com.dalvelor.mygtavmap.map.InfoWindowController;
import com.dalvelor.mygtavmap.map.MapType;
import com.dalvelor.mygtavmap.map.MarkerClickHandler;
import com.dalvelor.mygtavmap.markers.MarkerCategory;
import com.dalvelor.mygtavmap.markers.MarkerData;
import com.dalvelor.mygtavmap.markers.MarkerRepository;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The map screen: the tiles of one MapType, a marker for each row the filter shows, and the panel
 * of the tapped marker.
 */
public class MainActivity extends Activity {

	/**
	 * Read by MarkerRepository: markers made while it is set are draggable.
	 */
	public static boolean ready;

	/**
	 * Menu ids: one per MapType (its ordinal), then the filter.
	 */
	private static final int FILTER_ITEM = MapType.values().length;

	/**
	 * Taken from the layout's MapFragment in onCreate; every other member uses it after that.
	 */
	private GoogleMap map;
	private MapType mapType;
	/**
	 * Holds the single overlay now shown, so setMapType can remove it before adding the next one.
	 */
	private TileOverlay tileOverlay;
	private MarkerRepository repository;
	private CategoryFilter filter;
	private InfoWindowController infoWindowController;
	/**
	 * The markers this activity added, kept so reloadMarkers can remove exactly those from the
	 * map.
	 */
	private List<Marker> markers = new ArrayList<>();
	/**
	 * Filled from data.getId(); if two rows share an id, the later row wins here while both
	 * markers stay in markers.
	 */
	private Map<String, MarkerData> markersById = new HashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((Analytics) getApplication()).getTracker();

		// setContentView must run first, or findFragmentById finds no fragment and this line
		// throws.
		map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();
		// Runs while tileOverlay is still null, so nothing is removed; ATLAS is the type shown on
		// start.
		setMapType(MapType.ATLAS);
		// The camera listener is set before the first move below, so that move already passes
		// through the bounds enforcer.
		map.setOnCameraChangeListener(new CameraBoundsEnforcer(map));
		map.setOnMarkerClickListener(new MarkerClickHandler(this, map));
		// b applies the update and tells the camera listener at once; here it moves to latitude
		// 76, longitude -135 at zoom 4.
		map.b(CameraUpdateFactory.newLatLngZoom(new LatLng(76, -135), 4));

		filter = new CategoryFilter(this);
		repository = new MarkerRepository(this);
		// Must be opened before reloadMarkers queries it; onDestroy closes it.
		repository.open();
		infoWindowController = new InfoWindowController(this, repository);
		// A click listener rather than a check-change listener, so code that only sets the
		// checkbox stores nothing.
		findViewById(R.id.isCollected).setOnClickListener(infoWindowController);
		reloadMarkers();
	}

	@Override
	protected void onDestroy() {
		// Closes the repository opened in onCreate; reloadMarkers must not run after this.
		repository.close();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Indexed by ordinal below, so R.array.map_types needs at least one entry per MapType
		// value.
		String[] mapTypes = getResources().getStringArray(R.array.map_types);
		for (MapType type : MapType.values())
			menu.add(Menu.NONE, type.ordinal(), Menu.NONE, mapTypes[type.ordinal()]);
		// Its id is one past the last ordinal: with three map types, those get ids 0 to 2 and this
		// item gets 3.
		menu.add(Menu.NONE, FILTER_ITEM, Menu.NONE, R.string.filter);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Ids below FILTER_ITEM are MapType ordinals; any higher id goes to the superclass.
		if (item.getItemId() == FILTER_ITEM)
			showFilterDialog();
		else if (item.getItemId() < FILTER_ITEM)
			setMapType(MapType.values()[item.getItemId()]);
		else
			return super.onOptionsItemSelected(item);
		return true;
	}

	private void setMapType(MapType type) {
		// Null only on the first call, from onCreate.
		if (tileOverlay != null)
			tileOverlay.remove();
		tileOverlay = map.addTileOverlay(new TileOverlayOptions()
				.tileProvider(new AssetTileProvider(this, type)));
		mapType = type;
	}

	/**
	 * A category per row, with a choice of its FilterMode; OK makes the edited copy the filter.
	 */
	private void showFilterDialog() {
		// Every edit goes into this copy, so Cancel leaves the live filter untouched; OK swaps it
		// in.
		final CategoryFilter edited = filter.copy();
		String[] modeNames = getResources().getStringArray(R.array.filter_modes);
		List<MarkerCategory> categories = new ArrayList<>(edited.getFilters().keySet());
		// Rows appear in ascending category id, not in the map's iteration order.
		Collections.sort(categories, new Comparator<MarkerCategory>() {
			@Override
			public int compare(MarkerCategory a, MarkerCategory b) {
				return a.getId() - b.getId();
			}
		});

		LinearLayout rows = new LinearLayout(this);
		rows.setOrientation(LinearLayout.VERTICAL);
		for (final MarkerCategory category : categories) {
			TextView name = new TextView(this);
			name.setText(category.getName());
			rows.addView(name);
			RadioGroup modes = new RadioGroup(this);
			modes.setOrientation(RadioGroup.HORIZONTAL);
			for (final FilterMode mode : FilterMode.values()) {
				RadioButton button = new RadioButton(this);
				button.setText(modeNames[mode.ordinal()]);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Writes straight into the copy's map; the map markers change only after
						// OK.
						edited.getFilters().put(category, mode);
					}
				});
				modes.addView(button);
				// Checks the button of the category's current mode; if the map holds no mode for
				// it, no button starts checked.
				button.setChecked(edited.getFilters().get(category) == mode);
			}
			rows.addView(modes);
		}
		ScrollView scroll = new ScrollView(this);
		scroll.addView(rows);

		new AlertDialog.Builder(this).setTitle(R.string.filter).setView(scroll)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Replaces the filter first, so the reload below queries with the new
						// modes.
						filter = edited;
						reloadMarkers();
					}
				})
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	/**
	 * Replaces the markers on the map with those the filter shows now.
	 */
	public void reloadMarkers() {
		// Removes the old markers from the map and clears both collections before querying, so a
		// reload never leaves duplicates.
		for (Marker marker : markers)
			marker.remove();
		markers.clear();
		markersById.clear();
		for (Object row : repository.queryMarkers(filter.getFilters())) {
			// queryMarkers returns an untyped list; an element that is not a MarkerData throws
			// ClassCastException here.
			MarkerData data = (MarkerData) row;
			markers.add(map.addMarker(data.getOptions()));
			markersById.put(data.getId(), data);
		}
	}

	/**
	 * The shown markers by id, the row's _id.
	 */
	public Map<String, MarkerData> getMarkersById() {
		// Returns the live map, which each reload clears and refills.
		return markersById;
	}

	public InfoWindowController getInfoWindowController() {
		return infoWindowController;
	}

	public MapType getMapType() {
		return mapType;
	}
}
