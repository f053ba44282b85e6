/*
 * Defines a binder contract for reading an OAID, an OAID for a given package and a limit-tracking
 * flag, with both a server and a client side. Stub.onTransact sends codes 1, 3 and 4 to getOaid,
 * isLimitTrackingEnabled and getOaidByPackage. Proxy2 sends the same codes from the client, so the
 * two sides must keep this numbering in step. asInterface returns a local implementation when one
 * is registered for the descriptor, and a Proxy2 otherwise. Proxy2 turns caught errors into null
 * or false instead of throwing.
 */
package com.xiaomi.onetrack.util.oaid.aidl;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOaidInfo extends IInterface {
    String getOaid();

    String getOaidByPackage(String packageName);

    boolean isLimitTrackingEnabled();

    public static abstract class Stub extends
            Binder implements IOaidInfo {

        /**
         * A null binder gives null. A local instance is returned directly, so those calls skip
         * parceling.
         */
        public static IOaidInfo asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(StringDecoder.decode(new byte[]{}, 223));
            if (iInterface == null || !(iInterface instanceof IOaidInfo)) {
                return new Proxy2(obj);
            }

            return (IOaidInfo) iInterface;
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {

            // The same descriptor answers INTERFACE_TRANSACTION and checks each request through
            // enforceInterface, which throws when the caller's token differs.
            String descriptor = StringDecoder2.decode(new byte[]{}, 38);
            // Code 2, like any other code not listed, falls through to Binder.onTransact.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case 1:
                    data.enforceInterface(descriptor);
                    String oaid = this.getOaid();
                    reply.writeNoException();
                    reply.writeString(oaid);
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    boolean isLimit = this.isLimitTrackingEnabled();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0, and the proxy treats any nonzero
                    // value as true.
                    reply.writeInt(isLimit ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    // Reads the package name that Proxy2.getOaidByPackage writes after its
                    // interface token.
                    String callPackage = data.readString();
                    String oaidByPackage = this.getOaidByPackage(callPackage);
                    reply.writeNoException();
                    reply.writeString(oaidByPackage);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }


        public static class Proxy2 implements IOaidInfo {

            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public java.lang.String getOaid() {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(StringDecoder2.decode(new byte[]{}, 201));
                    // Code 1 must match the Stub's case for getOaid.
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    java.lang.String _result = _reply.readString();
                    return _result;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally recycles both parcels even after the return inside the try block.
                    _reply.recycle();
                    _data.recycle();
                }
                return null;
            }


            @Override
            public boolean isLimitTrackingEnabled() {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, 118));
                    remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    // A caught Throwable leads to false, with nothing printed.
                    boolean _result = 0 != _reply.readInt();
                    return _result;
                } catch (Throwable e) {
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return false;
            }

            @Override
            public java.lang.String getOaidByPackage(java.lang.String packageName) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result = null;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, 193));
                    _data.writeString(packageName);
                    // Code 4 carries the package name as the only argument after the token.
                    remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            @Override
            public android.os.IBinder asBinder() {
                return null;
            }
        }
    }
}
