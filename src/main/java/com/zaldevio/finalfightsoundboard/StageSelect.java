/*
 * Runs the stage-selection screen, which loops menu music in the shared MediaPlayer field and
 * sends the user to one stage activity per image button or back to the home screen. Each stage
 * button stops the music, plays short sound key 1 through SoundManager, starts its stage activity
 * and finishes this one. The lifecycle methods keep the player in step with visibility: onPause
 * pauses it, onStop releases it and sets it to null, onResume rebuilds it when null and starts it.
 * A second back press within five seconds of the first is needed to leave.
 */
package com.zaldevio.finalfightsoundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StageSelect extends Activity {
	
	/**
	 * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
	 * the first press always shows the toast.
	 */
	long lastPress;
	
	Button bt_back;
	/**
	 * Looping menu music, shared by the listeners and lifecycle methods; it is null between onStop
	 * and the next onResume.
	 */
	MediaPlayer mp = null;
	public SoundManager mSoundManager;	
	
	
	ImageButton Slums_Stage, Subway_Stage, West_Side_Stage, Up_Town_Stage, Break_Car_Stage, Break_Glass_Stage, Bay_Area_Stage, 
	Industrial_Area_Stage, Ending_Stage;
	
	
	@Override
	public void onBackPressed() 
	{
		long currentTime = System.currentTimeMillis();

		// Example: a press at time T shows the toast and stores T; a press at T+3000 gives 3000,
		// not over 5000, so the screen closes; a press at T+6000 instead shows the toast again and
		// stores the new time.
		if (currentTime - lastPress > 5000){
			Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
			lastPress = currentTime;
		}
		else{
			// Music is stopped before the activity closes so it does not keep playing after this
			// screen.
			mp.stop();
			super.onBackPressed();
		}
	}		

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage_select);		
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);		
	    
	    // The player starts here, and onResume, which runs after onCreate, calls start on it
	    // again.
	    mp = MediaPlayer.create(StageSelect.this, R.raw.m3_selection);
	    mp.setLooping(true);
	    mp.start();
			
		bt_back = (Button) findViewById(R.id.imageButton1);
		
		Slums_Stage = (ImageButton) findViewById(R.id.slum_bt);
		Subway_Stage = (ImageButton) findViewById(R.id.subway_bt);
		West_Side_Stage = (ImageButton) findViewById(R.id.west_side_bt);
		Up_Town_Stage = (ImageButton) findViewById(R.id.up_town_bt);
		Break_Car_Stage = (ImageButton) findViewById(R.id.break_car_bt);
		Break_Glass_Stage = (ImageButton) findViewById(R.id.break_glass_bt);
		Bay_Area_Stage = (ImageButton) findViewById(R.id.bay_area_bt);
		Industrial_Area_Stage = (ImageButton) findViewById(R.id.industrial_area_bt);
		Ending_Stage = (ImageButton) findViewById(R.id.ending_bt);
		
		// Inicializacao dos Sons pressionar os botoes.
		mSoundManager = new SoundManager();  
		// Key 1 is the click used by every stage button and key 2 the back sound; they are
		// registered before any listener can call playSound with them.
		mSoundManager.initSounds(getBaseContext());  
		mSoundManager.addSound(1, R.raw.s40); // Botoes 
		mSoundManager.addSound(2, R.raw.s43); // Voltar
		
		// ENTRADA NOS ESTAGIOS.
		
		Slums_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Every stage listener follows the same steps and differs only in the target
            	// activity class; this one stops the music before the click sound, and the others
            	// play the sound first.
            	mp.stop();
            	mSoundManager.playSound(1);            	
            	Intent TrocaTela = new Intent(StageSelect.this, Slums.class);
    			startActivity(TrocaTela);
    			// Finishing removes this screen, so it is not left running under the stage that
    			// was opened.
    			finish();
            }
		});
		
		Subway_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mSoundManager.playSound(1);
            	mp.stop();            	
				Intent TrocaTela = new Intent(StageSelect.this, Subway.class);
				startActivity(TrocaTela);
				finish();            	
            }
		});
		
		
		Break_Car_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mSoundManager.playSound(1);
            	mp.stop();
				Intent TrocaTela = new Intent(StageSelect.this, BreakCar.class);
				startActivity(TrocaTela);
				finish();            	
            }
		});	
		
		Bay_Area_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mSoundManager.playSound(1);
            	mp.stop();            	
				Intent TrocaTela = new Intent(StageSelect.this, BayArea.class);
				startActivity(TrocaTela);
				finish();            	
            }
		});
		
		Industrial_Area_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mSoundManager.playSound(1);
            	mp.stop();            	
				Intent TrocaTela = new Intent(StageSelect.this, IndustrialArea.class);
				startActivity(TrocaTela);
				finish();            	
            }
		});	
		
		Break_Glass_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mSoundManager.playSound(1);
            	mp.stop();            	
				Intent TrocaTela = new Intent(StageSelect.this, BreakGlass.class);
				startActivity(TrocaTela);
				finish();            	
            }
		});	
		
		West_Side_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mSoundManager.playSound(1);
            	mp.stop();            	
				Intent TrocaTela = new Intent(StageSelect.this, WestSide.class);
				startActivity(TrocaTela);
				finish();            	
            }
		});
		
		Up_Town_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mSoundManager.playSound(1);
            	mp.stop();            	
				Intent TrocaTela = new Intent(StageSelect.this, UpTown.class);
				startActivity(TrocaTela);
				finish();            	
            }
		});
		
		Ending_Stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mSoundManager.playSound(1);
            	mp.stop();            	
				Intent TrocaTela = new Intent(StageSelect.this, Ending.class);
				startActivity(TrocaTela);
				finish();            	
            }
		});
		
		
		// VOLTANDO A TELA PRINCIPAL.
		
		bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mp.stop();
            	// The back sound uses key 2 and the target is the Home activity instead of a
            	// stage.
            	mSoundManager.playSound(2);
            	Intent TrocaTela = new Intent(StageSelect.this, Home.class);
        		mp.stop();
        		startActivity(TrocaTela);
           	finish();
            }
		});
		
	}
	

	
	@Override
    protected void onPause() {
        super.onPause();

        // Pausing, not stopping, keeps the player reusable, so the start in onResume continues the
        // track if onStop did not run in between.
        if (mp.isPlaying()) {
            mp.pause();
        }
 
    }
	
	@Override
    protected void onResume() {
        super.onResume();
        if (mp == null) {
            // Null here means onStop released the old player, so a new one is built from the same
            // track.
            mp = MediaPlayer.create(StageSelect.this, R.raw.m3_selection);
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
        // A stopped player cannot be restarted, so onResume creates a new one.
        mp.release();
        // Null is the signal that onResume uses to rebuild the player and that onDestroy uses to
        // skip a second release.
        mp = null;
 
    }
 
    @Override
    protected void onDestroy() {
        super.onDestroy();
 
        // The check matters because onStop normally runs first and has already released and
        // cleared the player.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
 
    }
	
  }
