// Stand-in for the game-center SDK's order to pay.
package com.xiaomi.gamecenter.sdk.entry;

/**
 * Empty here; the SDK's class carries the order's details.
 */
public class MiBuyInfo {
}
