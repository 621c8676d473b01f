/*
 * A StageScreen that shows the break_car string and loops track m8_break_car.
 */
package com.zaldevio.finalfightsoundboard;

public class BreakCar extends StageScreen {
	public BreakCar() {
		super(R.string.break_car, R.raw.m8_break_car);
	}
}
