/*
 * Renders membership package options in a RecyclerView with two layouts, view type 1 (horizontal)
 * and view type 2. Each row shows a selected state taken from is_check, a lighting animation on
 * the checked row, either a sub-tag text or a live countdown, and a price styled from a JSON list
 * of text segments. A full bind goes through convert(holder, item) to bindHorizontal or bindTwo; a
 * partial update goes through convert with payloads to the update*Payload methods, which refresh
 * only the selection state, the price and the lighting. Countdown timers are stored both on the
 * countdown view's tag and in countDownTimers keyed by layout position, so a rebind or
 * onSelectionChanged can cancel them. Each tick writes the remaining seconds back into
 * item.countNo, so a later bind resumes from that value.
 */
package com.elvivan.module.app.member.adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.extras.getColor
import app.extras.setGone
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_vip.adapter.BasePackageAdapter
import com.elvivan.lib_vip.bean.ShowPriceTextBean
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ItemFaceMemberPackageHorizontalBinding
import com.elvivan.module.app.databinding.ItemFaceMemberPackageTwoBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding as getViewBinding

class FaceMemberPackageAdapter @Inject constructor() :
    BasePackageAdapter<BaseViewHolder>() {
    /**
     * Keyed by holder.layoutPosition at bind time. A rebind at the same position replaces the
     * entry after cancelling the old timer, and onSelectionChanged cancels every value but does
     * not remove entries.
     */
    val countDownTimers = SparseArray<CountDownTimer?>()
    companion object{
        // Starts or stops the animation from the flag captured at bind time. Two overloads exist
        // because the two generated binding types share no common type here.
        private fun applyLighting(binding: ItemFaceMemberPackageHorizontalBinding,selected: Boolean){
            val lighting = binding.lightingAnimationView
            if (selected) {
                lighting.startAnimation()
            } else {
                lighting.stopAnimation()
            }
        }

        private fun applyLighting(binding: ItemFaceMemberPackageTwoBinding, selected: Boolean) {
            val lighting = binding.lightingAnimationView
            if (selected) {
                lighting.startAnimation()
            } else {
                lighting.stopAnimation()
            }
        }

        // Reads is_check when the posted runnable runs, not when it is posted, so the animation
        // follows the item's state at that moment.
        private fun applyLightingFor(binding: ItemFaceMemberPackageHorizontalBinding, item: GoodsListBean){
            val lighting = binding.lightingAnimationView
            if (item.is_check == 1) {
                lighting.startAnimation()
            } else {
                lighting.stopAnimation()
            }
        }

        private fun applyLightingFor(binding: ItemFaceMemberPackageTwoBinding, item: GoodsListBean) {
            val lighting = binding.lightingAnimationView
            if (item.is_check == 1) {
                lighting.startAnimation()
            } else {
                lighting.stopAnimation()
            }
        }

        // Parses showPrice as a JSON array of ShowPriceTextBean and appends each segment in colour
        // c_3dbcfd. The font size comes from a dimen named "sp_" plus the segment size, so size 24
        // resolves R.dimen.sp_24. create() applies the built spans to textview. A missing dimen or
        // malformed JSON throws here, and the try inside setTextWith's posted block catches it.
        private fun applySpanText(
            textview: AppCompatTextView,
            showPrice: String,
            adapter: FaceMemberPackageAdapter,
            selected: Boolean
        ) {
            val builder = SpanUtils.with(textview)
            val arrayTextData: MutableList<ShowPriceTextBean> = GsonUtils.fromJson(
                showPrice, object : TypeToken<List<ShowPriceTextBean?>?>() {
                }.type
            )
            for (textSpan in arrayTextData) {
                val textSize: Int = adapter.context.resources.getIdentifier(
                    "sp_" + textSpan.size,
                    "dimen",
                    adapter.context.packageName
                )
                builder.append(textSpan.text)
                    .setForegroundColor(
                        getColor(
                            adapter.context,
                            R.color.c_3dbcfd
                        )
                    )
                    .setFontSize(adapter.context.resources.getDimensionPixelSize(textSize))
            }
            builder.create()
        }
    }
    init {
        // Clicks on package_layout are reported through the adapter's child-click listener rather
        // than the item-click listener.
        addChildClickViewIds(R.id.package_layout)
        // The view type numbers 1 and 2 registered here are the same ones convert switches on.
        addItemType(1,R.layout.item_face_member_package_horizontal)
        addItemType(2, R.layout.item_face_member_package_two)
    }

    // 类型1（横排）的布局
    fun bindHorizontal(holder: BaseViewHolder, item: GoodsListBean) {
        // Every field is reset on each bind because the holder may be recycled from another item.
        val binding = holder.getViewBinding(ItemFaceMemberPackageHorizontalBinding::bind)
        // INVISIBLE keeps the label's space, so rows with and without tags keep the same height.
        binding.packageLabel.visibility = if (item.tags.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        val itemSelected = item.is_check == 1
        binding.packageLabel.text = item.tags
        binding.packageLabel.isSelected = itemSelected
        binding.packageLayout.isSelected = itemSelected
        // 延迟执行灯光效果，确保视图已经完成布局
        binding.lightingAnimationView.post {
            applyLighting(binding, itemSelected)
        }
        binding.packageTime.text = item.name
        binding.packageTime.isSelected = itemSelected
        (binding.countDownText.tag as? CountDownTimer)?.cancel()
        // Both optional texts are hidden first, and the branch below turns on only the one that
        // applies.
        binding.countDownText.setGone(true)
        binding.discountInfo.setGone(true)
        binding.discountInfo.isSelected=itemSelected
        // A countNo of 0 means there is no countdown, so the sub-tag text is shown only if it is
        // non-empty.
        if (item.countNo == 0L) {
            binding.discountInfo.setGone(item.tagsSub.isNullOrEmpty())
            binding.discountInfo.text = item.tagsSub
        } else {
            binding.countDownText.setGone(false)
            // This cancels the timer last started at this position. The tag cancel above covers a
            // view that was recycled from a different position.
            var countDownTimer = countDownTimers.get(holder.layoutPosition)
            countDownTimer?.cancel()

            var remainingTime = item.countNo * 1000 // 转换为毫秒
            // Zero was handled above, so this branch is reached only for a negative countNo; for
            // example, -5 gives -5000 ms, which is replaced with 600000 ms.
            if (remainingTime <= 0) {
                // 时间不大于0时使用默认值10分钟
                remainingTime = 10 * 60 * 1000L
            }

            val timer = CountDownTimer(null, remainingTime, 10)
            // Keeping the timer on the view's tag lets the next bind of this same view cancel it
            // before starting a new one.
            binding.countDownText.tag = timer
            timer.setListener(object : CountDownTimer.TickListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) { // 更新原始数据中的剩余时间
                    // Writing the remaining seconds back means a bind after scrolling restarts
                    // from the time left rather than the starting value.
                    item.countNo = millisUntilFinished / 1000

                    // 计算时间显示
                    val milliseconds =
                        (millisUntilFinished % 1000) / 10 // 百分之一秒（00-99）
                    // Worked example: 125430 ms gives 125 s, so seconds = 5, minutes = 2 and
                    // hundredths = 43, shown as "02:05:43". Whole hours are dropped by % 60, so
                    // 3725000 ms shows as "02:05:00".
                    val seconds = (millisUntilFinished / 1000) % 60
                    val minutes = (millisUntilFinished / 1000 / 60) % 60

                    // 格式化时间字符串
                    val timeString = "${if (minutes < 10) "0$minutes" else minutes}:" +
                            "${if (seconds < 10) "0$seconds" else seconds}:" +
                            "${if (milliseconds < 10) "0$milliseconds" else milliseconds}"
                    binding.countDownText.text = timeString
                }

                // Setting countNo to 0 makes the next bind take the sub-tag branch. Here the
                // countdown text is swapped for the sub-tag in place.
                override fun onFinish() {
                    countDownTimer?.cancel()
                    item.countNo = 0 // 更新原始数据
                    binding.countDownText.setGone(true)
                    binding.discountInfo.setGone(item.tagsSub.isNullOrEmpty())
                    binding.discountInfo.text = item.tagsSub
                }
            })
            countDownTimer = timer
            timer.start()
            // The same timer ends up in the map under this position and on the view tag.
            countDownTimers.put(holder.layoutPosition, countDownTimer)
        }
        // This runs after the branch so it sees the final visibility of both texts; the row's
        // description area hides only when both are gone.
        binding.descLayout.setGone(binding.discountInfo.visibility == View.GONE && binding.countDownText.visibility == View.GONE)
        // 显示价格
        setTextWith(binding.packageDiscountPrice, item.showPrice, itemSelected)
    }

    // 类型2的布局
    fun bindTwo(holder: BaseViewHolder, item: GoodsListBean) {
        // Follows the same steps as bindHorizontal against the type 2 binding, with its own copies
        // of the timer and the text formatting.
        val binding = holder.getViewBinding(ItemFaceMemberPackageTwoBinding::bind)
        binding.packageLabel.visibility = if (item.tags.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        val itemSelected  = item.is_check == 1
        binding.packageLabel.text = item.tags
        binding.packageLabel.isSelected = itemSelected
        binding.packageLayout.isSelected = itemSelected
        // 延迟执行灯光效果，确保视图已经完成布局
        binding.lightingAnimationView.post {
            applyLighting(binding, itemSelected)
        }
        binding.packageTime.text = item.name
        binding.packageTime.isSelected = itemSelected
        (binding.countDownText.tag as? CountDownTimer)?.cancel()
        binding.countDownText.setGone(true)
        binding.discountInfo.setGone(true)
        binding.discountInfo.isSelected=itemSelected
        // A countNo of 0 means no countdown, exactly as in bindHorizontal.
        if (item.countNo == 0L) {
            binding.discountInfo.setGone(item.tagsSub.isNullOrEmpty())
            binding.discountInfo.text = item.tagsSub
        } else {
            binding.countDownText.setGone(false)
            var countDownTimer = countDownTimers.get(holder.layoutPosition)
            countDownTimer?.cancel()

            var remainingTime = item.countNo * 1000 // 转换为毫秒
            // Reached only for a negative countNo, which falls back to 10 minutes.
            if (remainingTime <= 0) {
                // 时间不大于0时使用默认值10分钟
                remainingTime = 10 * 60 * 1000L
            }

            val timer = CountDownTimer(null, remainingTime, 10)
            binding.countDownText.tag = timer
            timer.setListener(object : CountDownTimer.TickListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) { // 更新原始数据中的剩余时间
                    // Keeps the bound item's remaining seconds current so a rebind resumes from
                    // here.
                    item.countNo = millisUntilFinished / 1000

                    // 计算时间显示
                    val milliseconds =
                        (millisUntilFinished % 1000) / 10 // 百分之一秒（00-99）
                    val seconds = (millisUntilFinished / 1000) % 60
                    val minutes = (millisUntilFinished / 1000 / 60) % 60

                    // 格式化时间字符串
                    val timeString = "${if (minutes < 10) "0$minutes" else minutes}:" +
                            "${if (seconds < 10) "0$seconds" else seconds}:" +
                            "${if (milliseconds < 10) "0$milliseconds" else milliseconds}"
                    binding.countDownText.text = timeString
                }

                override fun onFinish() {
                    // Clearing countNo switches later binds of this item to the sub-tag branch.
                    countDownTimer?.cancel()
                    item.countNo = 0 // 更新原始数据
                    binding.countDownText.setGone(true)
                    binding.discountInfo.setGone(item.tagsSub.isNullOrEmpty())
                    binding.discountInfo.text = item.tagsSub
                }
            })
            countDownTimer = timer
            timer.start()
            countDownTimers.put(holder.layoutPosition, countDownTimer)
        }
        // This is evaluated after the branch, so it sees the final visibility of both texts.
        binding.descLayout.setGone(binding.discountInfo.visibility == View.GONE && binding.countDownText.visibility == View.GONE)
        // 显示价格
        setTextWith(binding.packageDiscountPrice, item.showPrice, itemSelected)
    }

    @SuppressLint("DiscouragedApi")
    fun setTextWith(textview: AppCompatTextView, showPrice: String?, selected: Boolean) {
        // For null or empty input the view keeps whatever text it already had.
        if (showPrice.isNullOrEmpty()) {
            return
        }
        try {
            // Span building is deferred to a posted runnable. The outer try only guards the post
            // call itself, while parsing and resource errors are raised inside the runnable and
            // caught by the inner try.
            textview.post {
                try {
                    applySpanText(textview, showPrice, this@FaceMemberPackageAdapter, selected)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSelectionChanged() {
        // Every stored timer is stopped, but the map entries stay in place; timers start again
        // only when rows are bound again.
        if (countDownTimers.size() != 0) {
            for (i in 0 until countDownTimers.size()) {
                countDownTimers.valueAt(i)?.cancel()
            }
        }
    }

    /**
     * Partial-update entry point. View types other than 1 and 2 are left untouched.
     */
    override fun convert(
        holder: BaseViewHolder, item: GoodsListBean, payloads: List<Any>
    ) {
        when(holder.itemViewType){
            1 -> updateHorizontalPayload(holder, item, payloads)
            2 -> updateTwoPayload(holder, item, payloads)
        }
    }

    fun updateHorizontalPayload(
        helper: BaseViewHolder,
        item: GoodsListBean,
        payloads: List<Any>
    ): Unit {
        // The payload contents are not read, and each payload repeats the same refresh. The label,
        // name and countdown keep their values from the last full bind.
        for (payload in payloads) {
            val binding = helper.getViewBinding(ItemFaceMemberPackageHorizontalBinding::bind)
            val itemSelected = item.is_check == 1
            binding.packageLayout.isSelected = itemSelected
            binding.packageTime.isSelected = itemSelected
            binding.discountInfo.isSelected = itemSelected
            // 重新设置价格
            val showPrice = item.showPrice
            setTextWith(binding.packageDiscountPrice, showPrice, itemSelected)
            binding.lightingAnimationView.post {
                applyLightingFor(binding, item)
            }
        }
    }

    /**
     * Same refresh as updateHorizontalPayload, applied to the type 2 binding.
     */
    fun updateTwoPayload(helper: BaseViewHolder, item: GoodsListBean, payloads: List<Any>) {
        for (payload in payloads) {
            val binding = helper.getViewBinding(ItemFaceMemberPackageTwoBinding::bind)
            val itemSelected = item.is_check == 1
            binding.packageLayout.isSelected = itemSelected
            binding.packageTime.isSelected = itemSelected
            binding.discountInfo.isSelected = itemSelected
            // 重新设置价格
            val showPrice = item.showPrice
            setTextWith(binding.packageDiscountPrice, showPrice, itemSelected)
            binding.lightingAnimationView.post {
                applyLightingFor(binding, item)
            }
        }
    }

    /**
     * Full bind entry point, dispatched on the view type numbers registered in init.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        when(holder.itemViewType){
            1 -> bindHorizontal(holder, item)
            2 -> bindTwo(holder, item)
        }
    }
}
