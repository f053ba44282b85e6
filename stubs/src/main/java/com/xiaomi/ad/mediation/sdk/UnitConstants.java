// Stand-in for the lottie fork's size constants: a unit of 1 KB and a default buffer of 8 KB.
package com.xiaomi.ad.mediation.sdk;

public class UnitConstants {
    public static final int UNIT = 1024;
    public static final int DEFAULT_VALUE = 8 * UNIT;
}
