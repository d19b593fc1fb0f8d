// Stand-in for the Tencent ad SDK (GDT): the interstitial's callbacks that the app uses.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError adError);
}
