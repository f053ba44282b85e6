/*
 * Fixes an AdCallbacks reference, an order id and an order status in final fields at construction.
 * Because run is native and the fields cannot change, repeated runs see the same three values.
 */
package app.sdk;

import android.support.util.O0O0O0O0O0O;

public class OrderRefreshRunnable implements Runnable {
    
    static {
        O0O0O0O0O0O.classes2Init0(840);
    }
    
    @Override
    public native void run();
    
    public OrderRefreshRunnable(AdCallbacks callbacks, String id, String status){
        this.adCallbacks = callbacks;
        this.orderId = id;
        this.orderStatus = status;
    }
    
    public final AdCallbacks adCallbacks;
    public final String orderId;
    public final String orderStatus;
    
}
