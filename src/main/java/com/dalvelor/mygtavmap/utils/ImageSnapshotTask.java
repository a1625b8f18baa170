package com.dalvelor.mygtavmap.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.dalvelor.mygtavmap.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads the snapshot of a marker's video off the main thread and sets it on the ImageView; one that
 * can't be loaded leaves the view as it was. The address is the setting snapshot.url when given,
 * else R.string.snapshot_url; its %s takes the marker id.
 */
public class ImageSnapshotTask extends AsyncTask<String, Void, Bitmap> {

	private String snapshotUrl;
	private ImageView imageView;

	public ImageSnapshotTask(Activity activity, ImageView imageView) {
		this.snapshotUrl = System.getProperty("snapshot.url",
				activity.getString(R.string.snapshot_url));
		this.imageView = imageView;
	}

	@Override
	protected Bitmap doInBackground(String... markerIds) {
		try (InputStream in = new URL(String.format(snapshotUrl, markerIds[0])).openStream()) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap snapshot) {
		if (snapshot != null)
			imageView.setImageBitmap(snapshot);
	}
}
