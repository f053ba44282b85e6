// Stand-in for the game-center SDK's pay listener; nothing here takes a payment.
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
    void finishPayProcess(int code);
}
