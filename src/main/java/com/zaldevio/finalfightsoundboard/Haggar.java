/*
 * A BioScreen that shows the haggar name, haggar portrait and haggar_bio text.
 */
package com.zaldevio.finalfightsoundboard;

public class Haggar extends BioScreen {
	public Haggar() {
		super(R.string.haggar, R.drawable.haggar, R.string.haggar_bio);
	}
}
