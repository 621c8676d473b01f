/*
 * Shows the home screen with a banner ad, a looping background track and three buttons, each of
 * which stops the music, plays the effect stored under key 1 and opens another screen while
 * closing this one. The MediaPlayer field mp is shared by the click handlers and the lifecycle
 * methods, which pause, stop and release it. An interstitial ad is requested in onCreate and shown
 * by its listener once it loads.
 */
package com.zaldevio.finalfightsoundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Home extends Activity {
	Button StageMode;
	Button SoundBoard;
	Button Bio;

	public SoundManager mSoundManager;
	MediaPlayer mp = null;

	@Override
	public void onBackPressed() {
		// Example: with presses at 10000 and 13000 ms, the first differs from 0 by more than 5000
		// and shows the hint, and the second differs by 3000 and exits.
		long backPressTime = System.currentTimeMillis();
		// lastPress starts at 0, so the first press always shows the hint. A second press within
		// 5000 ms exits.
		if ((backPressTime - lastPress) > 5000) {
			Toast.makeText(
					getBaseContext(),
					"Press back again to exit", Toast.LENGTH_LONG)
					.show();

			// Only a press that shows the hint restarts the window, so pressing again after more
			// than 5000 ms begins a new two-press cycle.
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

		setContentView(R.layout.home);
		AdView adView  = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		// preparar som
		mSoundManager = new SoundManager();
		// Key 1 registered here is the key each button handler passes to playSound.
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.s45);
		// onResume also runs after onCreate, and since mp is non-null by then it calls setLooping
		// and start on this same player.
		mp = MediaPlayer.create(this, R.raw.m2_madgear_gang);
		mp.setLooping(true);
		mp.start();

		//declarar Botoes
		SoundBoard = (Button) findViewById(R.id.soundboard_bt);
		Bio = (Button) findViewById(R.id.bio_bt);
		StageMode = (Button) findViewById(R.id.stage_bt);

		StageMode.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				mSoundManager.playSound(1);
				Intent TrocaTela = new Intent(Home.this, StageSelect.class);
				startActivity(TrocaTela);
				// finish closes this activity after starting the next, so it does not stay beneath
				// it on the back stack.
				Home.this.finish();
			}
		});

		SoundBoard.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				mSoundManager.playSound(1);
				Intent TrocaTela = new Intent(Home.this, SoundBoard.class);
				startActivity(TrocaTela);
				Home.this.finish();
			}
		});

		Bio.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				mSoundManager.playSound(1);
				Intent TrocaTela = new Intent(Home.this, PlayerSelect.class);
				startActivity(TrocaTela);
				Home.this.finish();
			}
		});

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(Home.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	     // The request built for the banner is reused, and the listener's onAdLoaded calls
	     // displayInterstitial once loading completes.
	     interstitial.loadAd(adRequest);

	     // Prepare an Interstitial Ad Listener
	     interstitial.setAdListener(new AdListener() {
	        public void onAdLoaded() {
	           // Call displayInterstitial() when the ad is loaded.
	           displayInterstitial();
	        }
	     });

		}
	private InterstitialAd interstitial;

	public void displayInterstitial() {
	  // If Ads are loaded, show Interstitial else show nothing.
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}

	@Override
    protected void onPause() {
        super.onPause();
        if(mp.isPlaying()){
           mp.pause();
        }
    }
	@Override
	protected void onResume() {
		super.onResume();
		if (mp == null) {
			  mp = MediaPlayer.create(this, R.raw.m2_madgear_gang);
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
	    // Setting mp to null after release makes onResume build a new player instead of reusing
	    // the released one.
	    if(mp!=null){
	    mp.stop();
	    mp.release();
	    mp=null;
	    }
	}

}
