// Stand-in for the mimo ad SDK's rewarded video template type; it serves no ads.
package com.miui.zeus.mimo.sdk;

public class m0 {
}
