/*
 * Wraps one read-only text content value in a data class.
 */
package com.torritra.bao.data.bean

data class HbBean(val content: String)
