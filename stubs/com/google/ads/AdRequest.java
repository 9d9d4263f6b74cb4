package com.google.ads;

/**
 * Stand-in for the banner ad service's request (the ad service is not rebuilt here): a plain
 * request that AdView.loadAd takes.
 */
public class AdRequest {
}
