/*
 * Shows a splash layout, plays m1_capcom once, and opens Home either after three one-second ticks
 * or on the first touch-down, finishing itself. onDestroy cancels any pending tick and releases
 * the player.
 */
package com.zaldevio.finalfightsoundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

public class SplashScreen extends Activity {
	
	MediaPlayer mp = null;
	protected int seconds= 3; 
	Handler handler = new Handler();
	
	/**
	 * The first tick runs 1 s after onCreate, and seconds goes 3, 2, 1, 0, so Home opens about 3 s
	 * in.
	 */
	private Runnable runnable = new Runnable(){
	  public void run() {
	      seconds--;
	      if (seconds>0) {
	             handler.postDelayed(runnable, 1000);
	      }
	      else{
	        Intent it = new Intent(SplashScreen.this,Home.class);
	       
	        startActivity(it);
	        
	        // Removemos a referência do runnable
	        handler.removeCallbacks(runnable);
	        finish();
	      }
	    }
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
		// The runnable is removed before it is posted, so only one chain of ticks is pending.
		this.handler.removeCallbacks(this.runnable);
		this.handler.postDelayed(this.runnable, 1000);
		
		// Play main music
		this.mp = MediaPlayer.create(this, R.raw.m1_capcom);
		this.mp.setLooping(false);
		this.mp.start();
}
	
	public boolean onTouchEvent(MotionEvent evento){
	        if(evento.getAction() == MotionEvent.ACTION_DOWN){
	        	// Removemos a referência do runnable
		        handler.removeCallbacks(runnable);
	                Intent it = new Intent(this,Home.class);
	                startActivity(it);
	                finish();
	        }
	        // Returning true marks every touch as handled.
	        return true;
	}
	
	protected void onDestroy(){
	    super.onDestroy();
	    handler.removeCallbacks(runnable);
	
	    // Certifique-se de que estamos com o objeto "limpo"...
	    if (this.mp != null)
	    {
	    	// The player is stopped, released and then nulled, so a repeated cleanup skips it.
	    	this.mp.stop();
	        this.mp.release();
	        this.mp = null;
	    }
	}

}
