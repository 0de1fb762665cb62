/*
 * A concrete LaunchOnceObserver over Any that adds no members.
 */
package com.valvovik.base.util

class LiveDataDoObserver : LaunchOnceObserver<Any>() {

}
