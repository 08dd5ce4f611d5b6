/*
 * Holds one beauty parameter as a serializable record. Gson maps the JSON keys "className" and
 * "uuid" onto paramKey and packageId, and the integer flag and float value are read back as
 * booleans.
 */
package app.beauty.params;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description
 * 参数的基类
 */
public class BaseParam implements Serializable {

    /**
     * Gson reads and writes this field under "className", so renaming the field does not change
     * the JSON.
     */
    @SerializedName("className")
    private String paramKey;
    @SerializedName("uuid")
    private String packageId;
    public String type;
    private int canReplace;                            //大于0时表示可替换
    private float value = 0f;                            //参数对应的值，大于0时视为有值

    public void setValue(float value) {
        this.value = value;
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPackageId() {
        return packageId;
    }

    /**
     * Any positive flag counts: 2 gives true, while 0 or -1 gives false.
     */
    public boolean isCanReplace() {
        return canReplace > 0;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * A default-constructed param has value 0, so it reports no value until a positive value is
     * set.
     */
    public boolean hasValue() {
        return value > 0;
    }

    public String getType() {
        return type;
    }

    public void setCanReplace(int canReplace) {
        this.canReplace = canReplace;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public float getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints canReplace as its raw int, not as the boolean the getter returns.
        return "BaseParam{" +
                "type='" + type + '\'' +
                ", canReplace=" + canReplace +
                ", paramKey='" + paramKey + '\'' +
                ", packageId='" + packageId + '\'' +
                ", value=" + value +
                '}';
    }
}
