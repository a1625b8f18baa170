/*
 * Stand-in for Google Play Services' TileOverlay (not served here): a tile overlay on the stand-in
 * GoogleMap, which asks its provider for the tiles it would draw.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {

	private final List<TileOverlay> map;
	private final TileProvider tileProvider;

	public TileOverlay(List<TileOverlay> map, TileProvider tileProvider) {
		this.map = map;
		this.tileProvider = tileProvider;
	}

	public TileProvider getTileProvider() {
		return tileProvider;
	}

	public void remove() {
		map.remove(this);
	}
}
