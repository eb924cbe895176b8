/*
 * One theme entry from the list, built by toItem from the downloaded JSON.
 */
package com.design.app

data class Item(val name: String, val pack: String, val thumb: String, val downloads: Int = 500, val time: Long = 0)
