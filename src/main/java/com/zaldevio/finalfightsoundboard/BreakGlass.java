/*
 * A StageScreen that shows the break_glass string and loops track m9_break_glass.
 */
package com.zaldevio.finalfightsoundboard;

public class BreakGlass extends StageScreen {
	public BreakGlass() {
		super(R.string.break_glass, R.raw.m9_break_glass);
	}
}
