package net.ellazo

import android.os.IBinder
import android.os.RemoteException

/** Reads the advertising id (OAID) from a vendor's id service through its binder. */
interface RemoteIdCaller {
    @Throws(RemoteException::class)
    fun callRemote(iBinder: IBinder): String?
}
