// Stand-in for Google Mobile Ads, which no registry here serves; an ad service is not rebuilt.
package com.google.android.gms.ads.interstitial;

/** Only held as a type: the app never loads or shows one. */
public abstract class InterstitialAd {
}
