// Stand-in for the mimo ad SDK's banner event type, which the banner controller takes; it serves no ads.
package com.miui.zeus.mimo.sdk;

public class p {
}
