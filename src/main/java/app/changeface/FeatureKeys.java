package app.changeface;

import J5ZeSOKdeeoxte7jH8e8.rO57GT7Z8K5XhvidTSdj_2;

/**
 * All fields are compile-time constants, so the compiler copies their values into callers; after
 * changing one, rebuild every module that reads it.
 */
public final class FeatureKeys {
  /**
   * Codes are not unique: several share a value, so a value alone does not tell which code it came
   * from.
   */
  public static final int Code01 = 7;

  public static final int Code02 = 1;

  public static final int Code03 = 1;

  public static final int Code04 = -6;

  public static final int Code05 = -4;

  public static final int Code06 = 3;

  public static final int Code07 = -1;

  public static final int Code08 = 2;

  public static final int Code09 = 3;

  public static final int Code10 = 1;

  public static final int Code11 = 4;

  public static final int Code12 = 2;

  public static final int Code13 = 2;

  public static final int Code14 = 2;

  public static final int Code15 = 1;

  public static final int Code16 = 1066;

  public static final int Code17 = 0;

  /**
   * Code18 is the only long here; assigning it to an int needs an explicit cast, while comparing
   * it with an int widens the int.
   */
  public static final long Code18 = 2003L;

  public static final int Code19 = 3;

  public static final int Code20 = 3;

  public static final int Code21 = 1;

  public static final int Code22 = 5;

  public static final int Code23 = 1;

  public static final int Code24 = 1;

  public static final int Code25 = 2;

  public static final int Code26 = 2;

  public static final int Code27 = 5;

  public static final int Code28 = 4;

  public static final int Code29 = 2;

  public static final int Code30 = -3;

  public static final int Code31 = -5;

  public static final int Code32 = 4;

  public static final int Code33 = 1;

  public static final int Code34 = 4;

  public static final int Code35 = 4;

  public static final int Code36 = 1;

  public static final int Code37 = 2;

  public static final int Code38 = 5;

  public static final int Code39 = 4;

  public static final int Code40 = 2;

  public static final int Code41 = 3;

  public static final int Code42 = 0;

  public static final int Code43 = 1;

  public static final int Code44 = 2;

  public static final int Code45 = 1;

  public static final int Code46 = 5;

  public static final int Code47 = 3;

  public static final int Code48 = 3;

  public static final int Code49 = 3;

  public static final int Code50 = 7;

  public static final int Code51 = 1067;

  public static final int Code52 = 3;

  public static final int Code53 = 4;

  public static final int Code54 = 5;

  public static final int Code55 = 1;

  public static final int Code56 = 2;

  public static final int Code57 = 3;

  public static final int Code58 = 1;

  public static final int Code59 = 4;

  public static final int Code60 = 2;

  public static final int Code61 = 3;

  public static final int Code62 = 2;

  public static final int Code63 = 1;

  public static final int Code64 = 6;

  public static final int Code65 = 6;

  public static final int Code66 = -2;

  /**
   * Created once when the class is first initialized; the class holds no instance state, so any
   * instance behaves the same.
   */
  @rO57GT7Z8K5XhvidTSdj_2
  public static final FeatureKeys Instance = new FeatureKeys();

  /**
   * String keys are matched exactly and case-sensitively, so "IMG_VIDEO" and "img_video" would be
   * different keys.
   */
  @rO57GT7Z8K5XhvidTSdj_2
  public static final String MemoryVideoEffects = "MEMORY_VIDEO_EFFECTS";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Special = "special";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String ImgVideo = "IMG_VIDEO";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String ImageQualityEnhancement = "IMAGE_QUALITY_ENHANCEMENT";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String HairStyle = "HAIR_STYLE";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String MineInsert = "MineInsert";

  /**
   * Lowercase "video" is a separate key from "IMG_VIDEO" and from any capitalized spelling.
   */
  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Video = "video";

  /**
   * Same value as ImgVideo, so equals treats them as one key and a switch cannot list both as case
   * labels.
   */
  @rO57GT7Z8K5XhvidTSdj_2
  public static final String ImgVideoAlt = "IMG_VIDEO";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String HairstyleRecommendations = "hairstyleRecommendations";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String AgeProgression = "AGE_PROGRESSION";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Aipaint = "aipaint";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String PreviewList = "previewList";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String CallshowList = "callshowList";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String CallShow = "callShow";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String VideoTemp = "videoTemp";

  /**
   * Same value as Special; the same rule applies: one key at runtime, and no duplicate case
   * labels.
   */
  @rO57GT7Z8K5XhvidTSdj_2
  public static final String SpecialAlt = "special";

  /**
   * These ids are strings of digits, not ints; compare them with equals, and parse them before
   * comparing with numeric codes.
   */
  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Id1089 = "1089";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Id1056 = "1056";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Id1057 = "1057";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String AllInOneRepair = "ALL_IN_ONE_REPAIR";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String OldPhotoRestoration = "OLD_PHOTO_RESTORATION";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String ProButtonClick = "PROButtonClick";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String FaceSaveWindow = "faceSaveWindow";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String FaceMakingBottom = "faceMakingBottom";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String QuitWindow = "QuitWindow";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String TabSwitch = "tabSwitch";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String EffectCategory = "effectCategory";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Face = "face";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String FaceListInt = "faceListInt";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String FaceList = "faceList";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String CollectionList = "collectionList";

  /**
   * Also a digit string; compare with equals, not against an int.
   */
  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Id1007 = "1007";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String PicCategoryPos = "picCategoryPos";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String PicCollectionPos = "picCollectionPos";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String VideoCategoryPos = "videoCategoryPos";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String VideoCollectionPos = "videoCollectionPos";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String SameStyleCategoryPos = "sameStyleCategoryPos";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Picture = "picture";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Replace = "replace";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Collection = "collection";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String HomeFacePos = "homeFacePos";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String SplashEnterMainPage = "splashEnterMainPage";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String SplashHotLaunch = "splashHotLaunch";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String Default = "default";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String GromoreVerFeed = "gromoreVerFeed";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String GromoreHorFeed = "gromoreHorFeed";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String GromoreInterFull = "gromoreInterFull";

  /**
   * Differs from GromoreInterFull only by the trailing 2, so a one-character slip selects the
   * other key.
   */
  @rO57GT7Z8K5XhvidTSdj_2
  public static final String GromoreInterFull2 = "gromoreInterFull2";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String GromoreRewardVideo = "gromoreRewardVideo";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String GromoreDraw = "gromoreDraw";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String GromoreInfographic = "gromoreInfographic";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String OneClickColoring = "ONE_CLICK_COLORING";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String RecommendHairStyle = "RECOMMEND_HAIR_STYLE";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String BackToChildhood = "BACK_TO_CHILDHOOD";

  @rO57GT7Z8K5XhvidTSdj_2
  public static final String ChangeGender = "CHANGE_GENDER";
}
