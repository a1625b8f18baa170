/*
 * Holds per-category marker visibility as a map from MarkerCategory to FilterMode, seeded with
 * eight categories, ids 1, 2, 3, 5, 6, 7, 8 and 10, all SHOW_ALL. MarkerRepository.queryMarkers
 * turns such a map into its SQL filter. copy and clone build a second filter with its own map
 * holding the same category and mode objects.
 */
package com.dalvelor.mygtavmap.map;

import android.content.Context;

import com.dalvelor.mygtavmap.R;
import com.dalvelor.mygtavmap.markers.MarkerCategory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CategoryFilter implements Cloneable {

	/**
	 * Raw Map: callers cast keys to MarkerCategory and values to FilterMode.
	 */
	private Map filters = new HashMap();

	/**
	 * Leaves the map empty so copy can fill it entry by entry.
	 */
	private CategoryFilter() {}

	public CategoryFilter(Context context) {
		filters.put(new MarkerCategory(1, context
				.getString(R.string.letter_scrap),
				R.drawable.marker_scrap_collected, R.drawable.marker_scrap),
				FilterMode.SHOW_ALL);
		filters.put(new MarkerCategory(2, context
				.getString(R.string.spaceship_part),
				R.drawable.marker_ufo_collected, R.drawable.marker_ufo),
				FilterMode.SHOW_ALL);
		filters.put(new MarkerCategory(3, context
				.getString(R.string.stunt_jump),
				R.drawable.marker_jump_collected, R.drawable.marker_jump),
				FilterMode.SHOW_ALL);
		filters.put(new MarkerCategory(5,
				context.getString(R.string.nuclear_waste),
				R.drawable.marker_nuclear_collected, R.drawable.marker_nuclear),
				FilterMode.SHOW_ALL);
		filters.put(new MarkerCategory(6,
				context.getString(R.string.knife_flight),
				R.drawable.marker_flight_collected, R.drawable.marker_flight),
				FilterMode.SHOW_ALL);
		filters.put(new MarkerCategory(7,
				context.getString(R.string.under_bridge),
				R.drawable.marker_bridge_collected, R.drawable.marker_bridge),
				FilterMode.SHOW_ALL);
		filters.put(new MarkerCategory(8,
				context.getString(R.string.hidden_package),
				R.drawable.marker_package_collected, R.drawable.marker_package),
				FilterMode.SHOW_ALL);
		filters.put(new MarkerCategory(10, context
				.getString(R.string.peyote_plant),
				R.drawable.marker_plant_collected, R.drawable.marker_plant),
				FilterMode.SHOW_ALL);
	}

	/**
	 * Entries are put one by one into the new filter's own map, so later puts on either filter
	 * leave the other alone.
	 */
	public CategoryFilter copy() {
		CategoryFilter filter = new CategoryFilter();
		for(Iterator it = getFilters().keySet().iterator(); it.hasNext();) {
			MarkerCategory mc = (MarkerCategory)it.next();
			filter.getFilters().put(mc, filters.get(mc));
		}
		
		try {
			super.clone();
		} catch(CloneNotSupportedException cns) {
			filter = null;
		}
		
		return filter;
	}

	/**
	 * Returns the live map, so puts through it change this filter directly.
	 */
	public Map getFilters() {
		return filters;
	}

	@Override
	public Object clone() {
		return copy();
	}

}
