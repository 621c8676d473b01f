/*
 * A BioScreen that shows the guy name, guy portrait and guy_bio text.
 */
package com.zaldevio.finalfightsoundboard;

public class Guy extends BioScreen {
	public Guy() {
		super(R.string.guy, R.drawable.guy, R.string.guy_bio);
	}
}
