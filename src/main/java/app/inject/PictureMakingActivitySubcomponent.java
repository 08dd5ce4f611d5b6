package app.inject;

import com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity;

import app.image2video.binding.Image2VideoModuleKey;

import entrypoint.CopyRedactedAop;

import install.Subcomponent;

import dagger.hilt.codegen.OriginatingElement;

@Subcomponent(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = ReloadingPictureMakingActivity.class)
@CopyRedactedAop
public
interface PictureMakingActivitySubcomponent {

    /**
     * Fills the injectable members of the given ReloadingPictureMakingActivity.
     */
    void inject(ReloadingPictureMakingActivity activity);
}
