package app.cdkey.core.account;

/**
 * An empty class: only the implicit default constructor exists.
 */
public class AccountInfo {
}
