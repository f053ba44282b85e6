package com.listener;

/**
 * The ad event listener CountdownAdView's native setListener takes.
 */
public interface AdEventListener {
}
