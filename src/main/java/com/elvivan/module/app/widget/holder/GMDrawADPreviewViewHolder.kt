package com.elvivan.module.app.widget.holder

import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.app.databinding.ItemGmDrawAdPreviewBinding

/**
 * GM Draw广告预览条目的ViewHolder
 */
class GMDrawADPreviewViewHolder(
    var binding: ItemGmDrawAdPreviewBinding
) : RecyclerView.ViewHolder(binding.root)
