package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's pages: inflates the data binding named by the type argument (its static
 * inflate) and keeps it as [binding].
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        binding = bindingClassOf(javaClass).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as T
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Closes the page: the activity that shows it. */
    open fun onBackClick() {
        requireActivity().finish()
    }
}

/** The data binding class that [type] (or a superclass of it) names as a type argument. */
fun bindingClassOf(type: Class<*>): Class<*> {
    var current: Class<*>? = type
    while (current != null) {
        val generic = current.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<*> }
        }
        current = current.superclass
    }
    throw IllegalStateException("${type.name} names no binding class")
}
