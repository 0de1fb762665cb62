package entry

/** The app's holder of the device's advertising id. */
object ComponentProvider {
    /** The advertising id (OAID) once read; empty when the device gives none. */
    @JvmStatic
    var oaid: String = ""
}
