/*
 * A StageScreen that shows the west_side string and loops track m6_west_side.
 */
package com.zaldevio.finalfightsoundboard;

public class WestSide extends StageScreen {
	public WestSide() {
		super(R.string.west_side, R.raw.m6_west_side);
	}
}
