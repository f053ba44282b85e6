// Stand-in for the game-center SDK's signed-in account.
package com.xiaomi.gamecenter.sdk.entry;

/**
 * Empty here; the SDK's class carries the account's data.
 */
public class MiAccountInfo {
}
