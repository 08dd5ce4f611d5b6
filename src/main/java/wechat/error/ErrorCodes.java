/*
 * Defines seven error codes, 1000 to 1006, each paired with a Chinese message in MESSAGES, and
 * getMessage looks a code up in that map. The class also implements BaseResp.ErrCode, but only the
 * seven codes listed here are put in the map.
 */
package wechat.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;

public final class ErrorCodes implements BaseResp.ErrCode {

    public static final int ERROR_CODE_1000 = 1000;
    public static final int ERROR_CODE_1001 = 1001;
    public static final int ERROR_CODE_1002 = 1002;
    public static final int ERROR_CODE_1003 = 1003;
    public static final int ERROR_CODE_1004 = 1004;
    public static final int ERROR_CODE_1005 = 1005;
    public static final int ERROR_CODE_1006 = 1006;

    @NonNull
    public static final String MESSAGE_1000 = "未安装微信或当前微信版本不支持该操作";
    @NonNull
    public static final String MESSAGE_1001 = "订单参数不合法";
    @NonNull
    public static final String MESSAGE_1002 = "分享参数不合法";
    @NonNull
    public static final String MESSAGE_1003 = "微信授权失败";
    @NonNull
    public static final String MESSAGE_1004 = "需升级微信版本";
    /**
     * MESSAGE_1006 is declared before MESSAGE_1005, but the static block pairs codes and messages
     * by name, so declaration order has no effect.
     */
    @NonNull
    public static final String MESSAGE_1006 = "未知错误";
    @NonNull
    public static final String MESSAGE_1005 = "微信页面展示失败";

    @NonNull
    public static final ErrorCodes INSTANCE = new ErrorCodes();

    @NonNull
    public static final HashMap<Integer, String> MESSAGES = new HashMap();
    static {
        MESSAGES.put(ERROR_CODE_1000, MESSAGE_1000);
        MESSAGES.put(ERROR_CODE_1001, MESSAGE_1001);
        MESSAGES.put(ERROR_CODE_1002, MESSAGE_1002);
        MESSAGES.put(ERROR_CODE_1003, MESSAGE_1003);
        MESSAGES.put(ERROR_CODE_1004, MESSAGE_1004);
        MESSAGES.put(ERROR_CODE_1005, MESSAGE_1005);
        MESSAGES.put(ERROR_CODE_1006, MESSAGE_1006);
    }

    @Nullable
    public final String getMessage(int errCode){
        // The int is boxed to an Integer key; any code without an entry, such as 1007 or one
        // inherited from BaseResp.ErrCode, returns null, while 1003 returns MESSAGE_1003.
        return MESSAGES.get(errCode);
    }
}
