package app.storage

/** The values a signed request is built from; the app sets them before it signs (none are built in). */
class SignatureParams(@JvmField var publicKey: String = "") {
    fun publicKeyText(): String = publicKey

    companion object {
        /** Set once the signed headers were built, so they are built only once. */
        @JvmStatic
        var headersBuilt = false

        @JvmField
        var primaryValue = ""

        @JvmField
        var secondaryValue = ""

        @JvmField
        var hashSecret = ""

        @JvmField
        var encryptKey = ""

        @JvmField
        var keyValue = ""
    }
}
