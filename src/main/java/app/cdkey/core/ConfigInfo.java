package app.cdkey.core;

/**
 * Declares no fields or methods beyond the implicit default constructor.
 */
public class ConfigInfo {
}
