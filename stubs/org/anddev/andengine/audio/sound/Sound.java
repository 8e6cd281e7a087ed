/* Stand-in for AndEngine GLES1 (not the real library): a sound effect with a volume; no audio device is used. */
package org.anddev.andengine.audio.sound;

public class Sound {

	private float mVolume = 1;
	private int mPlayCount;

	public void play() {
		mPlayCount++;
	}

	public void setVolume(final float pVolume) {
		mVolume = pVolume;
	}
}
