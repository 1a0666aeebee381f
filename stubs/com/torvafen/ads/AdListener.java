/*
 * Stand-in for the ad service's listener interface: the five callbacks that AdReceiverListener
 * implements.
 */
package com.torvafen.ads;

public interface AdListener {

    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

    void onPresentScreen(Ad ad);

    void onDismissScreen(Ad ad);

    void onLeaveApplication(Ad ad);
}
