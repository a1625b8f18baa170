/*
 * Three tile styles, each with a folder name, also returned by toString, and a short name that
 * AssetTileProvider puts into tile asset paths.
 */
package com.dalvelor.mygtavmap.map;

public enum MapType {
	ATLAS("atlas", "ATLAS"), SATELLITE("satellite", "SAT"), ROADMAP("roadmap",
			"ROAD");

	private String folderName, shortName;

	MapType(String folderName, String shortName) {
		this.folderName = folderName;
		this.shortName = shortName;
	}

	public String getShortName() {
		return this.shortName;
	}

	public String getFolderName() {
		return this.folderName;
	}
	
	@Override
	public String toString() {
		return getFolderName();
	}

}
