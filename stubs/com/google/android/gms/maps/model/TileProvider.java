/*
 * Stand-in for Google Play Services' TileProvider (not served here).
 */
package com.google.android.gms.maps.model;

public interface TileProvider {

	Tile getTile(int x, int y, int zoom);
}
