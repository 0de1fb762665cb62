package net.ellazo

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

/**
 * Asks an id service for the OAID with its first call, written as AIDL writes it: the service's own
 * interface token in, an exception header (unless [readsException] is off) and the id string out.
 */
open class OaidClient(private val readsException: Boolean = true) : RemoteIdCaller {
    @Throws(RemoteException::class)
    override fun callRemote(iBinder: IBinder): String? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(iBinder.interfaceDescriptor ?: "")
            iBinder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            if (readsException) reply.readException()
            return reply.readString()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }
}
