/* Stand-in for AndEngine GLES1 (not the real library): the engine's sound manager; it holds nothing. */
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
