/*
 * Holds only shared constants: a block of numbered int codes, a single long code, and many string
 * keys written in mixed naming styles. Every field is static final, and the primitive and String
 * ones are compile-time constants, so the compiler copies their values into each class that reads
 * them; after changing a value, those callers must be recompiled too. There is no behaviour or
 * mutable state, so no call order matters. Some string keys hold identical text, so string
 * comparison cannot tell those pairs apart.
 */
package app.changeface;

import org.jetbrains.annotations.NotNull;

/**
 * The class declares no constructor, so Java supplies a public no-argument one; the shared
 * Instance below is therefore not the only object that can exist.
 */
public final class FeatureKeys {
  /**
   * Int codes in this block range from -6 to 7, except Code16 and Code51. Many share a value
   * (Code02 and Code03 are both 1), so two such codes cannot be case labels in one switch, because
   * the compiler rejects duplicate labels.
   */
  public static final int Code01 = 7;

  public static final int Code02 = 1;

  public static final int Code03 = 1;

  /**
   * Negative codes appear here and further down, so a check such as "> 0" splits these codes into
   * two groups rather than passing all of them.
   */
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

  /**
   * This and Code51 (1067) are the only int codes above 7, and they differ by exactly one.
   */
  public static final int Code16 = 1066;

  public static final int Code17 = 0;

  /**
   * This is the only long code. Assigning it to an int needs an explicit cast, and arithmetic that
   * mixes it with the int codes is done in long.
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
   * Created eagerly when the class is initialised, so every reader sees the same object.
   */
  @NotNull
  public static final FeatureKeys Instance = new FeatureKeys();

  @NotNull
  public static final String MemoryVideoEffects = "MEMORY_VIDEO_EFFECTS";

  @NotNull
  public static final String Special = "special";

  /**
   * ImgVideoAlt holds the same text. Compile-time constant strings are interned, so the two are
   * equal by both equals and ==.
   */
  @NotNull
  public static final String ImgVideo = "IMG_VIDEO";

  @NotNull
  public static final String ImageQualityEnhancement = "IMAGE_QUALITY_ENHANCEMENT";

  @NotNull
  public static final String HairStyle = "HAIR_STYLE";

  @NotNull
  public static final String MineInsert = "MineInsert";

  /**
   * Comparison is case-sensitive, so "video" never equals the upper-case "IMG_VIDEO" or any other
   * key that differs only in case.
   */
  @NotNull
  public static final String Video = "video";

  @NotNull
  public static final String ImgVideoAlt = "IMG_VIDEO";

  @NotNull
  public static final String HairstyleRecommendations = "hairstyleRecommendations";

  @NotNull
  public static final String AgeProgression = "AGE_PROGRESSION";

  @NotNull
  public static final String Aipaint = "aipaint";

  @NotNull
  public static final String PreviewList = "previewList";

  @NotNull
  public static final String CallshowList = "callshowList";

  @NotNull
  public static final String CallShow = "callShow";

  @NotNull
  public static final String VideoTemp = "videoTemp";

  /**
   * Same text as Special, so code that branches on either key takes the same path.
   */
  @NotNull
  public static final String SpecialAlt = "special";

  /**
   * These identifiers are digit strings, not ints. Compare them with equals, or parse them before
   * doing numeric comparisons.
   */
  @NotNull
  public static final String Id1089 = "1089";

  @NotNull
  public static final String Id1056 = "1056";

  @NotNull
  public static final String Id1057 = "1057";

  @NotNull
  public static final String AllInOneRepair = "ALL_IN_ONE_REPAIR";

  @NotNull
  public static final String OldPhotoRestoration = "OLD_PHOTO_RESTORATION";

  @NotNull
  public static final String ProButtonClick = "PROButtonClick";

  @NotNull
  public static final String FaceSaveWindow = "faceSaveWindow";

  @NotNull
  public static final String FaceMakingBottom = "faceMakingBottom";

  @NotNull
  public static final String QuitWindow = "QuitWindow";

  @NotNull
  public static final String TabSwitch = "tabSwitch";

  @NotNull
  public static final String EffectCategory = "effectCategory";

  @NotNull
  public static final String Face = "face";

  /**
   * This key starts with the text of FaceList, so a startsWith("faceList") check matches both
   * keys.
   */
  @NotNull
  public static final String FaceListInt = "faceListInt";

  @NotNull
  public static final String FaceList = "faceList";

  @NotNull
  public static final String CollectionList = "collectionList";

  @NotNull
  public static final String Id1007 = "1007";

  @NotNull
  public static final String PicCategoryPos = "picCategoryPos";

  @NotNull
  public static final String PicCollectionPos = "picCollectionPos";

  @NotNull
  public static final String VideoCategoryPos = "videoCategoryPos";

  @NotNull
  public static final String VideoCollectionPos = "videoCollectionPos";

  @NotNull
  public static final String SameStyleCategoryPos = "sameStyleCategoryPos";

  @NotNull
  public static final String Picture = "picture";

  @NotNull
  public static final String Replace = "replace";

  @NotNull
  public static final String Collection = "collection";

  @NotNull
  public static final String HomeFacePos = "homeFacePos";

  @NotNull
  public static final String SplashEnterMainPage = "splashEnterMainPage";

  @NotNull
  public static final String SplashHotLaunch = "splashHotLaunch";

  @NotNull
  public static final String Default = "default";

  /**
   * In this group, GromoreInterFull is a prefix of GromoreInterFull2, so only an exact equals
   * comparison keeps the two slots apart.
   */
  @NotNull
  public static final String GromoreVerFeed = "gromoreVerFeed";

  @NotNull
  public static final String GromoreHorFeed = "gromoreHorFeed";

  @NotNull
  public static final String GromoreInterFull = "gromoreInterFull";

  @NotNull
  public static final String GromoreInterFull2 = "gromoreInterFull2";

  @NotNull
  public static final String GromoreRewardVideo = "gromoreRewardVideo";

  @NotNull
  public static final String GromoreDraw = "gromoreDraw";

  @NotNull
  public static final String GromoreInfographic = "gromoreInfographic";

  /**
   * Keys from here on are upper snake case, like the earlier feature keys. A lower-case or
   * camel-case spelling of the same words is a different string.
   */
  @NotNull
  public static final String OneClickColoring = "ONE_CLICK_COLORING";

  @NotNull
  public static final String RecommendHairStyle = "RECOMMEND_HAIR_STYLE";

  @NotNull
  public static final String BackToChildhood = "BACK_TO_CHILDHOOD";

  @NotNull
  public static final String ChangeGender = "CHANGE_GENDER";
}
