package app.cdkey.service.game.remote.callback.account;

/**
 * Generic over the account info type; the level arrives separately, as a string.
 */
public interface AccountCallback<T> {
    void onAccountInfo(T accountInfo);

    void onAccountLevel(String level);
}
