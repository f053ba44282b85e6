/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package app.ads.config;

public class ConfigStore {
}
