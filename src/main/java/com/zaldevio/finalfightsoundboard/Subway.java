/*
 * A StageScreen that shows the subway string and loops track m5_subway.
 */
package com.zaldevio.finalfightsoundboard;

public class Subway extends StageScreen {
	public Subway() {
		super(R.string.subway, R.raw.m5_subway);
	}
}
