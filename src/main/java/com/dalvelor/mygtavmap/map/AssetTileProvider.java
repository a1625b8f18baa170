/*
 * Serves map tiles from bundled JPEG assets: getTile maps each request to an asset zoom two levels
 * lower, and loadTileBytes reads that file whole into a byte array. A missing file falls back to
 * the tile at 31, 31, zoom 5, and if that one is missing too, to an empty array.
 */
package com.dalvelor.mygtavmap.map;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class AssetTileProvider implements TileProvider {

	private Context context;
	private MapType mapType;

	public AssetTileProvider(Context context, MapType mapType) {
		this.context = context;
		this.mapType = mapType;
	}

	private byte[] loadTileBytes(final int x, final int y, final int zoom) {
		InputStream is = null;
		final AssetManager manager = context.getAssets();
		// Example: SATELLITE, x 10, y 12, asset zoom 5 gives tiles/SAT/5_10_12.jpg; Locale.US
		// keeps the digits ASCII.
		String path = String.format(Locale.US, "tiles/%s/%d_%d_%d.jpg",
				mapType.getShortName(), zoom, x, y);
		try {
			is = manager.open(path);
		} catch (IOException e) {
			// File not found, return a default tile
			if (x != 31 || y != 31 || zoom != 5)
				return loadTileBytes(31, 31, 5);
			// the default tile is missing too: an empty tile
			return new byte[0];
		}
		int next = 0;
		final byte[] buffer = new byte[16 * 1024];
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			while ((next = is.read(buffer, 0, buffer.length)) != -1) {
				baos.write(buffer, 0, next);
			}
		} catch (final IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}
		return baos.toByteArray();
	}

	@Override
	public Tile getTile(int x, int y, int zoom) {
		// Map zoom 7 reads asset zoom 5, so the fallback tile is a zoom-7 tile.
		byte[] image = loadTileBytes(x, y, zoom - 2);
		return new Tile(256, 256, image);
	}

}
