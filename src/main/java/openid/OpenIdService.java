/*
 * Binder client for a remote service identified by a fixed interface descriptor. asInterface
 * returns the local object when the binder lives in this process and otherwise wraps the binder in
 * a proxy. The proxy's queryOpenId puts three strings into a parcel and makes a synchronous
 * transaction with code 1. It then rethrows any exception the service reported and returns the
 * reply string.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
    abstract class OpenIdStub extends Binder implements OpenIdService {
        public static OpenIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface is non-null only for a same-process binder that registered this
            // descriptor.
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface == null || !(iInterface instanceof OpenIdService)) {
                return new OpenIdProxy(binder);
            }
            return (OpenIdService) iInterface;
        }

        public static class OpenIdProxy implements OpenIdService {
            public IBinder remote;

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String queryOpenId(String uniqueDeviceID, String version, String source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor the service side checks, and the three
                    // strings must be written in the order the service reads them.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(uniqueDeviceID);
                    data.writeString(version);
                    data.writeString(source);
                    // Flags 0 make the call synchronous, so reply is filled when transact returns.
                    remote.transact(1, data, reply, 0);
                    // Throws any exception the service recorded before the result string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
