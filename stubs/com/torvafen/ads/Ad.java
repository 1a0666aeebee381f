/*
 * Stand-in for the ad service's Ad type (the ad SDK is not rebuilt here). It marks what an
 * AdListener is told about; the app calls nothing on it.
 */
package com.torvafen.ads;

public interface Ad {
}
