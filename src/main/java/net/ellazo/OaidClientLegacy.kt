package net.ellazo

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

/** Asks an older id service for the OAID with its first call; such services answer with the id string alone, no exception header. */
class OaidClientLegacy : RemoteIdCaller {
    @Throws(RemoteException::class)
    override fun callRemote(iBinder: IBinder): String? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(iBinder.interfaceDescriptor ?: "")
            iBinder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            return reply.readString()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }
}
