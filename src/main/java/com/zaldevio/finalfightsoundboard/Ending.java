/*
 * A StageScreen that shows the ending string and loops track m12_ending.
 */
package com.zaldevio.finalfightsoundboard;

public class Ending extends StageScreen {
	public Ending() {
		super(R.string.ending, R.raw.m12_ending);
	}
}
