/* Stand-in for AndEngine GLES1 (not the real library): the engine's music manager; it holds nothing. */
package org.anddev.andengine.audio.music;

public class MusicManager {
}
