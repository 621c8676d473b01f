/*
 * A StageScreen that shows the up_town string and loops track m7_up_town.
 */
package com.zaldevio.finalfightsoundboard;

public class UpTown extends StageScreen {
	public UpTown() {
		super(R.string.up_town, R.raw.m7_up_town);
	}
}
