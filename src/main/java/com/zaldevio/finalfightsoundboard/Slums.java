/*
 * A StageScreen that shows the slums string and loops track m4_slums.
 */
package com.zaldevio.finalfightsoundboard;

public class Slums extends StageScreen {
	public Slums() {
		super(R.string.slums, R.raw.m4_slums);
	}
}
