/*
 * Declares a binder interface whose client sends three strings to a remote identifier service and
 * reads back one string. Stub.asInterface returns the same-process implementation when the binder
 * has one registered under the descriptor. Otherwise it wraps the binder in Proxy2 for
 * cross-process calls. Proxy2.getIdentifier marshals the arguments, issues transaction code 1 and
 * returns the reply string, or null on failure.
 */
package com.xiaomi.onetrack.util.oaid.aidl;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Binder;
import android.os.IInterface;

public interface IIdentifierService extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    static abstract class Stub extends Binder implements com.xiaomi.onetrack.util.oaid.aidl.IIdentifierService {

        /**
         * A null binder yields null, so callers must check the result before calling
         * getIdentifier.
         */
        public static com.xiaomi.onetrack.util.oaid.aidl.IIdentifierService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(StringDecoder.decode(new byte[]{}, 14));
            if (((iin != null) && (iin instanceof com.xiaomi.onetrack.util.oaid.aidl.IIdentifierService))) {
                return ((com.xiaomi.onetrack.util.oaid.aidl.IIdentifierService) iin);
            }
            return new com.xiaomi.onetrack.util.oaid.aidl.IIdentifierService.Stub.Proxy2(obj);
        }


        public static class Proxy2 implements com.xiaomi.onetrack.util.oaid.aidl.IIdentifierService {
            public android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            /**
             * Writes controlId, hostId and token in that order after the interface token, so the
             * remote side must read them in the same order. Any exception, including a remote one
             * rethrown by readException, is printed and yields null.
             */
            public java.lang.String getIdentifier(java.lang.String controlId, java.lang.String hostId, java.lang.String token) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result = null;
                try {
                    _data.writeInterfaceToken(StringDecoder2.decode(new byte[]{}, 219));
                    _data.writeString(controlId);
                    _data.writeString(hostId);
                    _data.writeString(token);
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Both pooled parcels are recycled on every path, whether the call succeeded
                    // or failed.
                    _data.recycle();
                    _reply.recycle();
                }
                return _result;
            }
        }
    }
}
