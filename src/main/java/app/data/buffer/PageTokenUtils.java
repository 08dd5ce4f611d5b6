package app.data.buffer;

import android.os.BaseBundle;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 关于分页标记的实用工具库。
 */
public final class PageTokenUtils {
    /**
     * 元数据 {@code Bundle} 中“下一页”标记 (token) 值对应的键。
     */
    @Keep
    @NonNull
    public static final String NEXT_PAGE_TOKEN = "next_page_token";

    /**
     * 元数据 {@code Bundle} 中“上一页”标记 (token) 值对应的键。
     */
    @Keep
    @NonNull
    public static final String PREV_PAGE_TOKEN = "prev_page_token";

    /**
     * 从传入的 {@link DataBuffer} 中提取出 {@code T} 类型项并将其返回为 {@link ArrayList}。<p>
     * 缓冲区会在该操作后关闭，无论是否成功。
     *
     * @param buffer {@link DataBuffer}，该方法将从中提取 {@code T} 类型项。
     * @return 包含缓冲区中所有项的列表，不会返回 null。
     */
    @NonNull
    public static <T, E extends PagedItem<T>> ArrayList<T> toList(@NonNull DataBuffer<E> buffer) {
        // Presized from getCount() so the list does not grow while copying.
        ArrayList<T> allObjs = new ArrayList<T>(buffer.getCount());
        try {
            Iterator<E> iterator = buffer.iterator();
            while (iterator.hasNext()) {
                E pagedObjectWrapper = iterator.next();
                // Every item is copied; isValid() is not checked, so invalid items are included
                // too.
                allObjs.add(pagedObjectWrapper.getItem());
            }
        } finally {
            // In finally, so the buffer is closed even when iteration or getItem() throws.
            buffer.close();
        }
        return allObjs;
    }

    /**
     * 判断 {@link DataBuffer} 是否包含一个“上一页”标记(token)。<p>
     * 注意，该方法只会判断 {@link DataBuffer} 中是否包含“上一页”标记，而不判断是否确实存在上一页。
     *
     * @param buffer {@link DataBuffer}，将检测其中是否存在“上一页”标记。
     * @return 如果上一页标记存在，则返回{@code true}；否则返回 {@code false}。
     */
    public static boolean hasPrevPage(@NonNull DataBuffer<?> buffer) {
        BaseBundle metadata = buffer.getMetadata();
        if (metadata != null) {
            // A null metadata bundle or a missing key both lead to false.
            String token = metadata.getString(PREV_PAGE_TOKEN);
            if (token != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断 {@link DataBuffer} 是否包含一个“下一页”标记(token)。<p>
     * 注意，该方法只会判断 {@link DataBuffer} 中是否包含“下一页”标记，而不判断是否确实存在下一页。
     *
     * @param buffer {@link DataBuffer}，将检测其中是否存在“下一页”标记。
     * @return 如果下一页标记存在，则返回{@code true}；否则返回 {@code false}。
     */
    public static boolean hasNextPage(@NonNull DataBuffer<?> buffer) {
        BaseBundle metadata = buffer.getMetadata();
        if (metadata != null) {
            // A null metadata bundle or a missing key both lead to false.
            String token = metadata.getString(NEXT_PAGE_TOKEN);
            if (token != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * 如果 {@link DataBuffer} 不是 {@code null}，且包含一个或多个结果，则返回 {@code true}。
     *
     * @param buffer 应检测的 {@link DataBuffer}。
     * @return 如果 {@link DataBuffer} 不是 null，且至少包含一个结果，则返回{@code true}；否则返回{@code false}.
     */
    public static boolean isNotEmpty(@NonNull DataBuffer<?> buffer) {
        // A null buffer returns false instead of throwing, so the null check must stay first.
        return buffer != null && buffer.getCount() > 0;
    }
}
