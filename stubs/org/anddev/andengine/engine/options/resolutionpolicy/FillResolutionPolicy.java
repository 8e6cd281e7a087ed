/* Stand-in for AndEngine GLES1 (not the real library): the camera is stretched over the whole view. */
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
