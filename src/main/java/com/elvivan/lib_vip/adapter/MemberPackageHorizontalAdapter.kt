/*
 * Binds goods items into selectable package rows in three layouts: horizontal (type 1),
 * two-package (type 2) and single (type 3). A full bind runs convert, which resolves the item
 * through toDisplayBean, then one bind method draws the label, name, selection background,
 * lighting animation, price spans and either a static sub-tag or a countdown. A payload bind runs
 * the other convert overload, which calls an update method that redraws only the
 * selection-dependent parts. Countdown timers are kept in timers by layout position and in each
 * item view's tag, so later binds and onSelectionChanged can cancel them. isDefaultStyle is fixed
 * at construction and picks which color and drawable set every method uses.
 */
package com.elvivan.lib_vip.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.ShowPriceTextBean
import com.elvivan.lib_vip.databinding.CsItemMemberPackageHorizontalBinding
import com.elvivan.lib_vip.databinding.CsItemMemberPackageSingleBinding
import com.elvivan.lib_vip.databinding.CsItemMemberPackageTwoBinding
import com.noober.background.drawable.DrawableCreator
import app.devicestore.DeviceInfoStore
import app.extras.getColor
import app.extras.getCompatColor
import app.extras.getDimension4
import app.extras.getDrawable
import app.extras.setGone
import javax.inject.Inject
import com.elvivan.lib_vip_res.R as VipResR
import me.charity.core.R as CoreR

class MemberPackageHorizontalAdapter @Inject constructor() : BasePackageAdapter<BaseViewHolder>()   {

    init {
        // Taps on these two child views go to the adapter's child click listener rather than the
        // item click listener.
        addChildClickViewIds(R.id.package_layout, R.id.discount_info)

        // 1: 横向布局, 2: 两个套餐布局, 3: 单个套餐布局
        addItemType(1, R.layout.cs_item_member_package_horizontal)
        addItemType(2, R.layout.cs_item_member_package_two)
        // These view type numbers must match the branches in both convert overloads. Type 3 is
        // also forced by getDefItemViewType whenever the list holds exactly one item.
        addItemType(3, R.layout.cs_item_member_package_single)
    }
    /**
     * Cancels every countdown the bind methods started. The entries stay in timers, so a later
     * bind at the same position cancels that timer again before replacing it.
     */
    override fun onSelectionChanged() {
        timers.apply {
            // With no timers stored there is nothing to cancel; the loop below would also do
            // nothing, so this only skips it.
            if (0 == size()) return
            for (i in 0 until size()) {
                valueAt(i)?.cancel()
            }
        }
    }

    /**
     * One countdown per adapter position, keyed by holder.layoutPosition at bind time. Putting a
     * new timer at a position replaces the old entry, and the bind methods cancel the old one
     * first.
     */
    private val timers = SparseArray<CountDownTimer>()
    /**
     * This is read once when the adapter is constructed; a product id equal to this fixed value
     * selects the cs_default_* colors and drawables in every method below.
     */
    private val isDefaultStyle = DeviceInfoStore.getProductId2() == "1006001"

    /**
     * Built on first use.
     */
    private val packageBackground by lazy {
        // Same shape as createPackageBackground: the first corner radius is 0 and the other three
        // are dp_10, with a gradient from the start color to the end color at angle 0.
        DrawableCreator.Builder()
            .setCornersRadius(
                0F,
                getDimension4(CoreR.dimen.dp_10),
                getDimension4(CoreR.dimen.dp_10),
                getDimension4(CoreR.dimen.dp_10),
            )
            .setGradientAngle(0)
            .setGradientColor(
                getColor(if (isDefaultStyle) VipResR.color.cs_default_vip_package_lable_bg_start_color else VipResR.color.vip_package_lable_bg_start_color),
                getColor(if (isDefaultStyle) VipResR.color.cs_default_vip_package_lable_bg_end_color else VipResR.color.vip_package_lable_bg_end_color),
            )
            .build()
    }

