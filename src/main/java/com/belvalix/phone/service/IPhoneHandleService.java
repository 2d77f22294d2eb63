/*
 * Defines the binder contract for driving calls on the phone from another process, in the
 * hand-written form that aidl generates. On the service side, a subclass of Stub implements the
 * seven methods, and onTransact decodes each incoming transaction and calls the matching one. On
 * the client side, asInterface wraps a remote binder in Proxy, which writes the interface token
 * and the arguments into a Parcel, sends a blocking transaction and reads back the exception
 * header and an int. The transaction codes, the descriptor and the order of the arguments are
 * shared by both sides and have to match exactly.
 */
package com.belvalix.phone.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of PhoneHandleService, through which other apps watch and drive the calls of
 * the phone by the remote IP: register a callback, read a call's status, hang up, make, answer
 * and record a call. Every call returns an int (0 or the status on success, -1 on failure).
 */
public interface IPhoneHandleService extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IPhoneHandleService {
        /**
         * Interface token. Proxy writes it first into every call, and enforceInterface on the stub
         * side checks it, so the client and the service need the same string.
         */
        private static final String DESCRIPTOR = "com.belvalix.phone.service.IPhoneHandleService";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it, so
            // callers in the same process get the object itself instead of a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.belvalix.phone.service.IPhoneHandleService
         * interface, generating a proxy if needed.
         */
        public static IPhoneHandleService asInterface(IBinder obj) {
            // A null binder gives a null interface, not a proxy that would fail on its first call.
            if (obj == null) {
                return null;
            }
            // When the binder lives in this process, its local interface is returned and calls go
            // straight to the implementation with no parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null)) && (iin instanceof IPhoneHandleService)) {
                return ((IPhoneHandleService) iin);
            }
            // In any other case the binder belongs to another process, so the calls are marshalled
            // through a Proxy.
            return new IPhoneHandleService.Stub.Proxy(obj);
        }

        /**
         * The stub is itself the binder that is handed to clients.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Both Stub and Proxy use these codes, so their values must not change while remote peers
         * exist.
         */
        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_unregisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getCallStatus = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setPhoneHangup = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_phoneMakeCall = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_answerPhone = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_record = (IBinder.FIRST_CALL_TRANSACTION + 6);

        /**
         * Runs on a binder thread for each incoming call. Every method case falls through to the
         * shared reply write at the end, while unknown codes are handed to Binder.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            int _result;
            switch (code) {
                // This is the framework's query for the descriptor. It returns at once, without
                // the no-exception header that the method cases write.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // Arguments are read in the order the proxy wrote them; the no-exception header
                // comes before the result, because the proxy reads it first with readException.
                case TRANSACTION_registerCallback: {
                    // enforceInterface throws a SecurityException when the token in the parcel
                    // differs, so none of the methods runs for a mismatched caller.
                    data.enforceInterface(DESCRIPTOR);
                    // The callback arrives as a raw binder and is wrapped back into IAidlCallback.
                    // A null binder written by the proxy comes through as a null callback.
                    IAidlCallback cb = IAidlCallback.Stub.asInterface(data.readStrongBinder());
                    _result = this.registerCallback(cb);
                    break;
                }

                case TRANSACTION_unregisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IAidlCallback cb = IAidlCallback.Stub.asInterface(data.readStrongBinder());
                    _result = this.unregisterCallback(cb);
                    break;
                }

                case TRANSACTION_getCallStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    _result = this.getCallStatus(data.readString());
                    break;
                }

                case TRANSACTION_setPhoneHangup: {
                    data.enforceInterface(DESCRIPTOR);
                    _result = this.setPhoneHangup(data.readString());
                    break;
                }

                case TRANSACTION_phoneMakeCall: {
                    data.enforceInterface(DESCRIPTOR);
                    String dialNum = data.readString();
                    String displayName = data.readString();
                    String displayLocalName = data.readString();
                    // The video choice travels as an int, not a boolean, and is read last because
                    // the proxy writes it after the three strings.
                    int isVideoMakeCall = data.readInt();
                    _result = this.phoneMakeCall(dialNum, displayName, displayLocalName,
                            isVideoMakeCall);
                    break;
                }

                case TRANSACTION_answerPhone: {
                    data.enforceInterface(DESCRIPTOR);
                    String ipAddr = data.readString();
                    int isAnswerVideo = data.readInt();
                    _result = this.answerPhone(ipAddr, isAnswerVideo);
                    break;
                }

                case TRANSACTION_record: {
                    data.enforceInterface(DESCRIPTOR);
                    String ipAddr = data.readString();
                    String filePath = data.readString();
                    String fileName = data.readString();
                    _result = this.record(ipAddr, filePath, fileName);
                    break;
                }

                // Codes that none of the cases matches go to Binder.onTransact, which handles the
                // framework's own codes and returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }

            // Reached only from the seven method cases, each of which has set _result.
            reply.writeNoException();
            reply.writeInt(_result);
            return true;
        }

        private static class Proxy implements IPhoneHandleService {

            /**
             * The remote binder that every transaction is sent through. asBinder returns it, so
             * the proxy can itself be passed on as a binder.
             */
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

            /**
             * Sends one two-way call (flags 0 waits for the reply) and reads its int result.
             */
            private int transact(int code, Parcel data) throws RemoteException {
                // Owns both parcels once it is called. The finally block recycles the request and
                // the reply even when the transaction throws, so callers must not touch data
                // afterwards.
                int _result;
                Parcel _reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, _reply, 0);
                    // Rethrows any exception the service side wrote into the reply, such as a
                    // SecurityException from enforceInterface, before the int result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * The token goes first because the stub's enforceInterface reads it before any
             * argument.
             */
            private Parcel obtain() {
                Parcel _data = Parcel.obtain();
                _data.writeInterfaceToken(DESCRIPTOR);
                return _data;
            }

            @Override
            public int registerCallback(IAidlCallback cb) throws RemoteException {
                Parcel _data = obtain();
                // A null callback is sent as a null binder rather than causing an exception here.
                _data.writeStrongBinder((cb != null) ? cb.asBinder() : null);
                return transact(Stub.TRANSACTION_registerCallback, _data);
            }

            @Override
            public int unregisterCallback(IAidlCallback cb) throws RemoteException {
                Parcel _data = obtain();
                _data.writeStrongBinder((cb != null) ? cb.asBinder() : null);
                return transact(Stub.TRANSACTION_unregisterCallback, _data);
            }

            @Override
            public int getCallStatus(String ipAddr) throws RemoteException {
                Parcel _data = obtain();
                _data.writeString(ipAddr);
                return transact(Stub.TRANSACTION_getCallStatus, _data);
            }

            @Override
            public int setPhoneHangup(String ipAddr) throws RemoteException {
                Parcel _data = obtain();
                _data.writeString(ipAddr);
                return transact(Stub.TRANSACTION_setPhoneHangup, _data);
            }

            @Override
            public int phoneMakeCall(String dialNum, String displayName,
                    String displayLocalName, int isVideoMakeCall) throws RemoteException {
                Parcel _data = obtain();
                // The order dialNum, displayName, displayLocalName and then the int must match the
                // stub's reads. Swapping two strings would pass silently with the values mixed up.
                _data.writeString(dialNum);
                _data.writeString(displayName);
                _data.writeString(displayLocalName);
                _data.writeInt(isVideoMakeCall);
                return transact(Stub.TRANSACTION_phoneMakeCall, _data);
            }

            @Override
            public int answerPhone(String ipAddr, int isAnswerVideo) throws RemoteException {
                Parcel _data = obtain();
                _data.writeString(ipAddr);
                _data.writeInt(isAnswerVideo);
                return transact(Stub.TRANSACTION_answerPhone, _data);
            }

            @Override
            public int record(String ipAddr, String filePath, String fileName)
                    throws RemoteException {
                Parcel _data = obtain();
                _data.writeString(ipAddr);
                _data.writeString(filePath);
                _data.writeString(fileName);
                return transact(Stub.TRANSACTION_record, _data);
            }
        }
    }

    /**
     * Implemented by the service's Stub subclass; over the binder, each of these methods returns
     * the int that the service wrote into the reply.
     */
    public int registerCallback(IAidlCallback cb) throws android.os.RemoteException;

    public int unregisterCallback(IAidlCallback cb) throws android.os.RemoteException;

    public int getCallStatus(String ipAddr) throws android.os.RemoteException;

    public int setPhoneHangup(String ipAddr) throws android.os.RemoteException;

    public int phoneMakeCall(String dialNum, String displayName, String displayLocalName,
            int isVideoMakeCall) throws android.os.RemoteException;

    public int answerPhone(String ipAddr, int isAnswerVideo) throws android.os.RemoteException;

    /**
     * The address, path and file name are passed through as they are; any checks are left to the
     * service's implementation.
     */
    public int record(String ipAddr, String filePath, String fileName)
            throws android.os.RemoteException;
}
