/*
 * A checked exception, so callers must catch or declare it; it carries only a message.
 */
package com.xiaomi.gamecenter.channel.apksig.zip;

// The APK's zip layout or signing block is not as expected.
public class SignatureFormatException extends Exception {
    public SignatureFormatException(String message) {
        super(message);
    }
}
