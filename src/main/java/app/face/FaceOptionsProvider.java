/*
 * Keeps a thick/thin flag and an options object, both fixed at construction. Each zza call
 * assembles a fresh XMeEEkGOoSHgHhfFxro7_2 from them through two builders.
 */
package app.face;

import com.google.android.gms.internal.mlkit_vision_face.EfjigujO2M7hMd2vZv7d_2;
import com.google.android.gms.internal.mlkit_vision_face.DraraLio_2;
import com.google.android.gms.internal.mlkit_vision_face.KOxdjOjxMhSuugfXoSK2_2;
import com.google.android.gms.internal.mlkit_vision_face.XMeEEkGOoSHgHhfFxro7_2;
import com.google.android.gms.internal.mlkit_vision_face.ZG7G8uTktFx57KttE878_2;
import com.google.android.gms.internal.mlkit_vision_face.foKevgXeMKTiOoZH7odt_2;
import com.google.android.gms.internal.mlkit_vision_face.vTXuEiMZSMee7FK2ZhTr;

public final class FaceOptionsProvider implements  vTXuEiMZSMee7FK2ZhTr {
  public final EfjigujO2M7hMd2vZv7d_2 options;
  public final boolean thickMode;

  public FaceOptionsProvider(boolean thickMode,  EfjigujO2M7hMd2vZv7d_2 options) {
      this.thickMode = thickMode;
      this.options = options;
  }

  @Override
  public final XMeEEkGOoSHgHhfFxro7_2 zza() {
      DraraLio_2 builder = new  DraraLio_2();
      // A true flag selects TYPE_THICK and false selects TYPE_THIN; this class can set no other
      // type.
      builder.k8ZHSixgjK7FtvZTH2Z7(this.thickMode ? ZG7G8uTktFx57KttE878_2.TYPE_THICK : ZG7G8uTktFx57KttE878_2.TYPE_THIN);
       foKevgXeMKTiOoZH7odt_2 optionsBuilder = new  foKevgXeMKTiOoZH7odt_2();
      // The stored options go through a separate foKevgXeMKTiOoZH7odt_2 builder, and that
      // builder's built result, not the raw options, is handed to the outer builder.
      optionsBuilder.oGGTFoZG77hhMvtj2vKj(this.options);
      builder.fgdifKtgH5MK7Kgxtk7d(optionsBuilder.giuGkxOZjZuv77fZZgxX());
      return KOxdjOjxMhSuugfXoSK2_2.k8ZHSixgjK7FtvZTH2Z7(builder);
  }
}
