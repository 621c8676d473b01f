package com.zaldevio.finalfightsoundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * A stage: shows its name and loops its own theme while in front. The theme follows the screen's
 * life as StageSelect's does, and the back button stops it and opens the stage menu.
 */
public abstract class StageScreen extends Activity {
	Button bt_back;
	MediaPlayer mp = null;

	private final int name;
	private final int track;

	StageScreen(int name, int track) {
		this.name = name;
		this.track = track;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage);
		((TextView) findViewById(R.id.name)).setText(name);

		mp = MediaPlayer.create(this, track);
		mp.setLooping(true);
		mp.start();

		bt_back = (Button) findViewById(R.id.back_button);
		bt_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mp.stop();
				Intent TrocaTela = new Intent(StageScreen.this, StageSelect.class);
				startActivity(TrocaTela);
				finish();
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mp.isPlaying()) {
			mp.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onStop releases the player, so coming back builds a new one.
		if (mp == null) {
			mp = MediaPlayer.create(this, track);
		}
		mp.setLooping(true);
		mp.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (mp.isPlaying()) {
			mp.stop();
		}
		mp.release();
		mp = null;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
}