    // 每次调用都新建一个标签背景
    private fun createPackageBackground(): Drawable {
        // The bind methods use this instead of the lazy packageBackground, so each label gets its
        // own Drawable. A view's background keeps per-view state such as bounds and callback, and
        // sharing one instance between labels would mix that state.
        return DrawableCreator.Builder()
            .setCornersRadius(
                0F,
                getDimension4(CoreR.dimen.dp_10),
                getDimension4(CoreR.dimen.dp_10),
                getDimension4(CoreR.dimen.dp_10),
            )
            .setGradientAngle(0)
            .setGradientColor(
                getColor(if (isDefaultStyle) VipResR.color.cs_default_vip_package_lable_bg_start_color else VipResR.color.vip_package_lable_bg_start_color),
                getColor(if (isDefaultStyle) VipResR.color.cs_default_vip_package_lable_bg_end_color else VipResR.color.vip_package_lable_bg_end_color),

                )
            .build()
    }




    /**
     * This is a full bind. When toDisplayBean returns null the row is left exactly as it was,
     * including any timer still held in its tag.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        // Everything below uses the resolved bean, so selection, price and countdown come from the
        // sub-item when the item is an upgrade item.
        val displayBean = toDisplayBean(item) ?: return

        when (holder.itemViewType) {
            1 -> bindHorizontal(holder, displayBean)
            2 -> bindTwoItem(holder, displayBean)
            3 -> bindSingle(holder, displayBean)
        }
    }

    /**
     * What a row shows for item: an upgrade item its chosen sub-item (resolveUpgrade).
     */
    private fun toDisplayBean(item: GoodsListBean): GoodsListBean? = resolveUpgrade(item)

