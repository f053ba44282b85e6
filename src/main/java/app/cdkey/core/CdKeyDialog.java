/*
 * Nests one listener interface whose single method receives a string.
 */
package app.cdkey.core;

public class CdKeyDialog {
    public interface CdKeyListener {
        void startUseCDKey(String text);
    }
}
