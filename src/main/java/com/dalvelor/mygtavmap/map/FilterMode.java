/*
 * Per-category marker filter: show all markers, hide all, or hide collected ones.
 */
package com.dalvelor.mygtavmap.map;

public enum FilterMode {
	SHOW_ALL,
	HIDE_ALL,
	HIDE_COLLECTED;
}
