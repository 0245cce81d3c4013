// Stand-in for the Google Mobile Ads SDK: AdMobAdapter, whose class name keys the network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
