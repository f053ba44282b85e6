/*
 * Declares a single-method binder interface for reading an OAID, plus a client Proxy2 that makes
 * the call on a remote binder. getOaid writes only the interface token, issues transaction code 3
 * and reads one string from the reply.
 */
package com.xiaomi.onetrack.util.oaid.aidl;

import app.crypto.codec.StringDecoder;

import android.os.IInterface;

public interface IOaidService extends IInterface {
    String getOaid();

    /**
     * Proxy that forwards calls to the remote binder.
     */
    static final class Proxy2 implements com.xiaomi.onetrack.util.oaid.aidl.IOaidService {
        private android.os.IBinder remote;

        public Proxy2(android.os.IBinder remote) {
            this.remote = remote;
        }

        @Override
        public android.os.IBinder asBinder() {
            return remote;
        }


        @Override
        public java.lang.String getOaid() {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            java.lang.String _result = null;
            try {
                _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, 8));
                // Code 3 must match the remote service's numbering for this call. Any Throwable,
                // including a remote exception rethrown by readException, is printed and leaves
                // the result null.
                remote.transact(3, _data, _reply, 0);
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
    }
}
