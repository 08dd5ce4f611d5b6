/*
 * Hands a builder 122 pairs, one call per pair, in a fixed order with no branching. Each pair is a
 * message class literal and the shared instance held in the static HhFtOJtkvTuftOk2uhuk field of a
 * companion class. The class keeps no state of its own. Callers reach it through the static
 * singleton, pass in a builder, and then read whatever that builder has collected once the method
 * returns. The only precondition is that the builder exists before the call.
 */
package com.google.android.gms.internal.mlkit_vision_face;

/**
 * The class is final and has no instance fields. Every instance therefore behaves the same, which
 * is why one shared instance is enough. Its only behaviour is the interface method below.
 */
public final class HJ5rHutgggK7Eh5vZHXr_2 implements dFGMoeoji8XjTEgESSOF.HhFtOJtkvTuftOk2uhuk_2 {
    /**
     * Created eagerly when this class is initialized. It is typed as the nested interface, so
     * callers see only the interface method and never depend on this concrete class. Reuse this
     * instance rather than constructing new ones, since extra instances would carry nothing
     * different.
     */
    public static final dFGMoeoji8XjTEgESSOF.HhFtOJtkvTuftOk2uhuk_2 HhFtOJtkvTuftOk2uhuk = new HJ5rHutgggK7Eh5vZHXr_2();

