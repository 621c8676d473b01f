/*
 * A StageScreen that shows the bay_area string and loops track m10_bay_area.
 */
package com.zaldevio.finalfightsoundboard;

public class BayArea extends StageScreen {
	public BayArea() {
		super(R.string.bay_area, R.raw.m10_bay_area);
	}
}
