package callback;

/**
 * 订阅回调
 */
public interface SubscribeCallback {
    /**
     * 订阅结果回调
     */
    void onSubscribeResult();
}
