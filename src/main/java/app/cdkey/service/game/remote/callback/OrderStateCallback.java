package app.cdkey.service.game.remote.callback;

/**
 * Declares no methods; implementing it needs no extra code.
 */
public interface OrderStateCallback {
}
