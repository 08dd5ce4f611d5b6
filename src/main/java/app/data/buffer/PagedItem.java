package app.data.buffer;

import androidx.annotation.NonNull;

/**
 * 使用该接口表示一个可分页数据项。
 */
public interface PagedItem<T> {
    /**
     * 如果数据项有效，则返回 {@code true}；否则返回 {@code false}。
     */
    boolean isValid();

    /**
     * @return 该分页项对应的 {@code T} 类型实际项。
     */
    @NonNull T getItem();
}
