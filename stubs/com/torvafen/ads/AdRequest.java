/*
 * Stand-in for the ad service's request: the stand-in AdView loads no ad from a network, so a
 * request carries nothing. ErrorCode is the type of onFailedToReceiveAd's argument, which the
 * stand-in never calls.
 */
package com.torvafen.ads;

public class AdRequest {

    public enum ErrorCode {
    }
}