   /**
    * Full bind for the two-package layout. The label, name, background, animation and price follow
    * is_check, and the description area shows either tagsSub or a running countdown.
    */
   fun bindTwoItem(holder: BaseViewHolder, item: GoodsListBean) {
    val binding = holder.viewBinding(CsItemMemberPackageTwoBinding::bind)

    // 基础颜色设置
    binding.discountInfo.setTextColor(
        getColor(
            if (isDefaultStyle) VipResR.color.cs_default_discount_info_color 
            else VipResR.color.discount_info_color
        )
    )

    // 包装标签设置
    binding.packageLabel.apply {
        setTextColor(
            getColor(
                if (isDefaultStyle) VipResR.color.cs_default_package_label_color 
                else VipResR.color.package_label_color
            )
        )
        // A fresh background on every bind, so a recycled label never shares its Drawable with
        // another row.
        background = createPackageBackground()
        // INVISIBLE rather than gone keeps the label's space, so rows with and without tags keep
        // the same height.
        visibility = if (item.tags.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    // 选中状态
    val isSelect = item.is_check == 1
    binding.packageLabel.text = item.tags
    binding.packageLabel.isSelected = isSelect

    // 整体背景设置
    binding.packageLayout.setBackground(
        if (isSelect) {
            getDrawable(
                if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_checked 
                else R.drawable.cs_layer_gradient_rectangle_vip_package_checked
            )
        } else {
            getDrawable(
                if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_check 
                else R.drawable.cs_layer_gradient_rectangle_vip_package_check
            )
        }
    )

    // 处理动画
    binding.lightingAnimationView.post {
        // The start or stop is posted, so it runs later on the view's message queue, after this
        // bind has finished.
        if (isSelect) {
            binding.lightingAnimationView.startAnimation()
        } else {
            binding.lightingAnimationView.stopAnimation()
        }
    }

    // 包时间显示
    binding.packageTime.apply {
        setTextColor(
            getColor(
                if (isDefaultStyle) VipResR.color.cs_default_package_time_color
                else VipResR.color.package_time_color
            )
        )
        text = item.name
        isSelected = isSelect
    }

    // 折扣信息显示
    binding.apply {
        countDownText.setGone(true)
        discountInfo.setGone(true)
        discountInfo.isSelected = isSelect
        (holder.itemView.getTag(R.id.package_layout) as? CountDownTimer)?.cancel()

        // Before this point, the timer held in the view's tag is cancelled. That stops a countdown
        // left on this recycled view by an earlier bind, even if that bind was for another
        // position.
        when {
            // A countNo of 0 means no countdown. discountInfo shows tagsSub and hides when tagsSub
            // is null or empty.
            item.countNo == 0L -> {
                discountInfo.setGone(item.tagsSub.isNullOrEmpty())
                discountInfo.text = item.tagsSub
            }
            else -> {
                // descLayout is hidden after this when only if both discountInfo and countDownText
                // are still gone, so that check must run after both branches set their visibility.
                countDownText.setGone(false)
                // This also cancels whatever timer was started for this position, which may sit on
                // a different view after recycling.
                var timer: CountDownTimer? = timers[holder.layoutPosition]
                timer?.cancel()
                
                // 倒计时时长无效时默认 10 分钟
                var finalTime = item.countNo * 1000
                // countNo is multiplied by 1000, so 90 gives 90000. A zero or negative product
                // falls back to 600000, which is the 10 minutes named above; negative countNo
                // takes this path, for example -5 gives -5000.
                if (finalTime <= 0) finalTime = 10 * 60 * 1000L
                timer = CountDownTimer(null, finalTime, 10L).apply {
                    // The listener gets a Ref holder whose element is set to this timer inside
                    // apply, so it can reach the timer it is attached to.
                    setListener(TwoItemCountDownListener(item, binding, Ref.ObjectRef<CountDownTimer>().also { it.element = this }))
                }
                timer.start()
                timers.put(holder.layoutPosition, timer)
                // The same timer is stored by position and on the view tag, so it can be cancelled
                // through either the position or the recycled view.
                holder.itemView.setTag(R.id.package_layout, timer)
            }
        }

        // 布局可见性控制
        descLayout.setGone(discountInfo.isGone && countDownText.isGone)

        // 价格显示
        setPriceText(binding.packageDiscountPrice, item.showPrice, isSelect)
    }
}

    /**
     * Payload bind for the horizontal layout. It only refreshes the background, the selected
     * flags, the price and the animation for is_check; the label, texts and timers keep what the
     * full bind set.
     */
    fun updateHorizontalPayload(holder: BaseViewHolder, item: GoodsListBean, payloads: List<Any?>) {
        // The payload objects are never read. The body runs once per entry, so an empty list
        // changes nothing and several entries repeat the same work.
        payloads.forEach {
            val binding = holder.viewBinding(CsItemMemberPackageHorizontalBinding::bind)
            binding.packageLayout.background =
                if (item.is_check == 1) getDrawable(
                    if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_checked else R.drawable.cs_layer_gradient_rectangle_vip_package_checked
                ) else getDrawable(
                    if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_check else R.drawable.cs_layer_gradient_rectangle_vip_package_check
                )
            binding.packageTime.isSelected = item.is_check == 1
            binding.discountInfo.isSelected = item.is_check == 1
            setPriceText(binding.packageDiscountPrice, item.showPrice, item.is_check == 1)

            binding.lightingAnimationView.post {
                if (item.is_check == 1) {
                    binding.lightingAnimationView.startAnimation()
                } else {
                    binding.lightingAnimationView.stopAnimation()
                }
            }
        }
    }

    /**
     * The two-package counterpart of updateHorizontalPayload. It binds
     * CsItemMemberPackageTwoBinding and applies the same selection refresh once per payload entry.
     */
    fun updateTwoPayload(holder: BaseViewHolder, item: GoodsListBean, payloads: List<Any?>) {
        payloads.forEach {
            val binding = holder.viewBinding(CsItemMemberPackageTwoBinding::bind)
            binding.packageLayout.background =
                if (item.is_check == 1) getDrawable(
                    if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_checked else R.drawable.cs_layer_gradient_rectangle_vip_package_checked
                ) else getDrawable(
                    if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_check else R.drawable.cs_layer_gradient_rectangle_vip_package_check
                )
            binding.packageTime.isSelected = item.is_check == 1
            binding.discountInfo.isSelected = item.is_check == 1
            setPriceText(binding.packageDiscountPrice, item.showPrice, item.is_check == 1)

            binding.lightingAnimationView.post {
                if (item.is_check == 1) {
                    binding.lightingAnimationView.startAnimation()
                } else {
                    binding.lightingAnimationView.stopAnimation()
                }
            }
        }
    }

    /**
     * This is a payload bind. A null from toDisplayBean skips the update, and otherwise the view
     * type picks the matching partial update.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsListBean, payloads: List<Any>) {
        val displayBean = toDisplayBean(item) ?: return
        when (holder.itemViewType) {
            1 -> updateHorizontalPayload(holder, displayBean, payloads)
            2 -> updateTwoPayload(holder, displayBean, payloads)
            3 -> updateSinglePayload(holder, displayBean, payloads)
        }
    }

    /**
     * The annotation covers the getIdentifier lookup below, which finds a dimen by a name built at
     * runtime.
     */
    @SuppressLint("DiscouragedApi")
    private fun setPriceText(textView: AppCompatTextView, data: String?, isChecked: Boolean) {
        // A null or empty price string returns early, leaving whatever text the view already
        // shows.
        if (data.isNullOrEmpty()) return
        // Posted to the text view, so the spans are built and applied later on its message queue,
        // not during the bind.
        textView.post {
            try {
                val builder = SpanUtils.with(textView)
                val list = GsonUtils.fromJson<List<ShowPriceTextBean>>(
                    data,
                    object : TypeToken<List<ShowPriceTextBean>>() {}.type
                )
                // data is a JSON array of ShowPriceTextBean. A JSON null parses to null and the !!
                // then throws; that throw is caught below like any parse error.
                list!!.forEach {
                    // Each segment's size picks a dimen by name, so size 14 looks up "sp_14". If
                    // no such dimen exists the id is 0, getDimensionPixelSize throws, and no text
                    // is applied.
                    val textSizeId = context.resources.getIdentifier(
                        "sp_${it.size}",
                        "dimen",
                        context.packageName
                    )
                    builder.append(it.text)
                        .setForegroundColor(context.getCompatColor(if (isDefaultStyle) VipResR.color.cs_default_package_discount_price_color else VipResR.color.package_discount_price_color))
                        .setFontSize(context.resources.getDimensionPixelSize(textSizeId))
                }
                // create sets the built spannable on the text view passed to SpanUtils.with. Every
                // segment gets the same price color, chosen only by isDefaultStyle.
                builder.create()
            } catch (e: Exception) {
                // Any failure, whether parsing, a missing dimen or a null list, is only printed,
                // and the previous text stays.
                e.printStackTrace()
            }
        }
    }

    /**
     * A list of exactly one item always uses the single layout, whatever the item says. For other
     * sizes the base class decides the type.
     */
    override fun getDefItemViewType(position: Int): Int {
        // 只有一个套餐时使用单个布局
        if (data.size == 1) return 3
        return super.getDefItemViewType(position)
    }

    // 单个显示时候
    fun updateSinglePayload(holder: BaseViewHolder, item: GoodsListBean, payloads: List<Any?>) {
        // Payload bind for the single layout. It applies the same selection refresh as the other
        // update methods, bound through CsItemMemberPackageSingleBinding.
        payloads.forEach {
            val binding = holder.viewBinding(CsItemMemberPackageSingleBinding::bind)
            binding.packageLayout.background =
                if (item.is_check == 1) getDrawable(
                    if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_checked else R.drawable.cs_layer_gradient_rectangle_vip_package_checked
                ) else getDrawable(
                    if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_check else R.drawable.cs_layer_gradient_rectangle_vip_package_check
                )
            binding.packageTime.isSelected = item.is_check == 1
            binding.discountInfo.isSelected = item.is_check == 1
            setPriceText(binding.packageDiscountPrice, item.showPrice, item.is_check == 1)

            binding.lightingAnimationView.post {
                if (item.is_check == 1) {
                    binding.lightingAnimationView.startAnimation()
                } else {
                    binding.lightingAnimationView.stopAnimation()
                }
            }
        }
    }
    // 单个显示处理
    fun bindSingle(holder: BaseViewHolder, item: GoodsListBean) {
    // Full bind for the single layout. It matches bindTwoItem and also shows a struck-through
    // original price. It does not touch descLayout.
    val binding = holder.viewBinding(CsItemMemberPackageSingleBinding::bind)

    // 基础颜色设置
    binding.discountInfo.setTextColor(
        getColor(
            if (isDefaultStyle) VipResR.color.cs_default_discount_info_color 
            else VipResR.color.discount_info_color
        )
    )

    // 包装标签设置
    binding.packageLabel.apply {
        setTextColor(
            getColor(
                if (isDefaultStyle) VipResR.color.cs_default_package_label_color 
                else VipResR.color.package_label_color
            )
        )
        // Each bind builds its own label background, as in bindTwoItem.
        background = createPackageBackground()
        visibility = if (item.tags.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    // 选中状态
    val isChecked = item.is_check == 1
    binding.packageLabel.text = item.tags
    binding.packageLabel.isSelected = isChecked

    // 整体背景设置
    binding.packageLayout.setBackground(
        if (isChecked) {
            getDrawable(
                if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_checked 
                else R.drawable.cs_layer_gradient_rectangle_vip_package_checked
            )
        } else {
            getDrawable(
                if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_check 
                else R.drawable.cs_layer_gradient_rectangle_vip_package_check
            )
        }
    )

    // 处理动画
    binding.lightingAnimationView.post {
        if (isChecked) {
            binding.lightingAnimationView.startAnimation()
        } else {
            binding.lightingAnimationView.stopAnimation()
        }
    }

    // 包时间显示
    binding.packageTime.apply {
        setTextColor(
            getColor(
                if (isDefaultStyle) VipResR.color.cs_default_package_time_color
                else VipResR.color.package_time_color
            )
        )
        text = item.name
        isSelected = isChecked
    }

    // 原价显示
    binding.packageOriginPrice.apply {
        // OR-ing the flag keeps any other paint flags and stays the same across rebinds.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // discountPrice is shown only when positive; null, zero or negative hide the view.
        // stripTrailingZeros plus toPlainString turns 199.00 into "199" and 100.00 into "100", not
        // "1E+2".
        item.discountPrice?.takeIf { it.signum() > 0 }?.let {
            setGone(false)
            text = "原价¥${it.stripTrailingZeros().toPlainString()}"
        } ?: run {
            setGone(true)
        }
    }

    // 折扣信息显示
    binding.apply {
        countDownText.setGone(true)
        discountInfo.setGone(true)
        discountInfo.isSelected = isChecked
        (holder.itemView.getTag(R.id.package_layout) as? CountDownTimer)?.cancel()

        when {
            item.countNo == 0L -> {
                discountInfo.setGone(item.tagsSub.isNullOrEmpty())
                discountInfo.text = item.tagsSub
            }
            else -> {
                countDownText.setGone(false)
                // This cancels the position's earlier timer before a new one replaces it in
                // timers.
                timers[holder.layoutPosition]?.cancel()
                
                // 倒计时时长无效时默认 10 分钟
                val finalTime = (item.countNo * 1000).let {
                    // The same fallback as in the other binds: a product of 0 or less becomes
                    // 600000.
                    if (it <= 0) 10 * 60 * 1000L else it
                }
                
                // Here the timer is started and stored on the view tag inside apply, before put
                // runs. The end state matches bindTwoItem.
                timers.put(holder.layoutPosition, 
                    CountDownTimer(null, finalTime, 10L).apply {
                        setListener(SingleItemCountDownListener(item, binding, Ref.ObjectRef<CountDownTimer>().also { it.element = this }))
                        // The listener holds this timer through the Ref set above, so it already
                        // has the timer when the countdown starts.
                        start()
                        holder.itemView.setTag(R.id.package_layout, this)
                    }
                )
            }
        }
    }

    // 价格显示
    setPriceText(binding.packageDiscountPrice, item.showPrice, isChecked)

    
}

    /**
     * Full bind for the horizontal layout. It matches bindTwoItem but also handles upgrade items:
     * it shows jiantou and routes tagsSub into upgradeText inside layoutBorad.
     */
    fun bindHorizontal(holder: BaseViewHolder, item: GoodsListBean) {
        val binding = holder.viewBinding(CsItemMemberPackageHorizontalBinding::bind)

        // 基础颜色设置
        binding.upgradeText.setTextColor(
            getColor(
                if (isDefaultStyle) VipResR.color.cs_default_discount_info_color
                else VipResR.color.discount_info_color
            )
        )

        // 包装标签设置
        binding.packageLabel.apply {
            setTextColor(
                getColor(
                    if (isDefaultStyle) VipResR.color.cs_default_package_label_color
                    else VipResR.color.package_label_color
                )
            )
            background = createPackageBackground()
            visibility = if (item.tags.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }

        val isSelected = item.is_check == 1

        // 背景处理
        binding.apply {
            packageLabel.text = item.tags
            packageLabel.isSelected = isSelected

            packageLayout.background = if (isSelected) getDrawable(
                if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_checked
                else R.drawable.cs_layer_gradient_rectangle_vip_package_checked
            ) else getDrawable(
                if (isDefaultStyle) R.drawable.cs_default_layer_gradient_rectangle_vip_package_check
                else R.drawable.cs_layer_gradient_rectangle_vip_package_check
            )

            // 处理动画
            lightingAnimationView.post {
                if (isSelected) lightingAnimationView.startAnimation()
                else lightingAnimationView.stopAnimation()
            }

            packageTime.apply {
                setTextColor(
                    getColor(
                        if (isDefaultStyle) VipResR.color.cs_default_package_time_color
                        else VipResR.color.package_time_color
                    )
                )
                text = item.name
                this.isSelected = isSelected
            }

            countDownText.setGone(true)
            discountInfo.setGone(true)
            discountInfo.isSelected = isSelected
            (holder.itemView.getTag(R.id.package_layout) as? CountDownTimer)?.cancel()

            val isUpgrade = item.isUpgrade
            // jiantou shows only for upgrade items.
            jiantou.setGone(!isUpgrade)

            if (item.countNo == 0L) {
                discountInfo.setGone(item.tagsSub.isNullOrEmpty())
                // layoutBorad is shown only when the item is an upgrade item and tagsSub is
                // non-empty. In the countdown branch it keeps whatever visibility it had before.
                layoutBorad.setGone(!isUpgrade || item.tagsSub.isNullOrEmpty())
                // tagsSub is written to upgradeText here. discountInfo only takes its visibility
                // from tagsSub in this layout and gets no text.
                upgradeText.text = item.tagsSub
            } else {
                countDownText.setGone(false)
                var timer = timers[holder.layoutPosition]
                timer?.cancel()
                // 倒计时时长无效时默认 10 分钟
                var finalTime = item.countNo * 1000
                if (finalTime <= 0) finalTime = 10 * 60 * 1000L
                // The fallback and storage match bindTwoItem, except the callback also receives
                // isUpgrade.
                timer = CountDownTimer(null, finalTime, 10).apply {
                    setListener(CountDownCallback(item, binding, Ref.ObjectRef<CountDownTimer>().also { it.element = this }, isUpgrade))
                }
                timer.start()
                timers.put(holder.layoutPosition, timer)
                holder.itemView.setTag(R.id.package_layout, timer)
            }

            // This runs after both branches, so descLayout is hidden only when neither the sub-tag
            // nor the countdown is visible.
            descLayout.setGone(discountInfo.isGone && countDownText.isGone)
            // The price is applied asynchronously through setPriceText, after this bind returns.
            setPriceText(packageDiscountPrice, item.showPrice, isSelected)
        }
    }



}
