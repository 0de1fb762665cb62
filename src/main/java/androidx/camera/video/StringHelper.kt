/*
 * Small top-level helpers that build strings, index from the end of a string or list, and do
 * one-line arithmetic, plus a synchronized map factory. Helpers given a StringBuilder append into
 * it in place, so the caller's builder keeps the added text; those returning a String return the
 * builder's whole content, not only what was just appended. None keep state between calls.
 */
package androidx.camera.video

import android.graphics.Canvas

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.util.Collections
import java.util.HashMap

/**
 * restoreToCount pops every save above saveCount, e.g. with the save count at 5 and saveCount 2,
 * three saves are undone.
 */
fun restoreCanvas(canvas: Canvas, markerStart: Int, saveCount: Int, markerEnd: Int) {
    canvas.restoreToCount(saveCount)
}

/**
 * Appends in place and returns nothing; the caller reads the result from its own builder.
 */
fun appendThree(stringBuilder: StringBuilder, str1: String, str2: String, str3: String) {
    stringBuilder.append(str1)
    stringBuilder.append(str2)
    stringBuilder.append(str3)
}

fun appendFour(stringBuilder: StringBuilder, str1: String, str2: String, str3: String, str4: String) {
    stringBuilder.append(str1)
    stringBuilder.append(str2)
    stringBuilder.append(str3)
    stringBuilder.append(str4)
}

/**
 * The Throwable is created here, so the top frame is this function and its caller follows it.
 */
fun currentStackTrace(): Array<StackTraceElement?> {
    return Throwable().stackTrace
}

/**
 * Counts from the end: charAtFromEnd(1, "abc") gives 'c'; an offset of 0 or above the length is
 * out of range and throws.
 */
fun charAtFromEnd(offset: Int, text: String): Char {
    return text.get(text.length - offset)
}

/**
 * E.g. scaleOffset(10.0, 2.0, 3.0, 1.0) = (10 - 2) * 3 + 1 = 25.0.
 */
fun scaleOffset(value: Double, offset: Double, scale: Double, base: Double): Double {
    return (value - offset) * scale + base
}

/**
 * E.g. solveLinear(2f, 3f, 10f, 2f) = (10 - 6) / 2 = 2f; a divisor of 0 gives Infinity or NaN, not
 * an exception.
 */
fun solveLinear(x: Float, slope: Float, total: Float, divisor: Float): Float {
    return (total - x * slope) / divisor
}

/**
 * A plain Long multiply: overflow wraps silently without throwing.
 */
fun multiplyUnsigned(value: Long, factor: Long): Long {
    return value * factor
}

/**
 * getFromEnd(list, 1) returns the last element; an offset of 0 or above the size throws
 * IndexOutOfBoundsException.
 */
fun getFromEnd(list: ArrayList<*>, offset: Int): Any? {
    return list.get(list.size - offset)
}

/**
 * E.g. formatPair(1, 2, "a=", ", b=") returns "a=1, b=2".
 */
fun formatPair(firstValue: Int, secondValue: Int, first: String, second: String): String {
    return StringBuilder(first)
        .append(firstValue)
        .append(second)
        .append(secondValue)
        .toString()
}

fun concatIntString(value: Int, suffix: String): String {
    return value.toString() + suffix
}

/**
 * The label is appended to the caller's builder, and the whole builder content is returned,
 * including any earlier text.
 */
fun appendExceptionLabel(recyclerView: RecyclerView, stringBuilder: StringBuilder): String {
    // RecyclerView.exceptionLabel() is package-private; the same label from its public parts.
    stringBuilder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.adapter)
        .append(", layout:").append(recyclerView.layoutManager).append(", context:").append(recyclerView.context)
    return stringBuilder.toString()
}

fun appendFile(file: File, str1: String): String {
    return StringBuilder(str1).append(file).toString()
}

/**
 * Class.toString adds a "class " or "interface " prefix, e.g. "x" with String gives "xclass
 * java.lang.String".
 */
fun appendClass(clazz: Class<*>, str1: String): String {
    return StringBuilder(str1)
        .append(clazz)
        .toString()
}

/**
 * A null obj is appended as "null".
 */
fun appendObject(obj: Object?, str1: String): String {
    return StringBuilder(str1)
        .append(obj)
        .toString()
}

/**
 * E.g. substringTrimmed("abcdef", 2, 1) returns "bcd"; it throws if start exceeds length minus
 * endTrim.
 */
fun substringTrimmed(text: String, endTrim: Int, start: Int): String {
    return text.substring(start, text.length - endTrim)
}

fun appendFragment(str1: String, fragment: Fragment, str2: String): String {
    return StringBuilder(str1).append(fragment).append(str2).toString()
}

fun appendCharChecked(stringBuilder: StringBuilder, c: Char, str1: String): String {
    stringBuilder.append(c)
    return stringBuilder.toString()
}

/**
 * The Int subtraction wraps on overflow, e.g. Int.MIN_VALUE - 1 appends 2147483647.
 */
fun appendDifference(stringBuilder: StringBuilder, value1: Int, value2: Int): String {
    stringBuilder.append(value1 - value2)
    return stringBuilder.toString()
}

fun appendLongChar(stringBuilder: StringBuilder, value: Long, c: Char): String {
    stringBuilder.append(value)
    stringBuilder.append(c)
    return stringBuilder.toString()
}

fun appendStringChar(stringBuilder: StringBuilder, str: String, c: Char): String {
    stringBuilder.append(str)
    stringBuilder.append(c)
    return stringBuilder.toString()
}

fun buildFourString(stringBuilder: StringBuilder, str1: String, str2: String, str3: String, str4: String): String {
    stringBuilder.append(str1)
    stringBuilder.append(str2)
    stringBuilder.append(str3)
    stringBuilder.append(str4)
    return stringBuilder.toString()
}

/**
 * The flag is written as "true" or "false" before the char.
 */
fun appendBoolChar(stringBuilder: StringBuilder, flag: Boolean, c: Char): String {
    stringBuilder.append(flag)
    stringBuilder.append(c)
    return stringBuilder.toString()
}

/**
 * The result holds only appended, in a new builder; a null appended becomes "null".
 */
fun checkedAppendSeq(sequence: CharSequence?, sequenceName: String?, other: CharSequence?, otherName: String?, appended: CharSequence?): StringBuilder {
    return StringBuilder().append(appended)
}

fun checkedAppendFunc1(sequence: CharSequence?, sequenceName: String?, function: Function1<Object?, Object?>?, functionName: String?, appended: CharSequence?): StringBuilder {
    return StringBuilder().append(appended)
}

fun checkedAppendFunc2(sequence: CharSequence?, sequenceName: String?, function: Function2<Object?, Object?, Object?>?, functionName: String?, appended: CharSequence?): StringBuilder {
    return StringBuilder().append(appended)
}

fun newBuilder(msg: String): StringBuilder {
    return StringBuilder().append(msg)
}

fun buildMixed(str1: String, str2: String, str3: String, value: Int, str4: String): StringBuilder {
    return StringBuilder(str1).append(str2).append(str3).append(value).append(str4)
}

/**
 * Each map call locks on the wrapper, but iterating its views still needs the caller to
 * synchronize on the map.
 */
fun newSyncMap(): MutableMap<Object?, Object?> {
    return Collections.synchronizedMap(HashMap())
}

/**
 * The sum is boxed to Any before action gets it, and Int overflow wraps, e.g. Int.MAX_VALUE + 1
 * passes Int.MIN_VALUE.
 */
fun invokeSum(first: Int, second: Int, action: Function1<Any, Unit>) {
    action.invoke((first + second))
}
