package app.cache

import app.reference.ResourceReference
import java.lang.ref.ReferenceQueue

/** Resources in use, held weakly by key; a collected resource's entry is dropped by [cleanUp]. */
class ActiveResourceCache {
    @JvmField
    val referenceQueue = ReferenceQueue<Any>()
    private val active = HashMap<Any, ResourceReference>()

    @Synchronized
    fun activate(key: Any, resource: Any) {
        active[key] = ResourceReference(key, resource, referenceQueue)
    }

    @Synchronized
    fun cleanUp(ref: ResourceReference) {
        if (active[ref.key] === ref) active.remove(ref.key)
    }
}
