/*
 * Declares no fields or methods, so its instances carry no data.
 */
package app.sdk;

public class AdLoadInfo {
}
