/*
 * Pairs an id with a title; building it with no arguments gives id 0 and a null title.
 */
package com.elvivan.module.app.bean

data class HotSearchBean(var id: Long = 0, var title: String? = null)
