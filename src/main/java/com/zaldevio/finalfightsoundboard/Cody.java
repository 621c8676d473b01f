/*
 * A BioScreen that shows the cody name, cody portrait and cody_bio text.
 */
package com.zaldevio.finalfightsoundboard;

public class Cody extends BioScreen {
	public Cody() {
		super(R.string.cody, R.drawable.cody, R.string.cody_bio);
	}
}
