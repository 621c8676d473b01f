package com.zaldevio.finalfightsoundboard;

import java.util.HashMap;

import android.content.Context;
import android.media.SoundPool;

/**
 * Loads short raw sounds into a SoundPool, each under the key its caller gives, and plays them by
 * that key.
 */
public class SoundManager {

	SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private Context mContext;

	public void initSounds(Context theContext) {
		mContext = theContext;
		mSoundPool = new SoundPool.Builder().setMaxStreams(4).build();
		mSoundPoolMap = new HashMap<Integer, Integer>();
	}

	public void addSound(int index, int soundId) {
		mSoundPoolMap.put(index, mSoundPool.load(mContext, soundId, 1));
	}

	public void playSound(int index) {
		mSoundPool.play(mSoundPoolMap.get(index), 1f, 1f, 1, 0, 1f);
	}
}
