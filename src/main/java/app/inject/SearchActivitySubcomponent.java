package app.inject;

import com.elvivan.module.app.common.activity.ReloadingSearchActivity;

import app.image2video.binding.Image2VideoModuleKey;

import entrypoint.CopyRedactedAop;

import install.Subcomponent;

import dagger.hilt.codegen.OriginatingElement;

@Subcomponent(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = ReloadingSearchActivity.class)
@CopyRedactedAop
public
interface SearchActivitySubcomponent {

    /**
     * Fills the injectable members of the given ReloadingSearchActivity.
     */
    void inject(ReloadingSearchActivity activity);
}
