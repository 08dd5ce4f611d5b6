package app.changeface;

import annotations.NonNull2;

/**
 * Route strings for screens, fragments and services, kept as compile-time constants. Java copies a
 * constant like these into every class that reads it. Changing a value here therefore does nothing
 * for already compiled callers until they are rebuilt. Each value is the only identity a route
 * has, so no two constants may share a string; every value here is distinct.
 */
public final class RouteTable {
    
    @NonNull2
    public static final String PIC_PREVIEW_FRAGMENT = "/changeFace/preview/PicPreviewFragment";
    @NonNull2
    public static final String FACE_MEMBER_CENTER_ACTIVITY = "/changeFace/FaceMemberCenterActivity";
    @NonNull2
    public static final String CALL_SHOW_MAKE_SUCCESS_ACTIVITY = "/changeFace/reloading/CallShowMakeSuccessActivity";
    @NonNull2
    public static final String THEME_AI_VIDEO_FACE_LIST_FRAGMENT = "/theme/changeFace/face/AiVideoFaceListFragment";
    @NonNull2
    public static final String JOINT_OPERATION_ACTIVITY = "activity://JointOperationActivity";
    @NonNull2
    public static final String THEME_EFFECT_FRAGMENT = "/theme/changeFace/effect/EffectFragment";
    @NonNull2
    public static final String AI_FACE_CATEGORY_FRAGMENT = "fragment://AIFaceCategoryFragment";
    @NonNull2
    public static final String AI_PHOTO_CONFIRM_ACTIVITY = "/changeFace/photo/AIPhotoConfirmActivity";
    @NonNull2
    public static final String IMAGE_TO_VIDEO_RESULT_ACTIVITY = "activity://QuaveRioResultActivity";
    @NonNull2
    public static final String PERMISSION_MANAGE_ACTIVITY = "activity://PermissionManageActivity";
    @NonNull2
    public static final String RELOADING_VIDEO_SAVE_SUCCESS_ACTIVITY = "/changeFace/reloading/ReloadingVideoSaveSuccessActivity";
    /**
     * The value spells WallPager while the constant name says WALL_PAPER. The same holds for the
     * other wallpaper routes below. Text searches for these paths need the spelling in the value,
     * not the one in the name.
     */
    @NonNull2
    public static final String SET_WALL_PAPER_PAY_ACTIVITY = "/changeFace/reloading/SetWallPagerPayActivity";
    @NonNull2
    public static final String RELOADING_SEARCH_ACTIVITY = "/changeFace/reloading/face/ReloadingSearchActivity";
    @NonNull2
    public static final String THEME_EFFECT_AVATAR_LIST_FRAGMENT = "/theme/changeFace/effect/EffectAvatarListFragment";
    @NonNull2
    public static final String SHARE_USER_ACTIVITY = "/changeFace/reloading/ShareUserActivity";
    @NonNull2
    public static final String REMAKE_CALL_SHOW_ACTIVITY = "/changeFace/mine/RemakeCallShowActivity";
    @NonNull2
    public static final String IMAGE_TO_VIDEO_START_ACTIVITY = "activity://QuaveRioStartActivity";
    @NonNull2
    public static final String INS_START_ACTIVITY = "/changeFace/ins/InsStartActivity";
    @NonNull2
    public static final String AI_PAINTING_PREVIEW_PIC_FRAGMENT = "/belvelia/BelveLiaPreviewPicFragment";
    @NonNull2
    public static final String INS_CAMERA_ACTIVITY = "/changeFace/ins/InsCameraActivity";
    @NonNull2
    public static final String THEME_AI_PICTURE_FACE_FRAGMENT = "/theme/changeFace/face/AiPictureFaceFragment";
    @NonNull2
    public static final String MY_COLLECTION_ACTIVITY = "/changeFace/mine/MyCollectionActivity";
    @NonNull2
    public static final String LOGIN_ACTIVITY = "activity://LoginActivity";
    @NonNull2
    public static final String AI_PAINTING_RECORDS_ACTIVITY = "/belvelia/BelveLiaRecordsActivity";
    @NonNull2
    public static final String CHANGE_GENDER_ACTIVITY = "activity://ChangeGenderActivity";
    @NonNull2
    public static final String THEME_EFFECT_AVATAR_FRAGMENT = "/theme/changeFace/effect/EffectAvatarFragment";
    @NonNull2
    public static final String REPORT_ACTIVITY = "activity://ReportActivity";
    @NonNull2
    public static final String SET_CALL_SHOW_SUCCESS_ACTIVITY = "/changeFace/reloading/SetCallShowSuccessActivity";
    @NonNull2
    public static final String SET_WALL_PAPER_SUCCESS_ACTIVITY = "/changeFace/reloading/SetWallPagerSuccessActivity";
    @NonNull2
    public static final String TIME_SERIES_RESULT_ACTIVITY = "activity://TimeSeriesResultActivity";
    @NonNull2
    public static final String PHOTO_REPAIR_PREVIEW_ACTIVITY = "activity://NorneRenPreviewActivity";
    @NonNull2
    public static final String THEME_AI_FACE_FRAGMENT = "/theme/changeFace/face/AiFaceFragment";
    @NonNull2
    public static final String CALL_SHOW_MANAGE_ACTIVITY = "/changeFace/reloading/CallShowManageActivity";
    @NonNull2
    public static final String AI_PHOTO_TAB_DETAILS_LIST_FRAGMENT = "/changeFace/photo/AIPhotoTabDetailsListFragment";
    @NonNull2
    public static final String CALL_SHOW_MY_COLLECTION_LIST_FRAGMENT = "/changeFace/callshow/CallShowMyCollectionListFragment";
    @NonNull2
    public static final String PHOTO_REPAIR_RECORDS_ACTIVITY = "activity://NorneRenRecordsActivity";
    @NonNull2
    public static final String ABOUT_US_ACTIVITY = "activity://AboutUSActivity";
    @NonNull2
    public static final String HAIRSTYLE_RECORDS_ACTIVITY = "/hairstyle/HairstyleRecordsActivity";
    @NonNull2
    public static final String THEME_FACE_MAIN_ACTIVITY = "/theme/changeFace/main/FaceMainActivity";
    @NonNull2
    public static final String HAIRSTYLE_EDIT_ACTIVITY = "/hairstyle/HairstyleEditActivity";
    @NonNull2
    public static final String COLLECTED_INFO_LIST_ACTIVITY = "activity://CollectedInfoListActivity";
    @NonNull2
    public static final String COMBINE_MULTIPLE_IMAGES_ACTIVITY = "/changeFace/image/CombineMultipleImagesActivity";
    @NonNull2
    public static final String AI_PHOTO_MAKE_RESULT_POP_ACTIVITY = "/changeFace/photo/AIPhotoMakeResultPopActivity";
    @NonNull2
    public static final String CHANGE_GENDER_RECORDS_ACTIVITY = "activity://ChangeGenderRecordsActivity";
    @NonNull2
    public static final String THEME_HOME_FRAGMENT = "/theme/changeFace/home/HomeFragment";
    @NonNull2
    public static final String THEME_MINE_FRAGMENT = "/theme/changeFace/mine/MineFragment";
    @NonNull2
    public static final String CALL_SHOW_ACTIVITY = "/changeFace/callshow/CallShowActivity";
    @NonNull2
    public static final String RELOADING_VIDEO_MAKE_SUCCESS_ACTIVITY = "/changeFace/reloading/ReloadingVideoMakeSuccessActivity";
    @NonNull2
    public static final String START_HAIRSTYLE_ACTIVITY = "/hairstyle/StartHairstyleActivity";
    @NonNull2
    public static final String RELOADING_PREVIEW_ACTIVITY = "/changeFace/reloading/ReloadingPreviewActivity";
    @NonNull2
    public static final String RELOADING_PICTURE_MAKE_SUCCESS_ACTIVITY = "/changeFace/reloading/ReloadingPictureMakeSuccessActivity";
    @NonNull2
    public static final String SET_CALL_SHOW_PAY_ACTIVITY = "/changeFace/reloading/SetCallShowPayActivity";
    @NonNull2
    public static final String EFFECT_PICTURE_MAKE_SUCCESS_ACTIVITY = "/changeFace/effect/EffectPictureMakeSuccessActivity";
    @NonNull2
    public static final String CALL_SHOW_MANAGE_ENTRANCE_ACTIVITY = "/changeFace/mine/CallShowManageEntranceActivity";
    @NonNull2
    public static final String PHOTO_REPAIR_RESULT_ACTIVITY = "activity://NorneRenResultActivity";
    @NonNull2
    public static final String HAIRSTYLE_REC_RESULT_ACTIVITY = "/hairstyle/HairstyleRecResultActivity";
    @NonNull2
    public static final String RELOADING_SEARCH_RESULT_ACTIVITY = "/changeFace/reloading/face/ReloadingSearchResultActivity";
    @NonNull2
    public static final String WALL_PAPER_MANAGE_ACTIVITY = "/changeFace/reloading/WallPagerManageActivity";
    @NonNull2
    public static final String AI_PHOTO_ALL_STYLES_ACTIVITY = "/changeFace/photo/AIPhotoAllStylesActivity";
    @NonNull2
    public static final String REMAKE_WALL_PAPER_ACTIVITY = "/changeFace/mine/RemakeWallPagerActivity";
    @NonNull2
    public static final String THEME_AI_VIDEO_FACE_FRAGMENT = "/theme/changeFace/face/AiVideoFaceFragment";
    @NonNull2
    public static final String MY_WALL_PAGER_PREVIEW_ACTIVITY = "/changeFace/mine/MyWallPagerPreviewActivity";
    @NonNull2
    public static final String DIVERSION_AD_ACTIVITY = "/changeFace/reloading/DiversionADActivity";
    @NonNull2
    public static final String CALL_SHOW_LIST_FRAGMENT = "/changeFace/reloading/extra/CallShowListFragment";
    @NonNull2
    public static final String EFFECT_PICTURE_VIDEO_ACTIVITY = "/changeFace/effect/EffectPictureVideoActivity";
    /**
     * Not every entry is a screen. This path and CHANGE_FACE_SERVICE_IMPL name service
     * implementations under a /service segment.
     */
    @NonNull2
    public static final String CHANGE_FACE_INIT_SERVICE_IMPL = "/changeFace/service/ChangeFaceInitServiceImpl";
    @NonNull2
    public static final String AI_PAINTING_PREVIEW_VIDEO_FRAGMENT = "/belvelia/BelveLiaPreviewVideoFragment";
    @NonNull2
    public static final String MY_AI_PHOTO_DETAILS_BROWSE_ACTIVITY = "/changeFace/photo/MyAIPhotoDetailsBrowseActivity";
    @NonNull2
    public static final String RELOADING_SPECIAL_LIST_ACTIVITY = "/changeFace/reloading/ReloadingSpecialListActivity";
    @NonNull2
    public static final String REPLACE_BACKGROUND_LIST_FRAGMENT = "/changeFace/image/ReplaceBackgroundListFragment";
    @NonNull2
    public static final String COLLECTED_INFO_LIST_DETAILS_ACTIVITY = "activity://CollectedInfoListDetailsActivity";
    @NonNull2
    public static final String CALL_SHOW_MY_PURCHASE_LIST_FRAGMENT = "/changeFace/callshow/CallShowMyPurchaseListFragment";
    @NonNull2
    public static final String AI_PHOTO_ACTIVITY = "/changeFace/photo/AIPhotoActivity";
    @NonNull2
    public static final String RELOADING_VIDEO_MAKING_ACTIVITY = "/changeFace/reloading/ReloadingVideoMakingActivity";
    @NonNull2
    public static final String CHANGE_GENDER_RESULT_ACTIVITY = "activity://ChangeGenderResultActivity";
    @NonNull2
    public static final String CALL_SHOW_PREVIEW_ACTIVITY = "/changeFace/reloading/CallShowPreviewActivity";
    @NonNull2
    public static final String EQUITY_CODE_CENTER_ACTIVITY = "/changeFace/mine/EquityCodeCenterActivity";
    @NonNull2
    public static final String FACE_HOT_SPLASH_ACTIVITY = "/changeFace/splash/FaceHotSplashActivity";
    @NonNull2
    public static final String COLLECTION_VIDEO_FACE_LIST_FRAGMENT = "/changeFace/mine/CollectionVideoFaceListFragment";
    @NonNull2
    public static final String THEME_HOME_MATERIAL_FRAGMENT = "/theme/changeFace/home/HomeMaterialFragment";
    @NonNull2
    public static final String TIME_SERIES_RECORDS_ACTIVITY = "activity://TimeSeriesRecordsActivity";
    @NonNull2
    public static final String MY_AI_PHOTO_DETAILS_ACTIVITY = "/changeFace/photo/MyAIPhotoDetailsActivity";
    @NonNull2
    public static final String SET_UP_ACTIVITY = "activity://SetUpActivity";
    @NonNull2
    public static final String ADD_PHOTO_ACTIVITY = "/changeFace/photo/AddPhotoActivity";
    /**
     * This path sits under /theme/changeFace/face like the THEME_ entries, although its name has
     * no THEME_ prefix. Group entries by the value, not the name.
     */
    @NonNull2
    public static final String AI_PAINTING_LIST_FRAGMENT = "/theme/changeFace/face/BelveLiaListFragment";
    @NonNull2
    public static final String CHANGE_FACE_SERVICE_IMPL = "/changeFace/service/ChangeFaceServiceImpl";
    @NonNull2
    public static final String INS_PHOTO_PREVIEW_ACTIVITY = "/changeFace/ins/InsPhotoPreviewActivity";
    @NonNull2
    public static final String IMAGE_SPLIT_PREVIEW_ACTIVITY = "/changeFace/image/ImageSplitPreviewActivity";
    @NonNull2
    public static final String HAIRSTYLE_LIST_FRAGMENT = "/hairstyle/HairstyleListFragment";
    @NonNull2
    public static final String CALL_SHOW_MY_RELOADING_LIST_FRAGMENT = "/changeFace/callshow/CallShowMyReloadingListFragment";
    @NonNull2
    public static final String REPLACE_BACKGROUND_ACTIVITY = "/changeFace/image/ReplaceBackgroundActivity";
    @NonNull2
    public static final String RELOADING_SPECIAL_DETAILS_ACTIVITY = "/changeFace/reloading/ReloadingSpecialDetailsActivity";
    @NonNull2
    public static final String AI_PAINTING_DETAILS_ACTIVITY = "/belvelia/BelveLiaDetailsActivity";
    @NonNull2
    public static final String CALL_SHOW_MAKING_ACTIVITY = "/changeFace/reloading/CallShowMakingActivity";
    @NonNull2
    public static final String THEME_AI_PICTURE_FACE_LIST_FRAGMENT = "/theme/changeFace/face/AiPictureFaceListFragment";
    @NonNull2
    public static final String MY_AI_PHOTO_ACTIVITY = "/changeFace/photo/MyAIPhotoActivity";
    @NonNull2
    public static final String HAIRSTYLE_RESULT_ACTIVITY = "/hairstyle/HairstyleResultActivity";
    @NonNull2
    public static final String AI_PAINTING_PREVIEW_ACTIVITY = "/belvelia/BelveLiaPreviewActivity";
    @NonNull2
    public static final String CALL_SHOW_SPECIAL_DETAILS_ACTIVITY = "/changeFace/reloading/CallShowSpecialDetailsActivity";
    @NonNull2
    public static final String CONTACT_SERVICE_ACTIVITY = "activity://ContactServiceActivity";
    @NonNull2
    public static final String EMPTY_ROUTE_PATH_ACTIVITY = "/changeFace/route/EmptyRoutePathActivity";
    @NonNull2
    public static final String VIDEO_PREVIEW_FRAGMENT = "/changeFace/preview/VideoPreviewFragment";
    @NonNull2
    public static final String CALL_SHOW_RECOMMEND_LIST_FRAGMENT = "/changeFace/reloading/extra/CallShowRecommendListFragment";
    @NonNull2
    public static final String IMAGE_TO_VIDEO_RECORDS_ACTIVITY = "activity://QuaveRioRecordsActivity";
    @NonNull2
    public static final String MEMBER_CENTER_ACTIVITY = "activity://MemberCenterActivity";
    @NonNull2
    public static final String THEME_AI_PAINTING_FRAGMENT = "/theme/changeFace/face/BelveLiaFragment";
    @NonNull2
    public static final String TIME_SERIES_ACTIVITY = "activity://TimeSeriesActivity";
    @NonNull2
    public static final String AI_FACE_LIST_FRAGMENT = "fragment://AIFaceListFragment";
    @NonNull2
    public static final String RELOADING_PICTURE_MAKING_ACTIVITY = "/changeFace/reloading/ReloadingPictureMakingActivity";
    
    /**
     * Every member is static and the class holds no state. This instance is created once during
     * class initialization. The class declares no constructor, so Java's implicit public one still
     * allows further instances.
     */
    @NonNull2
    public static final RouteTable SHARED_INSTANCE = new RouteTable();
    
}
