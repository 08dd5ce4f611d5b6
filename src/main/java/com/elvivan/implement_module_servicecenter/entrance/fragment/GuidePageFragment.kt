/*
 * Shows one guide page's media from the routed ReloadingBean in a muted, looping player, also
 * setting the URL as a thumbnail when the bean is not a video. initView sets the player up, each
 * visibility callback resumes it, and onDestroyView releases it.
 */
package com.elvivan.implement_module_servicecenter.entrance.fragment

import app.annotations2.ClassRef
import com.elvivan.implement_module_servicecenter.databinding.CsFragmentGuidePageBinding
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.therouter.router.Autowired

@ClassRef
class GuidePageFragment : Hilt_GuidePageFragment<CsFragmentGuidePageBinding>() {

    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    override fun initView() {
        binding.videoPlayer.apply {
            setTXVodPlayer(VodPlayer(requireContext()))
            setRenderMode(true)
            setMute(true)
            setLoop(true)
            playVideo(reloadingBean?.materialUrl, false)
            // Needs the routed bean to be set; a null one throws here.
            if (!reloadingBean!!.isVideo()) {
                setThumb(reloadingBean?.materialUrl)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoPlayer.release()
    }

    override fun onVisible() {
        binding.videoPlayer.resume()
    }

    override fun onFirstVisible() {
        binding.videoPlayer.resume()
    }
}
