/*
 * A StageScreen that shows the industrial_area string and loops track m11_industrial_area.
 */
package com.zaldevio.finalfightsoundboard;

public class IndustrialArea extends StageScreen {
	public IndustrialArea() {
		super(R.string.industrial_area, R.raw.m11_industrial_area);
	}
}
