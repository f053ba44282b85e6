// Stand-in for the mimo ad SDK's banner type that the banner controller's native methods take.
package com.miui.zeus.mimo.sdk;

public class p {
}
