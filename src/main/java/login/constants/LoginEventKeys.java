/*
 * Defines login event keys and the integer codes that go with them as constants, grouped with no
 * instance state.
 */
package login.constants;

import androidx.annotation.NonNull;

/**
 * 登录事件Key
 */
public final class LoginEventKeys {

    @NonNull
    public static final LoginEventKeys instance = new LoginEventKeys();

    /**
     * eventLoginOne and eventLoginTwo begin with this prefix but are written as full literals, so
     * changing the prefix leaves them unchanged.
     */
    @NonNull
    public static final String eventLoginPrefix = "EventLogin_";

    @NonNull
    public static final String eventLoginOne = "EventLogin_1";
    @NonNull
    public static final String eventLoginTwo = "EventLogin_2";

    /**
     * A separate code group whose values overlap the next one, since 1 and 2 occur in both.
     */
    public static final int eventCodeOne = 1;
    public static final int eventCodeTwo = 2;
    public static final int eventCodeThree = 3;
    public static final int eventCodeFour = 4;

    /**
     * The value alone cannot tell loginEventCodeOne from eventCodeOne, because both equal 1.
     */
    public static final int loginEventCodeOne = 1;
    public static final int smsEventCode = 2;
    public static final int deviceEventCode = 3;

}
