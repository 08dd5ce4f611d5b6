/*
 * Binds each ReloadingBean into a filing row that shows its name and content. Before the content
 * is shown, each literal backslash-n sequence in it becomes a real line break.
 */
package com.elvivan.implement_module_servicecenter.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsItemFilingInfoBinding
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.dylanc.viewbinding.brvah.getBinding as bind
import javax.inject.Inject

class CSFilingInfoAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.cs_item_filing_info) {

    /**
     * Splits on the two characters backslash and n, since "\\n" is a plain string and not a regex.
     * It adds a newline between pieces but not after the last one. For example, "A\nB" written
     * literally becomes two lines. Null or empty content gives null.
     */
    fun formatContent(content: String?): String? {
        if(content.isNullOrEmpty()){
            return null
        }
        val list = content.split("\\n")
        val builder = StringBuilder()
        list.forEachIndexed { index, s ->
            builder.append(s)
            if (index != list.size - 1){
                builder.append("\n")
            }
        }
        return  builder.toString()
    }

    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        val binding = holder.bind(CsItemFilingInfoBinding::bind)

        binding.filingName.text = item.name
        binding.filingNo.text = formatContent(item.content)
    }
}
