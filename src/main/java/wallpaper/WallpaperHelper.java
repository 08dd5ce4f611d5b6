package wallpaper;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.dylanc.activityresult.launcher.StartActivityLauncher;
import com.elvivan.module.app.common.utils.LocalConfigUtil;
import com.elvivan.module.app.service.FaceWallPagerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 设置视频动态壁纸：打开系统的动态壁纸预览页（FaceWallPagerService），用户确认后把预览的视频记为正在使用的壁纸视频。
 * Sets the video live wallpaper: the system's live-wallpaper preview opens on
 * {@link FaceWallPagerService} (which previews LocalConfigUtil.previewWallPagerVideoDesPath); once
 * the user has applied it, the previewed video becomes the one the wallpaper plays
 * (usingWallPagerVideoDesPath) and {@code onSet} runs.
 */
public final class WallpaperHelper {

    private WallpaperHelper() {
    }

    public static void startSetWallpaper(@NonNull StartActivityLauncher launcher, @Nullable Function0<Unit> onSet) {
        Context context = Utils.getApp();
        ComponentName service = new ComponentName(context, FaceWallPagerService.class);
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, service);
        boolean wasActive = isActive(context, service);
        int idBefore = wallpaperId(context);
        launcher.launch(intent, result -> {
            // The chooser answers RESULT_OK when the wallpaper was applied; a back press leaves
            // the wallpaper and the stored paths as they were. Where a chooser answers otherwise,
            // the app's wallpaper counts as applied when it was not on before, or when it was
            // applied again (the system's wallpaper id changes on each apply).
            if (result.getResultCode() == Activity.RESULT_OK || (isActive(context, service)
                    && (!wasActive || wallpaperId(context) != idBefore))) {
                LocalConfigUtil.setUsingWallPagerVideoDesPath(LocalConfigUtil.getPreviewWallPagerVideoDesPath());
                if (onSet != null) {
                    onSet.invoke();
                }
            }
        });
    }

    /** Whether the app's video wallpaper is the current live wallpaper. */
    public static boolean isActive(@NonNull Context context, @NonNull ComponentName service) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && service.equals(info.getComponent());
    }

    /** The home screen wallpaper's id (0 before API 24, where the system has none). */
    private static int wallpaperId(@NonNull Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? WallpaperManager.getInstance(context).getWallpaperId(WallpaperManager.FLAG_SYSTEM) : 0;
    }
}
