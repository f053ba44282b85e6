package app.callback;

/**
 * No fields or methods; instances carry nothing beyond their type.
 */
public class Result {
}
