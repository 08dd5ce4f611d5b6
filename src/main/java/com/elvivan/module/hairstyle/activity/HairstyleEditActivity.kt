/*
 * Runs the screen where a user picks a photo, a hairstyle and an optional hair colour, then asks
 * the presenter to start a generation task. The photo comes from the router or from the camera and
 * gallery callbacks. Category tabs and the colour list are filled by presenter callbacks. The
 * chosen hairstyle arrives through the event bus from the list fragments. A hairstyle whose
 * extra-param type is "hairstyleRecommendations" locks out colour choice and switches "start make"
 * to a photo-only request. Presenter callbacks then show the shared loading popup, route to a
 * result screen, or show the shared failure popup.
 */
package com.elvivan.module.hairstyle.activity

import app.annotations2.ClassRef
import app.extras.ImageLoader
import app.extras.navigate
import app.fragment.EventMessage
import app.scene.contract.MaterialContract
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.elvivan.module.app.common.bean.SceneMaterialBean
import com.elvivan.module.app.common.popup.CustomLoadingPopup
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.adapter.HairColorAdapter
import com.elvivan.module.hairstyle.databinding.ActivityHairstyleEditBinding
import com.elvivan.module.hairstyle.databinding.ItemHairColorHeadBinding
import com.elvivan.module.hairstyle.popup.HairstyleFailedPopup
import com.elvivan.module.hairstyle.popup.HairstyleUploadPopup
import com.elvivan.module.hairstyle.popup.UploadCustomHairstyle
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter
import popup.Popup.PopupBuilder
import toast.ToastUtils2
import androidx.fragment.app.Fragment
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.aop.Permissions
import me.charity.core.frame.decoration.SpacesItemDecoration
import com.therouter.router.Autowired
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import hairstyle.presenter.HairstyleEditPresenter

