/*
 * Shared constants that are resolved once, at class load, from decoded strings and from values in
 * UnitConstants.
 */
package com.xiaomi.ad.mediation.sdk;

import app.crypto.codec.StringDecoder;

public class AdConstants {
    public static final String KEY_F = null;
    public static final KeySpec SPEC_A = new KeySpec(StringDecoder.decode(new byte[]{}, 156));
    public static final KeySpec SPEC_B = new KeySpec(StringDecoder.decode(new byte[]{}, 170));
    /**
     * Thirty times UnitConstants.UNIT, whereas BUFFER_SIZE below copies
     * UnitConstants.DEFAULT_VALUE as it is.
     */
    public static final int MAX_ITEMS = UnitConstants.UNIT * 30;
    public static final int BUFFER_SIZE = UnitConstants.DEFAULT_VALUE;
    public static final String KEY_C = StringDecoder.decode(new byte[]{}, 164);
    public static final String KEY_D = StringDecoder.decode(new byte[]{}, 248);
    public static final String KEY_E = StringDecoder.decode(new byte[]{}, 81);
}
