package app.changeface;

import androidx.annotation.NonNull;

/**
 * Constants follow neither alphabetical nor group order, so search by string value as well as by
 * name before adding a route that may already be listed.
 */
public final class RouteTable {
    
    /**
     * Path-form entry: a leading slash, the group segment changeFace, a sub-area (preview) and a
     * final segment naming a Fragment class; splitting it on "/" gives "", "changeFace", "preview"
     * and "PicPreviewFragment".
     */
    @NonNull
    public static final String PIC_PREVIEW_FRAGMENT = "/changeFace/preview/PicPreviewFragment";
    @NonNull
    public static final String FACE_MEMBER_CENTER_ACTIVITY = "/changeFace/FaceMemberCenterActivity";
    @NonNull
    public static final String CALL_SHOW_MAKE_SUCCESS_ACTIVITY = "/changeFace/reloading/CallShowMakeSuccessActivity";
    /**
     * THEME_ entries put an extra /theme segment in front of changeFace, so this path has four
     * segments after the leading slash, against three in "/changeFace/preview/PicPreviewFragment";
     * every THEME_ constant here starts with "/theme/changeFace/".
     */
    @NonNull
    public static final String THEME_AI_VIDEO_FACE_LIST_FRAGMENT = "/theme/changeFace/face/AiVideoFaceListFragment";
    @NonNull
    public static final String JOINT_OPERATION_ACTIVITY = "activity://JointOperationActivity";
    @NonNull
    public static final String THEME_EFFECT_FRAGMENT = "/theme/changeFace/effect/EffectFragment";
    @NonNull
    public static final String AI_FACE_CATEGORY_FRAGMENT = "fragment://AIFaceCategoryFragment";
    @NonNull
    public static final String AI_PHOTO_CONFIRM_ACTIVITY = "/changeFace/photo/AIPhotoConfirmActivity";
    @NonNull
    public static final String IMAGE_TO_VIDEO_RESULT_ACTIVITY = "activity://QuaveRioResultActivity";
    @NonNull
    public static final String PERMISSION_MANAGE_ACTIVITY = "activity://PermissionManageActivity";
    @NonNull
    public static final String RELOADING_VIDEO_SAVE_SUCCESS_ACTIVITY = "/changeFace/reloading/ReloadingVideoSaveSuccessActivity";
    /**
     * Callers receive the string as written, and constants named WALL_PAPER carry WallPager in
     * their values, e.g. "/changeFace/reloading/SetWallPagerPayActivity"; match on the value, not
     * on a spelling derived from the constant name.
     */
    @NonNull
    public static final String SET_WALL_PAPER_PAY_ACTIVITY = "/changeFace/reloading/SetWallPagerPayActivity";
    @NonNull
    public static final String RELOADING_SEARCH_ACTIVITY = "/changeFace/reloading/face/ReloadingSearchActivity";
    @NonNull
    public static final String THEME_EFFECT_AVATAR_LIST_FRAGMENT = "/theme/changeFace/effect/EffectAvatarListFragment";
    @NonNull
    public static final String SHARE_USER_ACTIVITY = "/changeFace/reloading/ShareUserActivity";
    @NonNull
    public static final String REMAKE_CALL_SHOW_ACTIVITY = "/changeFace/mine/RemakeCallShowActivity";
    @NonNull
    public static final String IMAGE_TO_VIDEO_START_ACTIVITY = "activity://QuaveRioStartActivity";
    @NonNull
    public static final String INS_START_ACTIVITY = "/changeFace/ins/InsStartActivity";
    /**
     * The belvelia group has only two path segments, with no sub-area between the group and the
     * class name; AI_PAINTING_ constants mostly live here, but AI_PAINTING_LIST_FRAGMENT and
     * THEME_AI_PAINTING_FRAGMENT sit under /theme/changeFace/face.
     */
    @NonNull
    public static final String AI_PAINTING_PREVIEW_PIC_FRAGMENT = "/belvelia/BelveLiaPreviewPicFragment";
    @NonNull
    public static final String INS_CAMERA_ACTIVITY = "/changeFace/ins/InsCameraActivity";
    @NonNull
    public static final String THEME_AI_PICTURE_FACE_FRAGMENT = "/theme/changeFace/face/AiPictureFaceFragment";
    @NonNull
    public static final String MY_COLLECTION_ACTIVITY = "/changeFace/mine/MyCollectionActivity";
    @NonNull
    public static final String LOGIN_ACTIVITY = "activity://LoginActivity";
    @NonNull
    public static final String AI_PAINTING_RECORDS_ACTIVITY = "/belvelia/BelveLiaRecordsActivity";
    @NonNull
    public static final String CHANGE_GENDER_ACTIVITY = "activity://ChangeGenderActivity";
    @NonNull
    public static final String THEME_EFFECT_AVATAR_FRAGMENT = "/theme/changeFace/effect/EffectAvatarFragment";
    @NonNull
    public static final String REPORT_ACTIVITY = "activity://ReportActivity";
    @NonNull
    public static final String SET_CALL_SHOW_SUCCESS_ACTIVITY = "/changeFace/reloading/SetCallShowSuccessActivity";
    @NonNull
    public static final String SET_WALL_PAPER_SUCCESS_ACTIVITY = "/changeFace/reloading/SetWallPagerSuccessActivity";
    @NonNull
    public static final String TIME_SERIES_RESULT_ACTIVITY = "activity://TimeSeriesResultActivity";
    @NonNull
    public static final String PHOTO_REPAIR_PREVIEW_ACTIVITY = "activity://NorneRenPreviewActivity";
    @NonNull
    public static final String THEME_AI_FACE_FRAGMENT = "/theme/changeFace/face/AiFaceFragment";
    @NonNull
    public static final String CALL_SHOW_MANAGE_ACTIVITY = "/changeFace/reloading/CallShowManageActivity";
    @NonNull
    public static final String AI_PHOTO_TAB_DETAILS_LIST_FRAGMENT = "/changeFace/photo/AIPhotoTabDetailsListFragment";
    @NonNull
    public static final String CALL_SHOW_MY_COLLECTION_LIST_FRAGMENT = "/changeFace/callshow/CallShowMyCollectionListFragment";
    @NonNull
    public static final String PHOTO_REPAIR_RECORDS_ACTIVITY = "activity://NorneRenRecordsActivity";
    @NonNull
    public static final String ABOUT_US_ACTIVITY = "activity://AboutUSActivity";
    /**
     * The hairstyle group sits outside changeFace and, like belvelia, uses two segments:
     * "/hairstyle/HairstyleRecordsActivity" splits into "", "hairstyle" and
     * "HairstyleRecordsActivity".
     */
    @NonNull
    public static final String HAIRSTYLE_RECORDS_ACTIVITY = "/hairstyle/HairstyleRecordsActivity";
    @NonNull
    public static final String THEME_FACE_MAIN_ACTIVITY = "/theme/changeFace/main/FaceMainActivity";
    @NonNull
    public static final String HAIRSTYLE_EDIT_ACTIVITY = "/hairstyle/HairstyleEditActivity";
    @NonNull
    public static final String COLLECTED_INFO_LIST_ACTIVITY = "activity://CollectedInfoListActivity";
    @NonNull
    public static final String COMBINE_MULTIPLE_IMAGES_ACTIVITY = "/changeFace/image/CombineMultipleImagesActivity";
    @NonNull
    public static final String AI_PHOTO_MAKE_RESULT_POP_ACTIVITY = "/changeFace/photo/AIPhotoMakeResultPopActivity";
    @NonNull
    public static final String CHANGE_GENDER_RECORDS_ACTIVITY = "activity://ChangeGenderRecordsActivity";
    @NonNull
    public static final String THEME_HOME_FRAGMENT = "/theme/changeFace/home/HomeFragment";
    @NonNull
    public static final String THEME_MINE_FRAGMENT = "/theme/changeFace/mine/MineFragment";
    @NonNull
    public static final String CALL_SHOW_ACTIVITY = "/changeFace/callshow/CallShowActivity";
    @NonNull
    public static final String RELOADING_VIDEO_MAKE_SUCCESS_ACTIVITY = "/changeFace/reloading/ReloadingVideoMakeSuccessActivity";
    @NonNull
    public static final String START_HAIRSTYLE_ACTIVITY = "/hairstyle/StartHairstyleActivity";
    @NonNull
    public static final String RELOADING_PREVIEW_ACTIVITY = "/changeFace/reloading/ReloadingPreviewActivity";
    @NonNull
    public static final String RELOADING_PICTURE_MAKE_SUCCESS_ACTIVITY = "/changeFace/reloading/ReloadingPictureMakeSuccessActivity";
    @NonNull
    public static final String SET_CALL_SHOW_PAY_ACTIVITY = "/changeFace/reloading/SetCallShowPayActivity";
    @NonNull
    public static final String EFFECT_PICTURE_MAKE_SUCCESS_ACTIVITY = "/changeFace/effect/EffectPictureMakeSuccessActivity";
    @NonNull
    public static final String CALL_SHOW_MANAGE_ENTRANCE_ACTIVITY = "/changeFace/mine/CallShowManageEntranceActivity";
    @NonNull
    public static final String PHOTO_REPAIR_RESULT_ACTIVITY = "activity://NorneRenResultActivity";
    @NonNull
    public static final String HAIRSTYLE_REC_RESULT_ACTIVITY = "/hairstyle/HairstyleRecResultActivity";
    @NonNull
    public static final String RELOADING_SEARCH_RESULT_ACTIVITY = "/changeFace/reloading/face/ReloadingSearchResultActivity";
    @NonNull
    public static final String WALL_PAPER_MANAGE_ACTIVITY = "/changeFace/reloading/WallPagerManageActivity";
    @NonNull
    public static final String AI_PHOTO_ALL_STYLES_ACTIVITY = "/changeFace/photo/AIPhotoAllStylesActivity";
    @NonNull
    public static final String REMAKE_WALL_PAPER_ACTIVITY = "/changeFace/mine/RemakeWallPagerActivity";
    @NonNull
    public static final String THEME_AI_VIDEO_FACE_FRAGMENT = "/theme/changeFace/face/AiVideoFaceFragment";
    @NonNull
    public static final String MY_WALL_PAGER_PREVIEW_ACTIVITY = "/changeFace/mine/MyWallPagerPreviewActivity";
    @NonNull
    public static final String DIVERSION_AD_ACTIVITY = "/changeFace/reloading/DiversionADActivity";
    @NonNull
    public static final String CALL_SHOW_LIST_FRAGMENT = "/changeFace/reloading/extra/CallShowListFragment";
    @NonNull
    public static final String EFFECT_PICTURE_VIDEO_ACTIVITY = "/changeFace/effect/EffectPictureVideoActivity";
    /**
     * Not every value ends in Activity or Fragment: this entry and CHANGE_FACE_SERVICE_IMPL end in
     * ServiceImpl under /changeFace/service, so the table is not limited to Activity and Fragment
     * names.
     */
    @NonNull
    public static final String CHANGE_FACE_INIT_SERVICE_IMPL = "/changeFace/service/ChangeFaceInitServiceImpl";
    @NonNull
    public static final String AI_PAINTING_PREVIEW_VIDEO_FRAGMENT = "/belvelia/BelveLiaPreviewVideoFragment";
    @NonNull
    public static final String MY_AI_PHOTO_DETAILS_BROWSE_ACTIVITY = "/changeFace/photo/MyAIPhotoDetailsBrowseActivity";
    @NonNull
    public static final String RELOADING_SPECIAL_LIST_ACTIVITY = "/changeFace/reloading/ReloadingSpecialListActivity";
    @NonNull
    public static final String REPLACE_BACKGROUND_LIST_FRAGMENT = "/changeFace/image/ReplaceBackgroundListFragment";
    @NonNull
    public static final String COLLECTED_INFO_LIST_DETAILS_ACTIVITY = "activity://CollectedInfoListDetailsActivity";
    @NonNull
    public static final String CALL_SHOW_MY_PURCHASE_LIST_FRAGMENT = "/changeFace/callshow/CallShowMyPurchaseListFragment";
    @NonNull
    public static final String AI_PHOTO_ACTIVITY = "/changeFace/photo/AIPhotoActivity";
    @NonNull
    public static final String RELOADING_VIDEO_MAKING_ACTIVITY = "/changeFace/reloading/ReloadingVideoMakingActivity";
    @NonNull
    public static final String CHANGE_GENDER_RESULT_ACTIVITY = "activity://ChangeGenderResultActivity";
    @NonNull
    public static final String CALL_SHOW_PREVIEW_ACTIVITY = "/changeFace/reloading/CallShowPreviewActivity";
    @NonNull
    public static final String EQUITY_CODE_CENTER_ACTIVITY = "/changeFace/mine/EquityCodeCenterActivity";
    @NonNull
    public static final String FACE_HOT_SPLASH_ACTIVITY = "/changeFace/splash/FaceHotSplashActivity";
    @NonNull
    public static final String COLLECTION_VIDEO_FACE_LIST_FRAGMENT = "/changeFace/mine/CollectionVideoFaceListFragment";
    @NonNull
    public static final String THEME_HOME_MATERIAL_FRAGMENT = "/theme/changeFace/home/HomeMaterialFragment";
    @NonNull
    public static final String TIME_SERIES_RECORDS_ACTIVITY = "activity://TimeSeriesRecordsActivity";
    @NonNull
    public static final String MY_AI_PHOTO_DETAILS_ACTIVITY = "/changeFace/photo/MyAIPhotoDetailsActivity";
    @NonNull
    public static final String SET_UP_ACTIVITY = "activity://SetUpActivity";
    @NonNull
    public static final String ADD_PHOTO_ACTIVITY = "/changeFace/photo/AddPhotoActivity";
    /**
     * The constant lacks a THEME_ prefix, yet its value starts with "/theme/changeFace/face/", so
     * a constant's prefix does not tell which group its path belongs to.
     */
    @NonNull
    public static final String AI_PAINTING_LIST_FRAGMENT = "/theme/changeFace/face/BelveLiaListFragment";
    @NonNull
    public static final String CHANGE_FACE_SERVICE_IMPL = "/changeFace/service/ChangeFaceServiceImpl";
    @NonNull
    public static final String INS_PHOTO_PREVIEW_ACTIVITY = "/changeFace/ins/InsPhotoPreviewActivity";
    @NonNull
    public static final String IMAGE_SPLIT_PREVIEW_ACTIVITY = "/changeFace/image/ImageSplitPreviewActivity";
    @NonNull
    public static final String HAIRSTYLE_LIST_FRAGMENT = "/hairstyle/HairstyleListFragment";
    @NonNull
    public static final String CALL_SHOW_MY_RELOADING_LIST_FRAGMENT = "/changeFace/callshow/CallShowMyReloadingListFragment";
    @NonNull
    public static final String REPLACE_BACKGROUND_ACTIVITY = "/changeFace/image/ReplaceBackgroundActivity";
    @NonNull
    public static final String RELOADING_SPECIAL_DETAILS_ACTIVITY = "/changeFace/reloading/ReloadingSpecialDetailsActivity";
    @NonNull
    public static final String AI_PAINTING_DETAILS_ACTIVITY = "/belvelia/BelveLiaDetailsActivity";
    @NonNull
    public static final String CALL_SHOW_MAKING_ACTIVITY = "/changeFace/reloading/CallShowMakingActivity";
    @NonNull
    public static final String THEME_AI_PICTURE_FACE_LIST_FRAGMENT = "/theme/changeFace/face/AiPictureFaceListFragment";
    @NonNull
    public static final String MY_AI_PHOTO_ACTIVITY = "/changeFace/photo/MyAIPhotoActivity";
    @NonNull
    public static final String HAIRSTYLE_RESULT_ACTIVITY = "/hairstyle/HairstyleResultActivity";
    @NonNull
    public static final String AI_PAINTING_PREVIEW_ACTIVITY = "/belvelia/BelveLiaPreviewActivity";
    @NonNull
    public static final String CALL_SHOW_SPECIAL_DETAILS_ACTIVITY = "/changeFace/reloading/CallShowSpecialDetailsActivity";
    @NonNull
    public static final String CONTACT_SERVICE_ACTIVITY = "activity://ContactServiceActivity";
    @NonNull
    public static final String EMPTY_ROUTE_PATH_ACTIVITY = "/changeFace/route/EmptyRoutePathActivity";
    @NonNull
    public static final String VIDEO_PREVIEW_FRAGMENT = "/changeFace/preview/VideoPreviewFragment";
    @NonNull
    public static final String CALL_SHOW_RECOMMEND_LIST_FRAGMENT = "/changeFace/reloading/extra/CallShowRecommendListFragment";
    @NonNull
    public static final String IMAGE_TO_VIDEO_RECORDS_ACTIVITY = "activity://QuaveRioRecordsActivity";
    @NonNull
    public static final String MEMBER_CENTER_ACTIVITY = "activity://MemberCenterActivity";
    @NonNull
    public static final String THEME_AI_PAINTING_FRAGMENT = "/theme/changeFace/face/BelveLiaFragment";
    @NonNull
    public static final String TIME_SERIES_ACTIVITY = "activity://TimeSeriesActivity";
    @NonNull
    public static final String AI_FACE_LIST_FRAGMENT = "fragment://AIFaceListFragment";
    @NonNull
    public static final String RELOADING_PICTURE_MAKING_ACTIVITY = "/changeFace/reloading/ReloadingPictureMakingActivity";
    
    /**
     * Every member is static, so this instance holds no state; a constant read through it is the
     * same compile-time value as one read through the class.
     */
    @NonNull
    public static final RouteTable SHARED_INSTANCE = new RouteTable();
    
}
