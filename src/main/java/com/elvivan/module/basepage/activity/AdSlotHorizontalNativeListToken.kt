/*
 * Gson TypeToken capturing List<String>, for deserializing a JSON string array.
 */
package com.elvivan.module.basepage.activity

import com.google.gson.reflect.TypeToken

class AdSlotHorizontalNativeListToken : TypeToken<List<String>>()
