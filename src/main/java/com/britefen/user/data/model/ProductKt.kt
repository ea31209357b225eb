/*
 * Drops trailing zeros after a decimal point, and the point itself once no digits remain after it;
 * strings without a point are returned unchanged.
 */
@file:JvmName("ProductKt")

package com.britefen.user.data.model

fun String.trimUselessZeros(): String {
    val text = this
    if (text.indexOf('.') == -1) return text
    val startIndex =  text.indexOf('.') + 1
    // Scanning from the end, "12.50" stops at '5' and gives "12.5", while "3.00" reaches
    // startIndex and gives "3".
    for (index in text.lastIndex downTo startIndex) {
        if (text[index] == '0') {
            val a = StringBuilder().append("index: ").append(index).append(", char: ")
                .append(text[index])
            println(a)
            if (index == startIndex) return text.substring(0, startIndex - 1)
        } else {
            return text.substring(0, index + 1)
        }

    }
    return text.substring(0, startIndex - 1)
}
