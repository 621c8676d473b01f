/*
 * Shows a character-select screen that loops a selection track and offers three buttons. Each
 * button stops the track, plays the effect registered under key 1 and opens its character's
 * screen, then closes this one. The lifecycle methods pause, stop and release the shared
 * MediaPlayer field mp, and the back button must be pressed twice within 5000 ms to leave.
 */
package com.zaldevio.finalfightsoundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class PlayerSelect extends Activity {
	Button Cody;
	Button Guy;
	Button Haggar;

	public SoundManager mSoundManager;
	MediaPlayer mp = null;

	@Override
	public void onBackPressed() {
		long backPressTime = System.currentTimeMillis();
		// lastPress starts at 0, so the first press always shows the hint; for example, presses at
		// 20000 and 22000 ms give a gap of 2000, and the second one exits.
		if ((backPressTime - lastPress) > 5000) {
			Toast.makeText(
					getBaseContext(),
					"Press back again to exit", Toast.LENGTH_LONG)
					.show();

			lastPress = backPressTime;
		} else {
			// the user pressed back within 5 seconds,
			// so refer to the native handler, which means the normal behaviour
			super.onBackPressed();
		}
	}

	long lastPress;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.player_select);

		// preparar som
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Key 1 here is the key every button handler passes to playSound.
		mSoundManager.addSound(1, R.raw.s40);
		mp = MediaPlayer.create(this, R.raw.m3_selection);
		mp.setLooping(true);
		// onResume runs after onCreate as well and calls start again on this player, since mp is
		// not null at that point.
		mp.start();

		//declarar Botoes

		Cody = (Button) findViewById(R.id.cody_bt);
		Guy = (Button) findViewById(R.id.guy_bt);
		Haggar = (Button) findViewById(R.id.haggar_bt);

		Cody.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				mSoundManager.playSound(1);
				Intent TrocaTela = new Intent(PlayerSelect.this, Cody.class);
				startActivity(TrocaTela);
				// Closing this activity after starting the next one keeps it off the back stack.
				PlayerSelect.this.finish();
			}
		});
		Guy.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				mSoundManager.playSound(1);
				Intent TrocaTela = new Intent(PlayerSelect.this, Guy.class);
				startActivity(TrocaTela);
				PlayerSelect.this.finish();
			}
		});
		Haggar.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				mSoundManager.playSound(1);
				Intent TrocaTela = new Intent(PlayerSelect.this, Haggar .class);
				startActivity(TrocaTela);
				PlayerSelect.this.finish();
			}
		});

		}

	@Override
    protected void onPause() {
        super.onPause();
        // The isPlaying check leaves a player that is already stopped or paused untouched.
        if(mp.isPlaying()){
           mp.pause();
        }
    }

	@Override
	 protected void onResume() {
		super.onResume();
		// mp is null only after onDestroy has released it, and in that case a fresh player is
		// built from the same track.
		if (mp == null) {
			  mp = MediaPlayer.create(this, R.raw.m3_selection);
	    }
		mp.setLooping(true);
		mp.start();
	}


	@Override
	 protected void onStop() {
	     super.onStop();
	     if(mp.isPlaying()){
	        mp.stop();
	     }
	}
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    // Resetting mp to null after release marks the player as gone for the null check in
	    // onResume.
	    if(mp!=null){
	    mp.stop();
	    mp.release();
	    mp=null;
	    }
	}
}
