/*
 * Captures the generic List<ShowPriceTextBean> type for Gson deserialization.
 */
package com.elvivan.lib_vip.adapter

import com.google.gson.reflect.TypeToken
import com.elvivan.lib_vip.bean.ShowPriceTextBean

internal class ShowPriceTextListType: TypeToken<List<ShowPriceTextBean>>()
