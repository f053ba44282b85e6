/*
 * Declares a binder interface for reading an OAID and a limit-tracking flag, with a client Proxy2
 * that calls a remote binder. getOaidFromService uses transaction code 1 and returns a string,
 * while isLimitTrackingEnabled uses code 2 and reads an int reply as a boolean. Each call sends
 * only the interface token and recycles both parcels in finally. Any Throwable is printed and
 * replaced by the default result, null or false.
 */
package com.xiaomi.onetrack.util.oaid.aidl;

import app.crypto.codec.StringDecoder2;

import android.os.IBinder;
import android.os.IInterface;

public interface ITrackingService extends IInterface {
    String getOaidFromService();

    boolean isLimitTrackingEnabled();

    /**
     * Proxy that forwards calls to the remote binder.
     */
    public static final class Proxy2 implements ITrackingService {
        private IBinder remote;

        public Proxy2(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public java.lang.String getOaidFromService() {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            java.lang.String _result = null;
            try {
                _data.writeInterfaceToken(StringDecoder2.decode(new byte[]{}, 33));
                // Code 1 is the string-returning call, and the result stays null if anything
                // throws.
                remote.transact(1, _data, _reply, 0);
                _reply.readException();
                _result = _reply.readString();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                _data.recycle();
                _reply.recycle();
            }
            return _result;
        }

        @Override
        public boolean isLimitTrackingEnabled() {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            boolean _result = false;
            try {
                _data.writeInterfaceToken(StringDecoder2.decode(new byte[]{}, 222));
                remote.transact(2, _data, _reply, 0);
                _reply.readException();
                // 0 reads as false and any other value as true. On failure the preset false is
                // returned.
                _result = 0 != _reply.readInt();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                _data.recycle();
                _reply.recycle();
            }
            return _result;
        }
    }


}
