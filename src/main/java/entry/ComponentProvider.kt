package entry

import dagger.hilt.EntryPoints

/** The app's holder of the device's advertising id and its lookup of Hilt entry points. */
object ComponentProvider {
    /** The advertising id (OAID) once read; empty when the device gives none. */
    @JvmStatic
    var oaid: String = ""

    /** The entry point [entryPoint] of the component that [component] (application, activity...) holds. */
    @JvmStatic
    fun <T> get(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
