/*
 * Reads and updates collectible markers in the Markers SQLite table. The constructor fills a
 * category lookup keyed by category id and creates the helper; open must run before queryMarkers
 * or updateCollected, since database stays null until then. queryMarkers turns a
 * category-to-FilterMode map into a WHERE clause and converts each matching row with toMarker;
 * updateCollected writes one row's collected flag.
 */
package com.dalvelor.mygtavmap.markers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.dalvelor.mygtavmap.R;
import com.dalvelor.mygtavmap.activities.MainActivity;
import com.dalvelor.mygtavmap.map.FilterMode;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MarkerRepository {
	/**
	 * This order fixes the cursor indexes toMarker uses: 0 _id, 1 idCat, 2 number, 3 lat, 4 lon, 5
	 * collected.
	 */
	private static final String[] columns = { "_id",
			"idCat", "number", "lat",
			"lon", "collected" };
	private MarkersDatabaseHelper helper;
	private SQLiteDatabase database;
	private SparseArray categories = new SparseArray();

	public MarkerRepository(Context ctx) {
		categories.put(1, new MarkerCategory(1, ctx
				.getString(R.string.letter_scrap),
				R.drawable.marker_scrap_collected, R.drawable.marker_scrap));
		categories.put(2, new MarkerCategory(2, ctx
				.getString(R.string.spaceship_part),
				R.drawable.marker_ufo_collected, R.drawable.marker_ufo));
		categories.put(3, new MarkerCategory(3, ctx
				.getString(R.string.stunt_jump),
				R.drawable.marker_jump_collected, R.drawable.marker_jump));
		categories.put(5, new MarkerCategory(5,
				ctx.getString(R.string.nuclear_waste),
				R.drawable.marker_nuclear_collected, R.drawable.marker_nuclear));
		categories
				.put(6, new MarkerCategory(6,
						ctx.getString(R.string.knife_flight),
						R.drawable.marker_flight_collected,
						R.drawable.marker_flight));
		categories
				.put(7, new MarkerCategory(7,
						ctx.getString(R.string.under_bridge),
						R.drawable.marker_bridge_collected,
						R.drawable.marker_bridge));
		categories.put(8, new MarkerCategory(8,
				ctx.getString(R.string.hidden_package),
				R.drawable.marker_package_collected, R.drawable.marker_package));
		categories.put(10, new MarkerCategory(10,
				ctx.getString(R.string.peyote_plant),
				R.drawable.marker_plant_collected, R.drawable.marker_plant));
		helper = new MarkersDatabaseHelper(ctx);
	}

	private MarkerData toMarker(Cursor cursor) {
		MarkerData marker = new MarkerData();
		MarkerOptions mo = new MarkerOptions();
		
		marker.setId(cursor.getString(0));
		
		// Every row's idCat must be a key of categories, because the category is dereferenced just
		// below.
		MarkerCategory category = (MarkerCategory) categories.get(cursor
				.getInt(1));
		marker.setCategory(category);
		
		// Only exactly 1 counts as collected; the flag also picks the collected icon over the
		// normal one.
		boolean collected = cursor.getInt(5) == 1;
		marker.setCollected(collected);
		mo.icon(BitmapDescriptorFactory
				.fromResource(collected ? category.getCollectedIcon() : category
						.getIcon()));
		
		// Example: number 12 yields the category name followed by " #12".
		String title = category.getName() + " #" + cursor.getInt(2);
		
		mo = mo.position(new LatLng(cursor.getDouble(3), cursor.getDouble(4)))
				.a(title).a(0.5f, 0.5f)
				.b(cursor.getString(0));
		// The a(true) step is added only while MainActivity.ready is set.
		if(MainActivity.ready) mo = mo.a(true);

		marker.setOptions(mo);
		
		return marker;
	}

	public int updateCollected(String id, boolean collected) {
		ContentValues values = new ContentValues();
		values.put("collected", collected ? 1 : 0);
		String whereClause = "_id=?";
		String[] whereArgs = { id };
		// Returns the number of rows changed, 0 when no row has that id.
		return database.update("Markers", values, whereClause,
				whereArgs);
	}
	
	public List queryMarkers(Map categoryFilters) {
		StringBuilder builder = new StringBuilder();
		builder.append("(");
		
		Iterator it = categoryFilters.keySet().iterator();
		
		while(it.hasNext()) {
			MarkerCategory mc = (MarkerCategory) it.next();
			
			switch ((FilterMode)categoryFilters.get(mc)) {
			case SHOW_ALL:
				// Each kept category adds a clause ending in OR; HIDE_ALL adds nothing.
				builder.append("idCat = " + mc.getId() + " OR ");
				break;
			case HIDE_ALL:
				break;
			case HIDE_COLLECTED:
				builder.append("(idCat = " + mc.getId() + " AND collected=0) OR ");
				break;
			}
			
		}
		// The closing 0 absorbs the last OR, and with every category hidden the clause "( 0)"
		// matches no rows. Example: category 1 SHOW_ALL and 8 HIDE_COLLECTED give "(idCat = 1 OR
		// (idCat = 8 AND collected=0) OR  0)", in the map's iteration order.
		builder.append(" 0)");
		
		List markers = new ArrayList();
		
		Cursor cursor = database.query("Markers", columns, builder.toString(), null, null, null, null);
		// On an empty result isAfterLast is already true, so an empty list comes back.
		cursor.moveToFirst();
		while(!cursor.isAfterLast()) {
			markers.add(toMarker(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		return markers;
	}

	public void open() {
		this.database = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}
}
