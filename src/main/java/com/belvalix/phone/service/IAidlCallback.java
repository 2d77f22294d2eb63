/*
 * Defines a one-method binder callback that sends a string array to the receiving side and gets an
 * int back. Stub is the receiving side: an implementation extends it, and onTransact unpacks each
 * incoming call and invokes callbackNotify. Proxy is the sending side for a binder in another
 * process; it packs the same data in the same order and waits for the reply. asInterface chooses
 * between the local object and a Proxy.
 */
package com.belvalix.phone.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAidlCallback extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IAidlCallback{
        private static final String DESCRIPTOR = "com.belvalix.phone.service.IAidlCallback";
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Attaching the descriptor lets queryLocalInterface hand this object back to callers
            // in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.belvalix.phone.service.IAidlCallback interface,
         * generating a proxy if needed.
         */
        public static IAidlCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process the binder returns the Stub itself and calls are direct;
            // otherwise a Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null)) && (iin instanceof IAidlCallback)) {
                return ((IAidlCallback) iin);
            }
            return new IAidlCallback.Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Codes from FIRST_CALL_TRANSACTION upward are free for user calls; Stub and Proxy must
         * agree on this same value.
         */
        static final int TRANSACTION_callbackNotify = (IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // Reads must mirror the Proxy's writes, interface token first and then the string
                // array; the reply holds the no-exception header followed by the int result.
                case TRANSACTION_callbackNotify: {
                    data.enforceInterface(DESCRIPTOR);
                    String [] IpList = data.createStringArray();
                    int _result = this.callbackNotify(IpList);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            // Unrecognised codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAidlCallback {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int callbackNotify(String[] changedIpList) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(changedIpList);
                    // Flags 0 make this a two-way call that waits for the reply; readException
                    // rethrows an exception reported by the remote side before the result is read.
                    mRemote.transact(Stub.TRANSACTION_callbackNotify, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Both parcels come from a pool, so they are recycled in finally even when the
                    // call throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }


    /**
     * Across processes the call may throw RemoteException if the binder fails; the int returned by
     * the implementation travels back through the reply parcel.
     */
    public int callbackNotify(String[] changedIp)  throws android.os.RemoteException ;

}
