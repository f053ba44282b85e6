// Stand-in for the Xiaomi mediation ad SDK: the error a failed load, render or play reports; it serves no ads.
package com.xiaomi.ad.mediation;

public class MMAdError {
}
