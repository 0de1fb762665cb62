package net.ellazo

/** Asks an older id service for the OAID with its first call; such services answer with the id string alone, no exception header. */
class OaidClientLegacy : OaidClient(readsException = false)
