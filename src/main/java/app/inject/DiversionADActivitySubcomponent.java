package app.inject;

import com.elvivan.module.app.common.activity.DiversionADActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.internal.GeneratedEntryPoint;

import install.Subcomponent;

import origin.ActivityTarget;

@Subcomponent(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = DiversionADActivity.class)
@GeneratedEntryPoint
public
interface DiversionADActivitySubcomponent {

    /**
     * Fills the injectable members of the given DiversionADActivity.
     */
    void inject(DiversionADActivity activity);
}
