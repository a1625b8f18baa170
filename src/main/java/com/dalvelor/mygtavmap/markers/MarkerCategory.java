package com.dalvelor.mygtavmap.markers;

/**
 * A marker category: its id (idCat in the Markers table), its name and the icons of its markers.
 */
public class MarkerCategory {

	private int id;
	private String name;
	private int collectedIcon;
	private int icon;

	public MarkerCategory(int id, String name, int collectedIcon, int icon) {
		this.id = id;
		this.name = name;
		this.collectedIcon = collectedIcon;
		this.icon = icon;
	}

	public int getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public int getCollectedIcon() {
		return this.collectedIcon;
	}

	public int getIcon() {
		return this.icon;
	}
}
