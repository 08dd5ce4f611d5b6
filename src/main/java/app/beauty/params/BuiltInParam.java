/*
 * Adds a built-in flag to the base parameter, stored as an int and read as a boolean.
 */
package app.beauty.params;

/**
 * @Description
 * 带内置标记的参数
 */
public class BuiltInParam extends BaseParam {

    private int isBuiltIn;                                   //是否为内置参数，大于等于1时为内置

    public boolean isBuiltIn() {
        return isBuiltIn>=1;
    }

    public void setBuiltIn(int builtIn) {
        isBuiltIn = builtIn;
    }
}
