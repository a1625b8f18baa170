/*
 * Opens the marker's video with a view intent whose address is the watch page with markerId
 * appended. The activity that starts it comes from the handler's activity field.
 */
package com.dalvelor.mygtavmap.map;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the marker's video; the marker id is the video's id.
 */
public class SnapshotClickListener implements View.OnClickListener {

	private MarkerClickHandler handler;
	private String markerId;

	public SnapshotClickListener(MarkerClickHandler handler, String markerId) {
		this.handler = handler;
		this.markerId = markerId;
	}

	@Override
	public void onClick(View view) {
		handler.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://www.youtube.com/watch?v=" + markerId)));
	}
}
