/*
 * Extension functions that let a supported LifecycleOwner find its Activity and Context, start
 * activities and run an ActivityResultContract. Each one branches on the owner's runtime type:
 * Fragment, Activity, ComponentDialog, or a fragment's view lifecycle owner. For that last type,
 * the private mFragment field is read by reflection to reach the Fragment behind it. Owners of any
 * other type end in IllegalStateException. launchForResult works through a fresh headless
 * Fragment, and the reified startActivity hands off to the Intent overload for owners that are
 * neither Fragment nor Activity.
 */
package com.valvovik.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Runs contract with input and delivers the result to callback, without the owner registering a
 * launcher in advance. A ComponentDialog, or any owner other than FragmentActivity or Fragment,
 * throws before anything is added. Every call adds another Fragment under the tag "result".
 */
fun <I, O> LifecycleOwner.launchForResult(
    contract: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<O>
) {
    val fragmentManager = when (this) {
        is FragmentActivity -> supportFragmentManager
        is Fragment -> childFragmentManager
        else -> throw IllegalStateException()
    }
    val fragment = Fragment()
    // commit() is asynchronous, so the fragment is not yet attached when this returns; that is why
    // the launch below waits for CREATED.
    fragmentManager.beginTransaction().add(fragment, "result").commit()
    // Registering now, while the fragment has not yet reached CREATED, is what
    // registerForActivityResult requires, since registering after creation throws. The callback
    // wrapper also receives the fragment and its manager.
    val launcher = fragment.registerForActivityResult(
        contract,
        FragmentRemoveCallback(fragment, fragmentManager, callback) as ActivityResultCallback<O>
    )
    // Launching before the fragment is created would fail because its registry is not ready; the
    // coroutine runs once the committed transaction brings the fragment to CREATED.
    fragment.lifecycleScope.launchWhenCreated {
        launcher.launch(input)
    }
}

/**
 * Fragment is checked before FragmentActivity. The dialog branch casts the unwrapped activity to
 * FragmentActivity, so a ComponentDialog hosted by a plain Activity throws ClassCastException. For
 * a view lifecycle owner, requireActivity throws if the fragment behind it is detached.
 */
val LifecycleOwner.activity: Activity
    get() = when (this) {
        is Fragment -> requireActivity()
        is FragmentActivity -> this
        is android.app.Activity -> this
        // 只针对 ComponentDialog，普通 Dialog 不用管
        // A dialog's context may wrap the activity, as in a theme wrapper.
        is ComponentDialog -> FragmentComponentManager.findActivity(context) as FragmentActivity
        else -> {
            // 检查 'this' 是否是 FragmentViewLifecycleOwner
            if (Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").isInstance(this)) {
                // FragmentViewLifecycleOwner 内部持有对应的 Fragment
                val f =
                    javaClass.getDeclaredField("mFragment").apply { isAccessible = true }[this] as Fragment
                // 从这个 Fragment 实例中，向上回溯自己的父级 Activity
                f.requireActivity()
            } else {
                // Custom owners and ProcessLifecycleOwner reach this branch.
                throw IllegalStateException("$this 无法获取Activity")
            }
        }
    }

val LifecycleOwner.ownerContext: Context
    get() {
        // Unlike activity, a ComponentDialog yields its own context, which may be a theme wrapper
        // rather than the Activity itself.
        return when (this) {
            is Fragment -> requireContext()
            is Activity -> this
            is ComponentDialog -> context
            else -> {
                if (Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").isInstance(this)) {
                    val f =
                        javaClass.getDeclaredField("mFragment").apply { isAccessible = true }[this] as Fragment
                    f.requireContext()
                } else {
                    throw IllegalStateException("$this 无法获取context")
                }
            }
        }
    }

/**
 * bundle is passed as the start options, not as intent extras; extras and flags belong in
 * applyIntent, which runs after the target class is set.
 */
inline fun <reified T : Activity> LifecycleOwner.startActivity(bundle: Bundle? = null, applyIntent: Intent.() -> Unit) {
    // The intent is built from ownerContext, so it fails for the same owner types.
    val intent = Intent(ownerContext, T::class.java)
    applyIntent(intent)
    // In the Fragment and Activity branches the member startActivity takes precedence over this
    // extension. The else branch resolves to the Intent extension below, so a ComponentDialog gets
    // a context here but fails there.
    when (this) {
        is Fragment -> startActivity(intent, bundle)
        is Activity -> startActivity(intent, bundle)
        else -> startActivity(intent, bundle)
    }
}

/**
 * Falls back to the fragment behind a view lifecycle owner; every other owner type ends in
 * IllegalStateException.
 */
fun LifecycleOwner.startActivity(intent: Intent, bundle: Bundle? = null) {
    when(this) {
        is Fragment -> startActivity(intent, bundle)
        is Activity -> startActivity(intent, bundle)
        else -> {
            // 尝试作为 FragmentViewLifecycleOwner 处理
            try {
                val fragmentViewLifecycleOwnerClass = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
                if (fragmentViewLifecycleOwnerClass.isInstance(this)) {
                    val f =
                        fragmentViewLifecycleOwnerClass.getDeclaredField("mFragment").apply { isAccessible = true }[this] as Fragment
                    f.startActivity(intent, bundle)
                } else {
                    // This throw sits inside the try, so the generic Exception handler below
                    // catches it and rethrows it as the cause of its own IllegalStateException.
                    throw IllegalStateException("$this 不是一个可以调用 startActivity 的已知类型。")
                }
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException("$this 无法调用 startActivity。未能确定具体类型。", e)
            } catch (e: NoSuchFieldException) {
                // 是 FragmentViewLifecycleOwner 但没有 mFragment 字段
                throw IllegalStateException("$this 似乎是 FragmentViewLifecycleOwner 类型，但其 mFragment 字段缺失。", e)
            } catch (e: Exception) {
                // 捕获其他可能的异常
                throw IllegalStateException("在 $this 上调用 startActivity 失败，类型检查期间发生意外错误。", e)
            }
        }
    }
}
