/*
 * Hands a builder passed in from outside a fixed series of pairs, each made of a class literal and
 * the static field HhFtOJtkvTuftOk2uhuk read from a second class. EncoderConfigurator holds no
 * state of its own, so one shared instance, INSTANCE, can serve every caller. Its one method makes
 * 200 calls in source order on the builder's HhFtOJtkvTuftOk2uhuk method, and nothing in this
 * class depends on their result. What the builder does with each pair, and with repeated or
 * conflicting pairs, is decided by the builder's own type, not here.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Declared final, so no subclass can change which pairs are passed. It has no declared
 * constructor, so Java gives it a public no-argument one: other code may build more instances, but
 * with no fields they behave exactly like INSTANCE.
 */
public final class EncoderConfigurator implements dFGMoeoji8XjTEgESSOF.HhFtOJtkvTuftOk2uhuk_2 {
    /**
     * Created once, when this class is initialized, and typed as the interface rather than the
     * concrete class, so callers depend only on the interface's method. Because the object has no
     * fields, sharing it across threads or across builders carries no state from one use to the
     * next.
     */
    public static final dFGMoeoji8XjTEgESSOF.HhFtOJtkvTuftOk2uhuk_2 INSTANCE = new EncoderConfigurator();

    @Override
    public final void HhFtOJtkvTuftOk2uhuk(dFGMoeoji8XjTEgESSOF.oGGTFoZG77hhMvtj2vKj_2 encoderConfigBuilder) {
        // Every call has the same shape: a class literal first, then the static field
        // HhFtOJtkvTuftOk2uhuk of a second class. Evaluating a class literal does not run that
        // class's static initializer, but reading the static field does, so the first run of this
        // method may initialize each second-argument class not yet initialized. If any such
        // initializer or builder call throws, the exception leaves this method and the calls after
        // it never run; the builder will then have received only the pairs before the failing
        // line.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kdiKkMfgvSdeihJhO5T5_2.class, MZ5KMijgouZkMMKOtFfH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xEJxjSKdrh2eXSEgux8E_2.class, DraraLio_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kTEoiTOo8HF2uohOFoge_2.class, gOJOiXJkO5rfe8EftXvf_2.HhFtOJtkvTuftOk2uhuk);
        // The first argument here, gjuj2KXuvfHoFGOtjexJ, has no _2 suffix, unlike most first
        // arguments; the call is otherwise identical. Other first arguments without the suffix are
        // grJfKxMdotdKdEKXHhej, FiixtXuMFt5Gx8K2OTvG, jESTvXfj85HJiHtMGGFZ, TgruhjjOrOZK7kFT7dSj,
        // HvkFOkKJHeJ8exHtFMii, TttrvKeXvv7kovjkGTf5, EMOkfMMTdkXuTegFukK8, vTXuEiMZSMee7FK2ZhTr
        // and KhZKSSdhei52keMTxSZf, so a search for the suffix alone misses these pairs.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gjuj2KXuvfHoFGOtjexJ.class, vGuvFXuxM5EvSSSXTf2d_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MHjEf7GXXrT8tGSt5fe2_2.class, fh2orFKvEFXtfvi5eZ5u_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XMeEEkGOoSHgHhfFxro7_2.class, dEkfXKj8f5rFSoudgeO2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GJtXjSdHr5HjEuZeJheX_2.class, g752H8vdhT2f5doSx7OJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(uHHHefSOHH7XjJ8rJr7d_2.class, MdgZ7dgEKHFffFTd5FZd_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fovHuHJurZguX5GgdjOf_2.class, o7vt8HxKMTi5S2Otiixh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OdEE2XdoHMt8tShfvjtM_2.class, Hr8tfduZxtSZrXKiFGvT_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KhhSddevkdJru75HtX7g_2.class, GkjtXgErEMdefxjFTotS_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(oor7FFXduuMvvG85HF5i_2.class, HJjr7ehtKigJ2EEJt7d2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XhHjKxhOj772urvJtxhd_2.class, rFeg72rZeSFgHovEf5gu_2.HhFtOJtkvTuftOk2uhuk);
        // Same shape as the lines around it. Because argument evaluation is left to right in Java,
        // the class literal is resolved before the second class's field is read; a failure while
        // reading the field therefore happens after the first argument is ready but before the
        // builder is called.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(grJfKxMdotdKdEKXHhej.class, j8OXfEx2fOJdSGroHJjT_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ExgouMF5HMkkkjSXK2MM_2.class, vfxXd8tfu2jGKZMJ75jf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(e2oXix8Ztj2OoSjOfi7j_2.class, TuF778HKeZt5GtxEi5th_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(uuiHrhoo7GHJrJdrS7JH_2.class, SvrOooJjMtESeOrexMFX_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(vh8greiTh5uhTdiZfMfX_2.class, OiGJMMeTkTuvJS87FHMH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ZreJGTETto8vGvOXdotF_2.class, hXFkSGeHkZooxxfEe5Eh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(dHEjJduGetfhSJhheSj7_2.class, ofrOuj8KeEvevdZ5SXk2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xrM7u8oxFiX5TSrM8Zge_2.class, rSSxttvtJXofShdOfet5_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FiixtXuMFt5Gx8K2OTvG.class, fMgZ5XFrx8JhKixdTTiu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(hOGZE82SHXrJktduXtZG_2.class, XoKSgeMK8rtdStF2vZTH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(oESvMiMuMef85vogZ2MK_2.class, HJ5rHutgggK7Eh5vZHXr_2.HhFtOJtkvTuftOk2uhuk);
        // evnoRia_2 and BrariTec_2 are paired by the same rule as every other line. The field
        // reference is resolved when this line runs, not when the builder later uses it, so the
        // builder receives whatever value the field holds at that moment.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(evnoRia_2.class, BrariTec_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(erKviX5r5ojHSi8TJFhF_2.class, EMoF85iZuKH2fF227Mgf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(e8oi7rTFFkTKEvj7EOFT_2.class, JdFOSu8OKO7kMegrfi2x_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FjgfXdOJGTruXgtFoZZS_2.class, gGHGd2iKoGo2h2gxTS5H_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Hftxkr5k2Txd5xf7OMTM_2.class, JOHFFiFTvkJES2ZuFGdx_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OTjhxHO7KMJdOJ2Of78g_2.class, KoGHMikJjrF5HtOxrf2f_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(diOd2f2TjMOMEeoSkvSf_2.class, SxjOuKZu5f5uXXXk8xGZ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(r8rkx8d5iuHfvMjEOtJG_2.class, S5TkHkXrSdT585MJvGFj_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(T22jG7kEFjgjMZXkX2Td_2.class, MeXH8gTEiXO2t8ZfjHhX_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(SjKtEF2eST2f2EeZddhM_2.class, EvSHOd55rhgj5vFTKOhk_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XoKJ2t8GKEOkxFgkikoo_2.class, tjM7iXkriTfJi2MEf7Su_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xOogHST8FG88Hgt8ruOZ_2.class, oKgZetZruZuoGfrekT2H_2.HhFtOJtkvTuftOk2uhuk);
        // DrameRio_2 is paired with the field of HSOjK5HSHhKvufZx5Oif_2. Nothing in this method
        // relates one pair to another, so any dependency between pairs, such as one value needing
        // another to be present first, rests with the builder, not with the order here.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(DrameRio_2.class, HSOjK5HSHhKvufZx5Oif_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(X5dfMh7ixEJ8jErE88G5_2.class, Jd222fhhEFHdZ22uxuOi_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ZZ5KEiZXoXovjrjkuiro_2.class, ut5Hg22MrSuEZOForZg5_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(dT8g2dGOMeH7drTSFurF_2.class, Z2j8ugjiZOr7TuoF55it_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xkS2S2gheTfE5iG2Fkvr_2.class, HOeu8djgd2hKHvvFojdS_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ESgZXXxMFgFfdeo85rfe_2.class, GehXue72J5TvSiMHtFix_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kHoFZKv8GZXg5u8ihG7e_2.class, gGiMEdZKr8GkhZhH7iKJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(uHJhg5ZoZXkO5EoOgEXH_2.class, iOthZG8gKMFk2dxEoTTg_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jESTvXfj85HJiHtMGGFZ.class, M7JSkEKMZgMFEghkghd5_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JfvZgdfxxK2MdkMdeo2x_2.class, fuioHeHov7jdKdKKoEuo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XMMxhMEGEXujHMTFuiGF_2.class, ootGTxTdH2tMFiHHuKoJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GtvMiSjEFtErkErxvEkr_2.class, Sxfuo2EdJ2XJGt55MvGi_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fTjiF57S27oMEeOZE8JO_2.class, tiEZdSfMtr7SrKdKvGEo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(foKevgXeMKTiOoZH7odt_2.class, EFJvSTvoMTHiSKK8gfZE_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XTGKgMk287MkrjdvGXGr_2.class, OrGdtKMrZFSFiKFTJjxr_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(iSgHjgJXMoXT2MgfdOoH_2.class, vfHru5h7Mfx5trHtr2Sv_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ZeeuOKo8METFiEKxkGEX_2.class, E5xr7XjGTfjFE7HkttOF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(H8EO2J8ZGXSKe5fut8GZ_2.class, HoX5HZjid2OovO7uKhZK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fHiihdiMuJvkriuFgrjX_2.class, jZiESHuF7GtjMEEHGrre_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Ej8GftJvkfgZudSMK5JT_2.class, KKkgSg8kkXKfetKhhF2j_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ifETgvivMrFr87SoXofh_2.class, JrktiJgi77GiTZZxZeio_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(O8eGFj8xoMEZtMGGH7g7_2.class, EdKMvOgruo88ESGirK57_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KGF5hgvuZvfd8ThOKvtv_2.class, f7E7ZHooJT25gFe5trTf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kFMtreEkdTiXO8hxGohx_2.class, tFk5HGdkXT7MGZSvZZdH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(K22trhHd2OkftujhJEXX_2.class, htfHgSFoXehJMKoS7tFu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JZMkJEZ7kHM7irXhiKXJ_2.class, OX5rMMhxu8tgfZj7dtvr_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(tEMToXJEo5eiFuej2kiG_2.class, ohZSxohExXudhugjuj7k_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rKtKOukrHiE2eZ7OO7xM_2.class, xMOxTtroZdukuMr5rXJ2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rMrrkEfThG2iefOx5fkH_2.class, rZxOTvrkikdxSjK8MtjH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jdourr5S8JiZg58jTrEr_2.class, eg2dXZgiTo8SFO2Toru2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MekOe25TSTieOkt7uMT5_2.class, K72M8ohKihfoux7rOdFf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fFdXxHorHSZeuXggerMd_2.class, TiHeJrkFEeuuMOXZXugu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(de28k5rEffrHjXifjOeF_2.class, OKfFZjJSXSXftuOdG87u_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Eo7dkHgjFE5fuuJ5ZtGx_2.class, xJTrg7gGhxiOuJkS7KoS_2.HhFtOJtkvTuftOk2uhuk);
        // The second argument comes from oEfuvHMSjohkvZKGTrZG, the only second-argument class here
        // without the _2 suffix; it still supplies the field named HhFtOJtkvTuftOk2uhuk like all
        // the others.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(SMOOZXFHKuj5vSu5dovX_2.class, oEfuvHMSjohkvZKGTrZG.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gvhhKf72ThgHxkKiehuF_2.class, SKoT82ftGeTdhEvx55Jg_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(tevKOedS5dJuZ7MTGxkJ_2.class, Oo752ojiH8foF5KkT2gO_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(oJS7vvekHSKOgTSxHKT7_2.class, XgvFgXHjO58H2hJfdFkf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Og5xrtjiTFeOgO7v8hOG_2.class, d2HSeMrFjf2fMfEGkdGJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kSFG8Gd7Xh5gJ5Z8hdKF_2.class, fJXoTjEjj2JeTMhtZZFu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FruFEgSr8tHF7rxJeGTt_2.class, Ex85FtoEfOGX2SGkjh2o_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(juFjErKr2F7jZF8o2Xhg_2.class, HKShXKkHHu7uukvXGjeM_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(guHeXdiS8GjHeiZOSfef_2.class, vSKOdMoexF2kEjGFMxfx_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rfJtOHhMeOHvoh27f8Ex_2.class, ZXfXvtGS7ktiFJ7HHffk_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ifHievf5ef7fMkuKSOxG_2.class, tSK58hk7e5EtoXE5X2Ei_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GvfEFJSfrEOrihgfOhvO_2.class, ESZjjf5hufZFgJtjhGtE_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(d8O257jGgeTKhZSoxGJj_2.class, GZtiJg2oHixiKHHS7fvF_2.HhFtOJtkvTuftOk2uhuk);
        // ixvoFen_2 is paired in the same way; a later line that passes the same class literal
        // again would give the builder a second value for it, and this class does not prevent
        // that.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ixvoFen_2.class, x5HExG2xhGhHf2tefurK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(GMS7txriThMFM8KtEuO5_2.class, kEjHTfFiGxii8KEXKKhx_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(u7Mxu5OKohKMKGdG57vg_2.class, kSgXdrgeTXeh7gkFM2kT_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(TkEuEdhjE8SdjXT88Ekj_2.class, jftkevZFxS7Sd88MdGSv_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(TEKSEtF8OEjH8kvXFddx_2.class, rhKTHMKMvFuh7ZihxdEo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FKFjvhfxTTETvjh5vOE2_2.class, TKGS78HgE8dOJoXF7OOx_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(vjgjiS2hGuOKuGJKiEXZ_2.class, uHMTHGKv55x28gHrZ2d8_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XO5KoZtSoOdGtSOgZ5xu_2.class, ZMi2g8KioGGZehS8j7T5_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(TgruhjjOrOZK7kFT7dSj.class, otkdirv5eeKKOO7toH2S_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Xjvx72gZOZ5uFZe5MFFT_2.class, ghOhTJZeSu2SeuOdT22H_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XrxhfjdhfgfkTdxjvXSG_2.class, HhX5oGXEtTotKF8u2jdK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FvMG7MGjvuhgKXtXK7Tv_2.class, SSxritOKTv5tTtKiXXfS_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MtvrOXi2MtZvMxHJOFJe_2.class, jS5u2Hjoux5HSf2fFES8_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(HvkFOkKJHeJ8exHtFMii.class, jMtKOSvg7HMtZeFjxrMJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(F5utxE2fJHxJEuk2Ov7j_2.class, Hhur5Kx2Oe8keGoSKxOj_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ukoufFMxjgZijeEZEOJh_2.class, JrK7dg5eXed7ZdKrOOiF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MjefH87jKFHTZu28eoG8_2.class, juZKFr5SxMM7e8XvEHxH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jk7ofxJ7dxTSMjtr5iGx_2.class, oTrOJuSFZxXFTFSihZFe_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KdjuiXTKHMFJJHkToXFf_2.class, fkS8hHvtHFE8TTMMuZ2X_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(EHeETTOMEkivxtGegSGF_2.class, vvMf8EiHrtOkdvxKeMhu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Z8H588hOvtuiuehxvZX7_2.class, KoZv8OxiHefuo8HFkFxo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Fv2iZEtveHvkM8HoEKMi_2.class, Jdt8Jv88JkgOukFjGeXF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Xhv8giZFZdtgZJFgvJjE_2.class, ZXFrSdrekf7JKFtF8iOX_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Gxuu7O7O57fvMf22jgME_2.class, XFSHiJrSvrvfxTd5T5iE_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(dgExtTxOgEMoHKveMXKh_2.class, Ge52dFrXZ5KoF7fXiXxT_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(urEXjFEro5i2HejS5XHv_2.class, iMjovdk7xT7GkHTjHtKS_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OxkdHJvhTkGvr2vtGuMT_2.class, oefJrtjKfZEhEjuhkEfr_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(SKjfhkouTSHi8xdveO8Z_2.class, vgi858okdhxkFMH7F7uF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(E5gMoXfXGE2SgFX8fvjt_2.class, TtvoxuZjt7GvdJu8oMOe_2.HhFtOJtkvTuftOk2uhuk);
        // NorraVik_2 is paired with the field of HxMfEiX5dKt2T8FuS8XF_2. Pairs keep no link to
        // their neighbours, so moving this line changes only the point at which the builder
        // receives the pair.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(NorraVik_2.class, HxMfEiX5dKt2T8FuS8XF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(oESGExjOhkjjJOuOZOhr_2.class, tHXJxeogvFEXvSMOKv5d_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(j5vgkxZhFSiKdZfoHHtx_2.class, hvuJKEju8xvKHOdH8xSH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(iruZOZFMgo2uhdjTvOh5_2.class, iijEMh2GfvxHZO85ruHi_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ivuXEX8xe75kZoxkhhME_2.class, vZJTxGOO87ktouGeZfuE_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(i5OOrMkdrKSxxE787XST_2.class, Fgt5EKixeMXEHujrFhTJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KF8ddGhg5dO5JOviXZto_2.class, eMrrOdoxdoKS5th8JJvg_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(keZEFHgfXSikJXv5hexk_2.class, vJ8GjgvjxkJFdrTGtvH7_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kihtXTGKjOHj7Xv7gZix_2.class, FJoxOeHOjdHTrhKEvgMJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Fr2JEoM2oZ2K87MKvoEt_2.class, uMXS2tHGjjh55jFfStH8_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FdxgeiZjS58FTEfiv5dJ_2.class, FOxeh7HhKGSO2vo5efT8_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kXXetgokreMHxHiHTk8j_2.class, gdOgGfj5rK7XE8TOvg8O_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(HOSoJZr5edXrFHvTF8JH_2.class, HGZKMXeEh8trMfXxfeTt_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xMGg8vjfZFefdjf2KxKM_2.class, fifJOHH8oXv8e2fuodHM_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OkTedGGFZ2FokFT2k7vj_2.class, dhKGh2d22tEFft2rMhhx_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gOohf8ShiGTOZ5Ok5OZE_2.class, i5M7eGShfSSEoeTgMkMH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jJ5Zkk72X2ovXGiXx8iH_2.class, JGudk82tgi2keZ77eXOF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(r72vZdFOvMiOotXMMdxT_2.class, r2kEuFodvjdZfXJdfF7J_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XkudEZMo8keZTih5Sdvo_2.class, gEOtOjO78SkjMg5rXvJX_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xx8uhiJMXJ8tirv2ZeFf_2.class, odXZKkGZXMXZOSZKFi8J_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(xiodSxO8JJd88evoHddo_2.class, hjxFHiOoHE7tFh5Kx2Tf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JMioF5odFTvgoZvrie2O_2.class, trhohjkxvZTZvjdMiHXe_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(HtOteTriFMXMZvt5Fddi_2.class, E7SOtOEx8hjx5uKSXd2r_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(H5MiuMkirxSefOf7vG8G_2.class, XjFHZSghohtSGFxEuixh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ievJfjrZjtrK8tGf5iJ7_2.class, MgMvvoeKKkjZoThoo8xh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Sfoo72fhGtxrxvoitEif_2.class, JhFJEvxXkhFx5gZi5Ehv_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(MOigj5ketOSrggdZoZu2_2.class, XkGuTfvZo2duxvgjEHjT_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(hOKGkEvjXfgvruoKXoEt_2.class, egx2ZeoeOMidj57fh2uv_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kJeJ2rxriSMKOxZEruvv_2.class, rxv5xukEMKOZGxht2GiO_2.HhFtOJtkvTuftOk2uhuk);
        // Each line reads a static field rather than creating a new object, so repeated runs of
        // this method pass the same field values each time unless other code reassigns those
        // fields between runs.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(rXiK7ke58i8GgjM2XiGd_2.class, xO7Kgk8X8GeGrHOEvxev_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JJoeT2TrGSTK2SdMu5Te_2.class, vh8EFGtett2OTexuSihG_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kuxeZ5eTtxEvufE57EdO_2.class, okG7HigiGEMOHMeiJoxJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jOEEkG8ZJ2KxkFiJJTS7_2.class, JZfiSTXkXhH552H82G8J_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(of5882xXEH2eOuG8KHfv_2.class, M2GhOExvkZrjFEkM2j5v_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fOxEGE8xttvTk5ZvJXHj_2.class, MoFXgjfrFutrr5ixvS7h_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(G5FjfgxMjkTror2tgtZS_2.class, EXXvtidK2MkMtgroTOOM_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(eTeFeTokkJMiEvu7tv2k_2.class, v7tXh25MteeO5exxhkg7_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(S72TjMgxO5dfOfMhXJxH_2.class, hJxOeeXhKjF8J77eGJtF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ftK5TFFOMT5tGOv2eTZG_2.class, kGMuE8OfTKOteetMtr78_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(jfodjdSxiFEhoeHiO5tk_2.class, KeOdZKG8JhkffigE2E7t_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(F2ZJ5StOMxSrhEKfjOKF_2.class, T2JrKTE85tjgdouX2KOF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(TttrvKeXvv7kovjkGTf5.class, TKX5JoxXjo5KOgMZMHGt_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JfKvoGvkihe5GTHS2rjx_2.class, FG8JvtZKMdJFGoTfMHeu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(uoMHOdhMTjtrHTjO7SiX_2.class, thiKjxk8rX2TFfoX5XKt_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ox8HkhdteOKu7iJJxoeu_2.class, eEK7uXfokvFekHGFh7th_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(SE8rEeFKofT5H5eHe5M8_2.class, Hku8ufMdXtTXEo5fTeTj_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(EMOkfMMTdkXuTegFukK8.class, vFZf58iFxOX7XTxEikvg_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KMEXoHjir2MJM5SrE8GM_2.class, GfTFHrxhgiSuTSFSSSS8_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XoxgdxZhEMTZijO2GoKJ_2.class, rxSGMdXXXvF2eHMirME2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FFrEdXMftduvGTK7Xv7G_2.class, X8HKiEOu7jMeoFgMZdxK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(OMMxOevEGJtiTXgZZrkM_2.class, GO7S2xh5gOrSxGuroiSG_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KGojSkrZjJX7GSrv77jv_2.class, fX5KZx8gvOffd8rf87ju_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(TjHgggj8eXtOM8kGHdiE_2.class, t7dSHgJ5xHHXxio7ZGJf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ShJZoK5firZudhfTFZOt_2.class, kvd5JTFx82uJ5vriuEfo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JrvTojrGHMMktutOKXTS_2.class, tXEKjFFjhEJGE7kSTo88_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(EfZj2e8EEOFfGfFt8MSE_2.class, hktivdhXGgi7xSv77GiS_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(hdEXJuKe7KJjTurZuOKJ_2.class, uidJuEKZ5fTKEjiEMTvo_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gt7Mg7xkoEExOTfThvik_2.class, jjf8uf5hrfZoMX2jK2Te_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(e7T77vHj8iTXxui8vGZk_2.class, ExHHZGJZigO8d2xk8XKd_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(K5udvMj55hMHZGfrjdJS_2.class, ZTTOXFu5J2KfFivKEGOH_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(JF7GjrZtJgvMiO5GkXfF_2.class, vTMSKg72kHgJgOOT2Mu2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(Jv5Z7xFudJfM288vH7KO_2.class, tMEFKG8rxiMk2EdOfjTG_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(SotJKoivd2HKjJSMvxxk_2.class, rteegdtXuoefiHTTdkTZ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(tZEEXevftHXHuhSSGfgu_2.class, FHG7tvrJMMvMxxHSoxHe_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(hrMrfkj7HrFEedxKdXhZ_2.class, MGoj2ge8T8KhxTfjihdt_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(TSMFKZT8tKggoFHivOhS_2.class, jJrgKvOoXiZG5kvTJMM2_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ekZ8G5HiJSj5T2eFJ2Kt_2.class, EeXfdHgtZHMG5J7jioMh_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KOxdjOjxMhSuugfXoSK2_2.class, ikoEMTXTF5KiG2MkofZd_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(vTXuEiMZSMee7FK2ZhTr.class, rGJf2orOkZd7kEFgjO7H_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(oKfE2KOxeh8ei2TkHMdX_2.class, TrJgk5TMF2eEHrhXfM7M_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XKg2dejeK7rve2OtSxE8_2.class, ZTdruK8guFEZejgxJvMG_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XSX5uo5ghOKkgFSo7hfr_2.class, kof2OdfKMHtZgtft2Ee7_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(ZgjrvgShMfTFG5iXTXJZ_2.class, gKXFxJeHFgZMHGhMMkhr_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(hokvd7TrMFFOhFkgGuJk_2.class, h2GrdK8okJefKhujGHk5_2.HhFtOJtkvTuftOk2uhuk);
        // welraLix_2 is paired with the field of jvXutdr7GiJvtxHdhikf_2 under the same single rule
        // as the rest of the list.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(welraLix_2.class, jvXutdr7GiJvtxHdhikf_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(gXHSvHSfSFihgXKEuKoO_2.class, kSKEHjgGE8gfG28xoMGX_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(kSeFkxkxHXvuZ2ojhof7_2.class, jojdxd27ri7Z2gZ2g5Eu_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XOTfkFJO7vS5fvMF5guK_2.class, dxh7veXhH2SMH5vXoOtK_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(KhZKSSdhei52keMTxSZf.class, MKM8h8G5GOre8jfHOGkJ_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(FEoehMSthOrhufgrJSK5_2.class, i8TitO2Zr5OgJ8ExGxv5_2.HhFtOJtkvTuftOk2uhuk);
        // The field here is read from dFGMoeoji8XjTEgESSOF_2, which is a different class from
        // dFGMoeoji8XjTEgESSOF, whose nested types this class implements and whose builder type
        // the parameter has; the two should not be confused when tracing this pair.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(XJXKeOSXkvKEfKrGjoFv_2.class, dFGMoeoji8XjTEgESSOF_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(d7gd5uF7jHkJ8SevJg8F_2.class, iO2iM2ugdMG2ktdFgZFd_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(eJ8do5kgXddiT2g5drhX_2.class, K5drFMZ7oOoegviXMj8g_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(fgodtxSMev7O8JJOTKSv_2.class, ZG7G8uTktFx57KttE878_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(tKgGEHxJiEZGGKKMxdk8_2.class, hu8i2TGS7xhfH575rv7g_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(viuih25iv82f2Hg2Si8O_2.class, hEXxiFrorJ7eKiHZxiid_2.HhFtOJtkvTuftOk2uhuk);
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(k7keStForEMGo5JMXHgX_2.class, EfjigujO2M7hMd2vZv7d_2.HhFtOJtkvTuftOk2uhuk);
        // Final pair of the 200. A new pair is added as one more call of the same shape, class
        // literal first and static field second; since the calls run in source order, a pair
        // placed here reaches the builder after all the others.
        encoderConfigBuilder.HhFtOJtkvTuftOk2uhuk(braneLix_2.class, S5x7GEJT8FHjHTToviTT_2.HhFtOJtkvTuftOk2uhuk);
    }
}
