package net.ellazo

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

/**
 * Asks an id service for the OAID with its first call, written as AIDL writes it: the service's own
 * interface token in, an exception header and the id string out.
 */
class OaidClient : RemoteIdCaller {
    @Throws(RemoteException::class)
    override fun callRemote(iBinder: IBinder): String? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(iBinder.interfaceDescriptor ?: "")
            iBinder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            reply.readException()
            return reply.readString()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }
}
