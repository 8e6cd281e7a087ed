/* Stand-in for the AirPlay ad SDK (not the real library): the ad kinds the game asks for. */
package com.inapp.sdk;

public interface AdCallbackListener {

	enum AdType { appwall }
}