    // Registers the encoder instance for each message class.
    @Override
    public final void HhFtOJtkvTuftOk2uhuk(dFGMoeoji8XjTEgESSOF.oGGTFoZG77hhMvtj2vKj_2 encoderConfigBuilder) {
        // Every line follows the same shape. The first argument is a class literal, and evaluating
        // it does not initialize that class. The second argument reads a non-constant static
        // field, which initializes its holder class the first time it is read. So the first call
        // of this method may trigger initialization of up to 122 holder classes, in line order. A
        // null builder throws NullPointerException here, before any pair has been passed.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(i5M7eGShfSSEoeTgMkMH_2.class, o7vt8HxKMTi5S2Otiixh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(HvkFOkKJHeJ8exHtFMii.class, SvrOooJjMtESeOrexMFX_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XFSHiJrSvrvfxTd5T5iE_2.class, TKGS78HgE8dOJoXF7OOx_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(otkdirv5eeKKOO7toH2S_2.class, tFk5HGdkXT7MGZSvZZdH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(iMjovdk7xT7GkHTjHtKS_2.class, HhX5oGXEtTotKF8u2jdK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Ge52dFrXZ5KoF7fXiXxT_2.class, Hhur5Kx2Oe8keGoSKxOj_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jjf8uf5hrfZoMX2jK2Te_2.class, juZKFr5SxMM7e8XvEHxH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(oKgZetZruZuoGfrekT2H_2.class, fkS8hHvtHFE8TTMMuZ2X_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(vFZf58iFxOX7XTxEikvg_2.class, j8OXfEx2fOJdSGroHJjT_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(x8vSSod7u7XOftjSt2GO_2.class, thiKjxk8rX2TFfoX5XKt_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(tjM7iXkriTfJi2MEf7Su_2.class, ESZjjf5hufZFgJtjhGtE_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(EvSHOd55rhgj5vFTKOhk_2.class, htfHgSFoXehJMKoS7tFu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XTGKgMk287MkrjdvGXGr_2.class, vGuvFXuxM5EvSSSXTf2d_2.HhFtOJtkvTuftOk2uhuk);
        // The calls run strictly one after another and the method catches nothing. If any builder
        // call throws, the exception propagates to the caller at once. The calls on earlier lines
        // have already been made, and none of the later lines run.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(brivaRa_2.class, dxh7veXhH2SMH5vXoOtK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(tSK58hk7e5EtoXE5X2Ei_2.class, JrK7dg5eXed7ZdKrOOiF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(iOthZG8gKMFk2dxEoTTg_2.class, h2GrdK8okJefKhujGHk5_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ZeeuOKo8METFiEKxkGEX_2.class, dEkfXKj8f5rFSoudgeO2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(vOrSKdjvj2SHTFugxGKX_2.class, T2JrKTE85tjgdouX2KOF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JKGO7eOSohHXjhkutoJv_2.class, TKX5JoxXjo5KOgMZMHGt_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ukoufFMxjgZijeEZEOJh_2.class, JZfiSTXkXhH552H82G8J_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KTgS5FTkudde7kuEju7r_2.class, fX5KZx8gvOffd8rf87ju_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FK2uvtM5MvFKhXFhTfff_2.class, tiEZdSfMtr7SrKdKvGEo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OxkdHJvhTkGvr2vtGuMT_2.class, MZ5KMijgouZkMMKOtFfH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(H8EO2J8ZGXSKe5fut8GZ_2.class, Jdt8Jv88JkgOukFjGeXF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(NorraVik_2.class, GZtiJg2oHixiKHHS7fvF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Ej8GftJvkfgZudSMK5JT_2.class, x5HExG2xhGhHf2tefurK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fHiihdiMuJvkriuFgrjX_2.class, KoZv8OxiHefuo8HFkFxo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(uHHHefSOHH7XjJ8rJr7d_2.class, rteegdtXuoefiHTTdkTZ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GJtXjSdHr5HjEuZeJheX_2.class, kof2OdfKMHtZgtft2Ee7_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MjefH87jKFHTZu28eoG8_2.class, rGJf2orOkZd7kEFgjO7H_2.HhFtOJtkvTuftOk2uhuk);
        // The mapping is read directly from these source lines with no table or loop, so the line
        // count equals the call count. This line makes the 31st call.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(K22trhHd2OkftujhJEXX_2.class, ZTdruK8guFEZejgxJvMG_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ZMi2g8KioGGZehS8j7T5_2.class, X8HKiEOu7jMeoFgMZdxK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jk7ofxJ7dxTSMjtr5iGx_2.class, jJrgKvOoXiZG5kvTJMM2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(trKTtjekHoKgvoxfTGxf_2.class, MGoj2ge8T8KhxTfjihdt_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(EHeETTOMEkivxtGegSGF_2.class, EeXfdHgtZHMG5J7jioMh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(braneLix_2.class, ikoEMTXTF5KiG2MkofZd_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JugTkMh8hJGeou7krS7h_2.class, okG7HigiGEMOHMeiJoxJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JMShuZgGho8ukSXuMSjf_2.class, xXF7rJi7fjtvOToFfFO7_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KhhSddevkdJru75HtX7g_2.class, S5TkHkXrSdT585MJvGFj_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(HGZKMXeEh8trMfXxfeTt_2.class, XjFHZSghohtSGFxEuixh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(SKjfhkouTSHi8xdveO8Z_2.class, XoKSgeMK8rtdStF2vZTH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(E5gMoXfXGE2SgFX8fvjt_2.class, rSSxttvtJXofShdOfet5_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(oor7FFXduuMvvG85HF5i_2.class, TrJgk5TMF2eEHrhXfM7M_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rXkkjkZ2jTXSjJxofKKr_2.class, FG8JvtZKMdJFGoTfMHeu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XrxhfjdhfgfkTdxjvXSG_2.class, vJ8GjgvjxkJFdrTGtvH7_2.HhFtOJtkvTuftOk2uhuk);
        // Each call receives the same builder reference, so everything passed accumulates in that
        // one object. This method returns nothing itself.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(odXZKkGZXMXZOSZKFi8J_2.class, E5xr7XjGTfjFE7HkttOF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gEOtOjO78SkjMg5rXvJX_2.class, EFJvSTvoMTHiSKK8gfZE_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JGudk82tgi2keZ77eXOF_2.class, OrGdtKMrZFSFiKFTJjxr_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Fivuv2E2ikGvMGoEiFh5_2.class, vfHru5h7Mfx5trHtr2Sv_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ut5Hg22MrSuEZOForZg5_2.class, jZiESHuF7GtjMEEHGrre_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(r2kEuFodvjdZfXJdfF7J_2.class, HoX5HZjid2OovO7uKhZK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GehXue72J5TvSiMHtFix_2.class, KKkgSg8kkXKfetKhhF2j_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(HOeu8djgd2hKHvvFojdS_2.class, HxMfEiX5dKt2T8FuS8XF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gGiMEdZKr8GkhZhH7iKJ_2.class, TtvoxuZjt7GvdJu8oMOe_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gGHGd2iKoGo2h2gxTS5H_2.class, vgi858okdhxkFMH7F7uF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JOHFFiFTvkJES2ZuFGdx_2.class, HJjr7ehtKigJ2EEJt7d2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gdOgGfj5rK7XE8TOvg8O_2.class, fMgZ5XFrx8JhKixdTTiu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xO7Kgk8X8GeGrHOEvxev_2.class, Sxfuo2EdJ2XJGt55MvGi_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rxv5xukEMKOZGxht2GiO_2.class, jS5u2Hjoux5HSf2fFES8_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(tMEFKG8rxiMk2EdOfjTG_2.class, vfxXd8tfu2jGKZMJ75jf_2.HhFtOJtkvTuftOk2uhuk);
        // This line makes the 61st of the 122 calls. A new message type needs exactly one more
        // line of this shape anywhere in the body. Nothing else in this class refers to the list,
        // so no counter or index has to be updated.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ExHHZGJZigO8d2xk8XKd_2.class, vvMf8EiHrtOkdvxKeMhu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(viuih25iv82f2Hg2Si8O_2.class, SKoT82ftGeTdhEvx55Jg_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JrvTojrGHMMktutOKXTS_2.class, trhohjkxvZTZvjdMiHXe_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(t7dSHgJ5xHHXxio7ZGJf_2.class, S5x7GEJT8FHjHTToviTT_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kSFG8Gd7Xh5gJ5Z8hdKF_2.class, E7SOtOEx8hjx5uKSXd2r_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(tKgGEHxJiEZGGKKMxdk8_2.class, Oo752ojiH8foF5KkT2gO_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OKfFZjJSXSXftuOdG87u_2.class, ZXfXvtGS7ktiFJ7HHffk_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rZxOTvrkikdxSjK8MtjH_2.class, ZTTOXFu5J2KfFivKEGOH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ifETgvivMrFr87SoXofh_2.class, XgvFgXHjO58H2hJfdFkf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Og5xrtjiTFeOgO7v8hOG_2.class, Ex85FtoEfOGX2SGkjh2o_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kGMuE8OfTKOteetMtr78_2.class, vTMSKg72kHgJgOOT2Mu2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xJTrg7gGhxiOuJkS7KoS_2.class, tXEKjFFjhEJGE7kSTo88_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(M2GhOExvkZrjFEkM2j5v_2.class, hktivdhXGgi7xSv77GiS_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KeOdZKG8JhkffigE2E7t_2.class, hu8i2TGS7xhfH575rv7g_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FOxeh7HhKGSO2vo5efT8_2.class, oefJrtjKfZEhEjuhkEfr_2.HhFtOJtkvTuftOk2uhuk);
        // Only static fields of other classes are read, and the singleton's own state is never
        // touched. Any thread-safety question therefore rests entirely on the builder passed in
        // and on class initialization, which the JVM performs once per class.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jMeMuJFeiJe85GeK8eZ5_2.class, huEKHHr8ZHx5OdZOkdoG_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(eEK7uXfokvFekHGFh7th_2.class, hEXxiFrorJ7eKiHZxiid_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MoFXgjfrFutrr5ixvS7h_2.class, d2HSeMrFjf2fMfEGkdGJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(vZJTxGOO87ktouGeZfuE_2.class, fJXoTjEjj2JeTMhtZZFu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Hku8ufMdXtTXEo5fTeTj_2.class, JrktiJgi77GiTZZxZeio_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FFrEdXMftduvGTK7Xv7G_2.class, kSKEHjgGE8gfG28xoMGX_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kFMtreEkdTiXO8hxGohx_2.class, FJhhr8Xuo5XMxHMtXFKd_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FvMG7MGjvuhgKXtXK7Tv_2.class, GO7S2xh5gOrSxGuroiSG_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GS2ZfOfjuJeGX8uXoohH_2.class, rxSGMdXXXvF2eHMirME2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(F5utxE2fJHxJEuk2Ov7j_2.class, xMOxTtroZdukuMr5rXJ2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OMMxOevEGJtiTXgZZrkM_2.class, gKXFxJeHFgZMHGhMMkhr_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XoxgdxZhEMTZijO2GoKJ_2.class, jvXutdr7GiJvtxHdhikf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KGojSkrZjJX7GSrv77jv_2.class, tHXJxeogvFEXvSMOKv5d_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(dT8g2dGOMeH7drTSFurF_2.class, kEjHTfFiGxii8KEXKKhx_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xukixhMuKTvhEJXuS77u_2.class, egx2ZeoeOMidj57fh2uv_2.HhFtOJtkvTuftOk2uhuk);
        // This line makes the 91st call.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(riiXOJGOEXSdSTMJEFkF_2.class, XkGuTfvZo2duxvgjEHjT_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OkieMFejdrtKxHXZ2fEO_2.class, JhFJEvxXkhFx5gZi5Ehv_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Oo5xeSrHjok5HF7SJf8j_2.class, iijEMh2GfvxHZO85ruHi_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GfTFHrxhgiSuTSFSSSS8_2.class, MgMvvoeKKkjZoThoo8xh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(uidJuEKZ5fTKEjiEMTvo_2.class, hjxFHiOoHE7tFh5Kx2Tf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(EMoF85iZuKH2fF227Mgf_2.class, fuioHeHov7jdKdKKoEuo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rhKTHMKMvFuh7ZihxdEo_2.class, TuF778HKeZt5GtxEi5th_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fifJOHH8oXv8e2fuodHM_2.class, jMtKOSvg7HMtZeFjxrMJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kvd5JTFx82uJ5vriuEfo_2.class, jojdxd27ri7Z2gZ2g5Eu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Mgfghkegj5vJjxrg8fGv_2.class, SSxritOKTv5tTtKiXXfS_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(uHMTHGKv55x28gHrZ2d8_2.class, Z2j8ugjiZOr7TuoF55it_2.HhFtOJtkvTuftOk2uhuk);
        // Here too the holder name has no _2 suffix, and its field is read the same way as the
        // rest.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(EfZj2e8EEOFfGfFt8MSE_2.class, oEfuvHMSjohkvZKGTrZG.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(H5MiuMkirxSefOf7vG8G_2.class, eMrrOdoxdoKS5th8JJvg_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fovHuHJurZguX5GgdjOf_2.class, uMXS2tHGjjh55jFfStH8_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xiodSxO8JJd88evoHddo_2.class, FJoxOeHOjdHTrhKEvgMJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JdFOSu8OKO7kMegrfi2x_2.class, ootGTxTdH2tMFiHHuKoJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MeXH8gTEiXO2t8ZfjHhX_2.class, g752H8vdhT2f5doSx7OJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KoGHMikJjrF5HtOxrf2f_2.class, MdgZ7dgEKHFffFTd5FZd_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(SxjOuKZu5f5uXXXk8xGZ_2.class, GkjtXgErEMdefxjFTotS_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MtvrOXi2MtZvMxHJOFJe_2.class, JudjZ2xFFdiZZkZTKvxF_2.HhFtOJtkvTuftOk2uhuk);
        // Because each holder field is read at call time, the builder receives whatever each field
        // holds at the moment the call is made.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XMMxhMEGEXujHMTFuiGF_2.class, fh2orFKvEFXtfvi5eZ5u_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GtvMiSjEFtErkErxvEkr_2.class, gOJOiXJkO5rfe8EftXvf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(O8eGFj8xoMEZtMGGH7g7_2.class, HKShXKkHHu7uukvXGjeM_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KGF5hgvuZvfd8ThOKvtv_2.class, vSKOdMoexF2kEjGFMxfx_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kSeFkxkxHXvuZ2ojhof7_2.class, FHG7tvrJMMvMxxHSoxHe_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rKtKOukrHiE2eZ7OO7xM_2.class, vh8EFGtett2OTexuSihG_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(hokvd7TrMFFOhFkgGuJk_2.class, EXXvtidK2MkMtgroTOOM_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XOTfkFJO7vS5fvMF5guK_2.class, v7tXh25MteeO5exxhkg7_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(K72M8ohKihfoux7rOdFf_2.class, f7E7ZHooJT25gFe5trTf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Fgt5EKixeMXEHujrFhTJ_2.class, EdKMvOgruo88ESGirK57_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(e2oXix8Ztj2OoSjOfi7j_2.class, rFeg72rZeSFgHovEf5gu_2.HhFtOJtkvTuftOk2uhuk);
        // The 122nd and final call. After it returns, the caller reads the results from the
        // builder it passed in.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ZrJukiX7hoFKK7t2X5vo_2.class, hvuJKEju8xvKHOdH8xSH_2.HhFtOJtkvTuftOk2uhuk);
    }
}
