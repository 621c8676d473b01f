/*
 * Presents a grid of 50 image buttons that each play one preloaded sound, plus a button that
 * returns to Home. onCreate does all setup in a fixed order: it inflates the fullboard layout,
 * creates one SoundManager, registers raw resources under ids 1 to 50, looks up the buttons, and
 * then attaches listeners. Each listener calls playSound with the id that matches its button's
 * number. The SoundManager field is the only state shared by all 50 listeners. The system back key
 * needs two presses within five seconds to leave, and lastPress tracks the first of them.
 */
package com.zaldevio.finalfightsoundboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * Activity for the full sound board; the 50 sound buttons, the back button and the sound manager
 * are all fields set up in onCreate.
 */
public class SoundBoard  extends Activity{

	    /**
	     * Sound buttons S1 to S50. Each is assigned in onCreate from the layout id sN_bt and plays
	     * sound id N when clicked. The number in the field name, the view id and the sound id must
	     * stay aligned when buttons are added or reordered.
	     */
	    ImageButton S1;
	    ImageButton S2;
	    ImageButton S3;
	    ImageButton S4;
	    ImageButton S5;
	    ImageButton S6;
	    ImageButton S7;
	    ImageButton S8;
	    ImageButton S9;
	    ImageButton S10;
	    ImageButton S11;
	    ImageButton S12;
	    ImageButton S13;
	    ImageButton S14;
	    ImageButton S15;
	    ImageButton S16;
	    ImageButton S17;
	    ImageButton S18;
	    ImageButton S19;
	    ImageButton S20;
	    ImageButton S21;
	    ImageButton S22;
	    ImageButton S23;
	    ImageButton S24;
	    ImageButton S25;
	    ImageButton S26;
	    ImageButton S27;
	    ImageButton S28;
	    ImageButton S29;
	    ImageButton S30;
	    ImageButton S31;
	    ImageButton S32;
	    ImageButton S33;
	    ImageButton S34;
	    ImageButton S35;
	    ImageButton S36;
	    ImageButton S37;
	    ImageButton S38;
	    ImageButton S39;
	    ImageButton S40;
	    ImageButton S41;
	    ImageButton S42;
	    ImageButton S43;
	    ImageButton S44;
	    ImageButton S45;
	    ImageButton S46;
	    ImageButton S47;
	    ImageButton S48;
	    ImageButton S49;
	    ImageButton S50;
	    /**
	     * A plain Button found under back_button. It navigates to Home itself rather than relying
	     * on the double-press logic of onBackPressed.
	     */
	    Button bt_back;

		
	    /**
	     * Created in onCreate and read by every click listener at the moment of the click. The
	     * listeners are attached only after all 50 addSound calls, so no click can reach this
	     * manager before registration is done.
	     */
	    public SoundManager mSoundManager;

