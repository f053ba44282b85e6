/*
 * Implements FeeInfoTable.EmptyHolder with two native callbacks, one receiving the table and one a
 * key-value pair.
 */
package app.sdk;

import android.support.util.O0O0O0O0O0O;

import app.core.platform.runtime.notify.FeeInfoTable;

public class OrderRefreshCallback implements FeeInfoTable.EmptyHolder {
    
    static {
        O0O0O0O0O0O.classes2Init0(604);
    }
    
    @Override
    public native void OOoOOo(FeeInfoTable table);
    
    @Override
    public native void OOoOOO0(String key, String value);
    
    /**
     * The OrderRefreshRunnable argument is not stored, so no field of this object refers to it.
     */
    public OrderRefreshCallback(OrderRefreshRunnable runnable){
    }
    
}