@ClassRef
class HairstyleEditActivity : Hilt_HairstyleEditActivity<ActivityHairstyleEditBinding, MaterialContract.MaterialView, HairstyleEditPresenter>(),
    MaterialContract.MaterialView {
    /**
     * Filled by TheRouter injection and replaced by the camera and gallery callbacks; it can stay
     * null, and null is passed on unchanged to the presenter and to the result routes.
     */
    @Autowired
    @JvmField
    var uploadedPhoto: LocalMedia? = null

    @Inject
    lateinit var mHairColorAdapter: HairColorAdapter

    /**
     * Set only by messageEventBusMain; read by the colour click guard, the clear-colour guard and
     * the start-make branch.
     */
    private var selectedHairstyle: SceneMaterialBean? = null
    /**
     * Holds mHairColorAdapter's checked item, or null after the clear header is chosen or a
     * recommendation hairstyle arrives.
     */
    private var customHairstyle: SceneMaterialBean? = null
    private val uploadPopup by lazy {
        HairstyleUploadPopup(this).apply {
            setOnStartCameraClickListener { startCamera() }
            setOnStartGalleryClickListener { startGallery() }
        }
    }
    /**
     * Inflated against recyclerView with attachToRoot false because initView hands the root to the
     * adapter as its header; the clear button is routed to onClick.
     */
    private val hairColorHeadBinding: ItemHairColorHeadBinding by lazy {
        ItemHairColorHeadBinding.inflate(
            LayoutInflater.from(this), mBinding.recyclerView, false
        ).apply {
            addOnClickListener(
                clearHairColor
            )
        }
    }
    private val uploadCustomPopup by lazy {
        UploadCustomHairstyle(this).apply {
            // The listener reads uploadedPhoto when the button is pressed, so a photo replaced
            // after the popup was built is still the one sent.
            setOnStartMakeClickListener { materialName, materialTags ->
                presenter.onMediaCropped(uploadedPhoto, materialName, materialTags) }
        }
    }
    private val failedPopup: HairstyleFailedPopup by lazy {
        HairstyleFailedPopup(this).apply {
            setOnShowUploadPopupListener { showUploadPopup() }
        }
    }
    /**
     * Shown by finishPage and hidden by dismissLoadingDialog, so both must use this one lazy
     * instance.
     */
    private val loadingPopup: CustomLoadingPopup by lazy { CustomLoadingPopup(this) }

    override fun showError(errorMsg: String) {
        showErrorDialog(errorMsg, isShowAlter = false)
    }

    override fun dismissLoadingDialog() {
        loadingPopup.dismiss()
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun isRegisterEventBus(): Boolean {
        return !super.isRegisterEventBus()
    }

    override fun showMaterials(hairColorList: List<SceneMaterialBean>) {
        mHairColorAdapter.setList(hairColorList)
    }

    /**
     * Passing true lets the failure popup offer the upload popup so another photo can be chosen.
     */
    override fun showImageUnsafe() {
        showErrorDialog("""
             您的照片内容不符合平台规范，
             换张照片试试吧~
             """.trimIndent(), isShowAlter = true)
    }

    private fun refreshUserPhoto() {
        ImageLoader.loadImage(mBinding.userPhoto, uploadedPhoto?.availablePath)
    }

    override fun showSenceCategories(sceneCategoryBeanList: List<SenceCategroyBean>) {
        setupCategoryTabs(sceneCategoryBeanList)
    }

    /**
     * Starts the task query service, then routes by task type: "RECOMMEND_HAIR_STYLE" opens the
     * recommendation result screen, and every other value opens the plain result screen, each with
     * the photo path.
     */
    override fun showToast(taskType: String) {
        AITaskQueryService.startService()
        if (taskType == "RECOMMEND_HAIR_STYLE") {
            TheRouter.build("/hairstyle/HairstyleRecResultActivity")
                .withString(
                    key="userPhotoPath",
                    value=uploadedPhoto?.getAvailablePath())
                .navigation()
        } else {
            TheRouter.build("/hairstyle/HairstyleResultActivity")
                .withString(key="userPhotoPath", value=uploadedPhoto?.getAvailablePath())
                .navigation()
        }
    }

    /**
     * Builds one tab and one routed fragment per category, keyed by categoryId; the !! throws if
     * the router returns no fragment.
     */
    private fun setupCategoryTabs(list: List<SenceCategroyBean>) {
        val titles: MutableList<String> = ArrayList()
        val fragments: MutableList<Fragment> = ArrayList()
        for (i in list.indices) {
            titles.add(list.get(i).name.toString())
            val hairstyleListFragment = TheRouter.build("/hairstyle/HairstyleListFragment")
                .withLong("categoryId", list.get(i).id)
                .createFragment<Fragment>()!!
            fragments.add(hairstyleListFragment)
        }
        mBinding.viewPager2.setAdapter(
            InnerPagerState2Adapter(supportFragmentManager, lifecycle)
                .apply { setFragments(fragments) }
        )
        // Keeps every tab alive; ViewPager2 rejects a limit of 0, so an empty list still gets 1,
        // while 4 categories give 4.
        mBinding.viewPager2.setOffscreenPageLimit(fragments.size.coerceAtLeast(1))
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager2, titles)
    }

    public override fun finishPage() {
        // Guards against stacking a second loading popup; it cannot be cancelled or dismissed by
        // an outside touch, so only dismissLoadingDialog closes it.
        if (!loadingPopup.isShow) {
            PopupBuilder(this)
                .setCancelable(false)
                .setDismissOnTouchOutside(false)
                .asCustom(loadingPopup)
                .show()
        }
    }

    private fun initView() {
        addOnClickListener(
            mBinding.pageFinish,
            mBinding.replacePicture,
            mBinding.uploadCustomHairstyle,
            mBinding.startMake,
            mBinding.generatedRecord
        )
        mBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // With a recommendation hairstyle selected, a colour tap only shows a toast; otherwise it
        // checks the item, deselects the clear header and stores the item.
        mHairColorAdapter.setOnItemClickListener { _, _, i ->
            val materialBean = selectedHairstyle
            if (materialBean?.getMaterialExParamBean()?.type == "hairstyleRecommendations") {
                ToastUtils2.show("您已选择发型推荐，可一键制作直接生成效果哦~")
                return@setOnItemClickListener
            }
            mHairColorAdapter.setItemSelected(i)
            hairColorHeadBinding.clearHairColor.setSelected(false)
            customHairstyle = mHairColorAdapter.getCheckedItem()
        }
        val itemDecoration = SpacesItemDecoration(this, 0)
        itemDecoration.setDividerResources(
            R.color.transparent,
            com.elvivan.module.screenmatch.R.dimen.dp_5
        )
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        mBinding.recyclerView.setAdapter(mHairColorAdapter)
        // The header sits at position 0 and starts selected because no colour is checked yet.
        mHairColorAdapter.setHeaderView(hairColorHeadBinding.root, 0, 0)
        hairColorHeadBinding.clearHairColor.setSelected(true)
        // Shows the router-supplied photo if there is one.
        refreshUserPhoto()
    }

    @SingleClick
    override fun onClick(v: View) {
        if (v.id == R.id.page_finish) {
            finish()
        } else if (v.id == R.id.generated_record) {
            navigate("/hairstyle/HairstyleRecordsActivity")
        } else if (v.id == R.id.replace_picture) {
            showUploadPopup()
        } else if (v.id == R.id.clear_hair_color) {
            // Same recommendation guard as the adapter click, so clearing the colour is also
            // blocked in that mode.
            val materialBean = selectedHairstyle
            if (materialBean?.getMaterialExParamBean()?.type == "hairstyleRecommendations") {
                ToastUtils2.show("您已选择发型推荐，可一键制作直接生成效果哦~")
                return
            }
            hairColorHeadBinding.clearHairColor.setSelected(true)
            mHairColorAdapter.clearCheckedItem()
            customHairstyle = null
        } else if (v.id == R.id.upload_custom_hairstyle) {
            showUploadCustomDialog()
        } else if (v.id == R.id.start_make) {
            // A recommendation hairstyle ignores colour and hairstyle content and sends only the
            // photo.
            val materialBean = selectedHairstyle
            if (materialBean?.getMaterialExParamBean()?.type == "hairstyleRecommendations") {
                presenter.onMediaSelected(uploadedPhoto)
                return
            }
            // the chosen hair colour's content is appended to the hairstyle's content
            var content: String? = selectedHairstyle?.content
            // Example: hairstyle content "A" with colour content "B" gives "AB"; null or ""
            // hairstyle content gives "B"; with no colour the content stays as is and may be null.
            if (customHairstyle != null) {
                content = if (content.isNullOrEmpty()) {
                    customHairstyle?.content
                } else {
                    content + customHairstyle?.content
                }
            }
            // The colour's name goes through separately from the merged content.
            presenter.onMediaUploaded(
                uploadedPhoto,
                selectedHairstyle?.coverImage,
                selectedHairstyle?.name,
                content,
                customHairstyle?.name,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            statusBarDarkFont(true)
        }
        // Pads the title container for the status bar, which the immersion setup above leaves
        // drawn over the content.
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks the presenter again for any data still missing: no tabs or no colours
        // yet; once both have arrived, neither call is made.
        if (mBinding.slidingTabLayout.tabCount == 0) {
            presenter.onMediaError("1115")
        }
        if (mHairColorAdapter.data.isEmpty()) {
            presenter.onMediaWarning("1111")
        }
    }

    @Permissions(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.CAMERA"
    )
    private fun startCamera() {
        // The picked media replaces the current photo and refreshes the preview; hairstyle and
        // colour choices are kept.
        GallerySelectorUtil.startCamera(this, {
            uploadedPhoto = it
            refreshUserPhoto()
        })
    }

    @Permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    private fun startGallery() {
        GallerySelectorUtil.startGalleryMedia(this, {
            uploadedPhoto = it
            refreshUserPhoto()
        })
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        // Only events with this code and a SceneMaterialBean payload are handled; anything else is
        // ignored.
        if (messageEvent.eventCode == "ChangeFace_13" && messageEvent.payload != null) {
            if (messageEvent.payload is SceneMaterialBean) {
                selectedHairstyle = messageEvent.payload as SceneMaterialBean
                val materialBean = selectedHairstyle
                // With no extra params the header shows as selected only when no colour is
                // checked.
                if (materialBean?.getMaterialExParamBean() == null) {
                    hairColorHeadBinding.clearHairColor.setSelected(mHairColorAdapter.getCheckedItem() == null)
                } else {
                    val materialBean = selectedHairstyle
                    // A recommendation hairstyle clears any colour choice; other extra-param types
                    // leave the colour state untouched.
                    if (materialBean?.getMaterialExParamBean()?.type == "hairstyleRecommendations") {
                        hairColorHeadBinding.clearHairColor.setSelected(false)
                        mHairColorAdapter.clearCheckedItem()
                        customHairstyle = null
                    }
                }
                return
            }
        }
    }

    override fun showEmpty() {
        showErrorDialog("""
             当前上传的图片未识别出人脸，
             换张照片试试吧～
             """.trimIndent(), isShowAlter = true)
    }

    private fun showUploadPopup() {
        PopupBuilder(this)
            .asCustom(uploadPopup)
            .show()
    }

    private fun showUploadCustomDialog() {
        PopupBuilder(this)
            .asCustom(uploadCustomPopup)
            .show()
    }

    private fun showErrorDialog(message: String, isShowAlter: Boolean) {
        // The message and the upload-offer flag are set on the shared popup before every show, so
        // each call overrides the last.
        failedPopup.errorMessage = message
        failedPopup.setIsShowUploadPopup(isShowAlter)
        PopupBuilder(this)
            .asCustom(failedPopup)
            .show()
    }

}