	    /**
	     * Requires a second back press within 5000 ms to exit. lastPress starts at 0, so the first
	     * press always sees a gap far above 5000 and only shows the toast. Example: a press at T
	     * shows the toast and stores T. A press at T+3000 gives 3000, which is not above 5000, so
	     * super.onBackPressed runs. A press at T+6000 instead shows the toast again and moves
	     * lastPress to T+6000. A gap of exactly 5000 counts as the second press.
	     */
	    @Override
	    public void onBackPressed() {
	        // This is wall-clock time. A negative difference, from the clock being set back
	        // between presses, is not above 5000 and therefore exits.
	        long currentTime = System.currentTimeMillis();
	        if (currentTime - lastPress > 5000){
	            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
	            // The time is stored only when the toast is shown, so the five-second window
	            // starts at the most recent warning rather than at the first press.
	            lastPress = currentTime;
	        } else {
	            // Hands off to Activity's default back handling, which finishes this activity.
	            super.onBackPressed();
	        }
	    }
	    /**
	     * Wall-clock time in ms of the last press that showed the exit toast; it is 0 until the
	     * first press.
	     */
	    long lastPress;

		
	    @Override
	    public void onCreate(Bundle savedInstanceState) 
	    {
	        // Called first, as Activity requires. The bundle is passed through, and this class
	        // restores no state of its own from it.
	        super.onCreate(savedInstanceState);
	        
	        
	        // The findViewById lookups below search this layout. Without it they return null, and
	        // the first setOnClickListener throws a NullPointerException.
	        setContentView(R.layout.fullboard);

	        // initSounds gets the base context before any addSound call. Every sound is registered
	        // before any listener exists, so each id a listener plays was added beforehand.
	        mSoundManager = new SoundManager();                
	        mSoundManager.initSounds(getBaseContext());
	        // Sound ids 1 to 50 pair with raw resources sN, except id 30, which is registered with
	        // m1_capcom, the same resource SplashScreen plays at startup. The ids passed here are
	        // the keys later given to playSound.
	        mSoundManager.addSound(1, R.raw.s1);
	        mSoundManager.addSound(2, R.raw.s2);
	        mSoundManager.addSound(3, R.raw.s3);
	        mSoundManager.addSound(4, R.raw.s4);
	        mSoundManager.addSound(5, R.raw.s5);
	        mSoundManager.addSound(6, R.raw.s6);
	        mSoundManager.addSound(7, R.raw.s7);
	        mSoundManager.addSound(8, R.raw.s8);
	        mSoundManager.addSound(9, R.raw.s9);
	        mSoundManager.addSound(10, R.raw.s10);
	        mSoundManager.addSound(11, R.raw.s11);
	        mSoundManager.addSound(12, R.raw.s12);
	        mSoundManager.addSound(13, R.raw.s13);
	        mSoundManager.addSound(14, R.raw.s14);
	        mSoundManager.addSound(15, R.raw.s15);
	        mSoundManager.addSound(16, R.raw.s16);
	        mSoundManager.addSound(17, R.raw.s17);
	        mSoundManager.addSound(18, R.raw.s18);
	        mSoundManager.addSound(19, R.raw.s19);
	        mSoundManager.addSound(20, R.raw.s20);
	        mSoundManager.addSound(21, R.raw.s21);
	        mSoundManager.addSound(22, R.raw.s22);
	        mSoundManager.addSound(23, R.raw.s23);
	        mSoundManager.addSound(24, R.raw.s24);
	        mSoundManager.addSound(25, R.raw.s25);
	        mSoundManager.addSound(26, R.raw.s26);
	        mSoundManager.addSound(27, R.raw.s27);
	        mSoundManager.addSound(28, R.raw.s28);
	        mSoundManager.addSound(29, R.raw.s29);
	        mSoundManager.addSound(30, R.raw.m1_capcom);
	        mSoundManager.addSound(31, R.raw.s31);
	        mSoundManager.addSound(32, R.raw.s32);
	        mSoundManager.addSound(33, R.raw.s33);
	        mSoundManager.addSound(34, R.raw.s34);
	        mSoundManager.addSound(35, R.raw.s35);
	        mSoundManager.addSound(36, R.raw.s36);
	        mSoundManager.addSound(37, R.raw.s37);
	        mSoundManager.addSound(38, R.raw.s38);
	        mSoundManager.addSound(39, R.raw.s39);
	        mSoundManager.addSound(40, R.raw.s40);
	        mSoundManager.addSound(41, R.raw.s41);
	        mSoundManager.addSound(42, R.raw.s42);
	        mSoundManager.addSound(43, R.raw.s43);
	        mSoundManager.addSound(44, R.raw.s44);
	        mSoundManager.addSound(45, R.raw.s45);
	        mSoundManager.addSound(46, R.raw.s46);
	        mSoundManager.addSound(47, R.raw.s47);
	        mSoundManager.addSound(48, R.raw.s48);
	        mSoundManager.addSound(49, R.raw.s49);
	        mSoundManager.addSound(50, R.raw.s50);
	                
	        // Each lookup is cast to ImageButton, so every sN_bt in fullboard must be an
	        // ImageButton. A different widget type throws ClassCastException here, and an id
	        // absent from the layout leaves the field null, so its setOnClickListener call fails.
	        S1 = (ImageButton) findViewById(R.id.s1_bt);
	        S2 = (ImageButton) findViewById(R.id.s2_bt);
	        S3 = (ImageButton) findViewById(R.id.s3_bt);
	        S4 = (ImageButton) findViewById(R.id.s4_bt);
	        S5 = (ImageButton) findViewById(R.id.s5_bt);
	        S6 = (ImageButton) findViewById(R.id.s6_bt);
	        S7 = (ImageButton) findViewById(R.id.s7_bt);
	        S8 = (ImageButton) findViewById(R.id.s8_bt);
	        S9 = (ImageButton) findViewById(R.id.s9_bt);
	        S10 = (ImageButton) findViewById(R.id.s10_bt);
	        S11 = (ImageButton) findViewById(R.id.s11_bt);
	        S12 = (ImageButton) findViewById(R.id.s12_bt);
	        S13 = (ImageButton) findViewById(R.id.s13_bt);
	        S14 = (ImageButton) findViewById(R.id.s14_bt);
	        S15 = (ImageButton) findViewById(R.id.s15_bt);
	        S16 = (ImageButton) findViewById(R.id.s16_bt);
	        S17 = (ImageButton) findViewById(R.id.s17_bt);
	        S18 = (ImageButton) findViewById(R.id.s18_bt);
	        S19 = (ImageButton) findViewById(R.id.s19_bt);
	        S20 = (ImageButton) findViewById(R.id.s20_bt);
	        S21 = (ImageButton) findViewById(R.id.s21_bt);
	        S22 = (ImageButton) findViewById(R.id.s22_bt);
	        S23 = (ImageButton) findViewById(R.id.s23_bt);
	        S24 = (ImageButton) findViewById(R.id.s24_bt);
	        S25 = (ImageButton) findViewById(R.id.s25_bt);
	        S26 = (ImageButton) findViewById(R.id.s26_bt);
	        S27 = (ImageButton) findViewById(R.id.s27_bt);
	        S28 = (ImageButton) findViewById(R.id.s28_bt);
	        S29 = (ImageButton) findViewById(R.id.s29_bt);
	        S30 = (ImageButton) findViewById(R.id.s30_bt);
	        S31 = (ImageButton) findViewById(R.id.s31_bt);
	        S32 = (ImageButton) findViewById(R.id.s32_bt);
	        S33 = (ImageButton) findViewById(R.id.s33_bt);
	        S34 = (ImageButton) findViewById(R.id.s34_bt);
	        S35 = (ImageButton) findViewById(R.id.s35_bt);
	        S36 = (ImageButton) findViewById(R.id.s36_bt);
	        S37 = (ImageButton) findViewById(R.id.s37_bt);
	        S38 = (ImageButton) findViewById(R.id.s38_bt);
	        S39 = (ImageButton) findViewById(R.id.s39_bt);
	        S40 = (ImageButton) findViewById(R.id.s40_bt);
	        S41 = (ImageButton) findViewById(R.id.s41_bt);
	        S42 = (ImageButton) findViewById(R.id.s42_bt);
	        S43 = (ImageButton) findViewById(R.id.s43_bt);
	        S44 = (ImageButton) findViewById(R.id.s44_bt);
	        S45 = (ImageButton) findViewById(R.id.s45_bt);
	        S46 = (ImageButton) findViewById(R.id.s46_bt);
	        S47 = (ImageButton) findViewById(R.id.s47_bt);
	        S48 = (ImageButton) findViewById(R.id.s48_bt);
	        S49 = (ImageButton) findViewById(R.id.s49_bt);
	        S50 = (ImageButton) findViewById(R.id.s50_bt);
	        
	        // Cast to Button, so back_button must be a Button or a subclass of it in the layout.
	        bt_back = (Button) findViewById(R.id.back_button);  
	        
	       

	        // Each listener is an anonymous class with its id written as a literal, so button SN
	        // always plays id N. Button.OnClickListener is View.OnClickListener reached through
	        // Button's inheritance. Example: tapping S1 calls playSound(1), which was paired with
	        // R.raw.s1 above.
	        S1.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					// The id is fixed, but mSoundManager is read from the field at click time, so
					// assigning a different manager to the field later would change which manager
					// plays.
					mSoundManager.playSound(1);
				}
	        });
	        
	        S2.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(2);
				}
	        });
	        
	        S3.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(3);
				}
	        });
	        
	        S4.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(4);
				}
	        });
	        
	        S5.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(5);
				}
	        });
	        
	        S6.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(6);
				}
	        });
	        
	        S7.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(7);
				}
	        });
	        
	        S8.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(8);
				}
	        });
	        
	        S9.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(9);
				}
	        });
	        
	        S10.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(10);
				}
	        });
	        
	        S11.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(11);
				}
	        });
	        
	        S12.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(12);
				}
	        });
	        
	        S13.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(13);
				}
	        });
	        
	        S14.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(14);
				}
	        });
	        
	        S15.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(15);
				}
	        });
	        
	        S16.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(16);
				}
	        });
	      
	        
	        S17.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(17);
				}
	        });
	        
	        S18.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(18);
				}
	        });
	        
	        S19.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(19);
				}
	        });
	        
	        S20.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(20);
				}
	        });
	        
	        S21.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(21);
				}
	        });
	        
	        S22.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(22);
				}
	        });
	        
	        S23.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(23);
				}
	        });
	        
	        S24.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(24);
				}
	        });
	        
	        S25.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(25);
				}
	        });
	        
	        S26.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(26);
				}
	        });
	        
	        S27.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(27);
				}
	        });
	        
	        S28.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(28);
				}
	        });
	        
	        S29.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(29);
				}
	        });
	        
	        // S30 plays id 30, which maps to m1_capcom rather than to an s30 resource.
	        S30.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(30);
				}
	        });
	        
	        S31.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(31);
				}
	        });
	        S32.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(32);
				}
	        });
	        
	        S33.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(33);
				}
	        });
	        
	        S34.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(34);
				}
	        });
	        
	        S35.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(35);
				}
	        });
	        
	        S36.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(36);
				}
	        });
	        
	        S37.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(37);
				}
	        });
	        
	        S38.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(38);
				}
	        });
	        
	        S39.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(39);
				}
	        });
	        
	        S40.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(40);
				}
	        });
	        
	        S41.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(41);
				}
	        });
	        
	        S42.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(42);
				}
	        });
	        
	        S43.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(43);
				}
	        });
	        
	        S44.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(44);
				}
	        });
	        
	        S45.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(45);
				}
	        });
	        
	        S46.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(46);
				}
	        });
	        
	        S47.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(47);
				}
	        });
	        
	        S48.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(48);
				}
	        });
	        
	        S49.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(49);
				}
	        });
	        
	        // Last sound button. Adding a 51st would need a field, an addSound entry, a
	        // findViewById lookup and a listener like this one, all using the same number.
	        S50.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					mSoundManager.playSound(50);
				}
	        });
	        
	        // Returns to Home by starting it and closing this screen, which bypasses the
	        // double-press check in onBackPressed.
	        bt_back.setOnClickListener(new View.OnClickListener() {	

	            public void onClick(View v) {
	                        // Explicit intent built with this activity as the context and
	                        // Home.class as the target.
	                        Intent TrocaTela = new Intent(SoundBoard.this,Home.class);
	                        startActivity(TrocaTela);
	                        // Calling finish after startActivity removes this board instance from
	                        // the back stack, so pressing back in Home does not return to it.
	                        finish();
	                }
	        });   
		}
}
