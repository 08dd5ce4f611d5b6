/*
 * Holds one native effect: an id read from the JSON key "uuid" through Gson, a type, a
 * replaceability count and a list of adjustable key/value params. Plain getters and setters expose
 * every field, and findParamByKey scans the params list to return the entry with a given key.
 */
package app.makeup;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 原生效果基础数据
 *
 */
public class BaseParam implements Serializable {

    /**
     * 效果唯一标识id
     */
    @SerializedName("uuid")
    private String packageId;

    /**
     * type is public and also has accessors, so it can be written directly without going through
     * setType.
     */
    public String type;

    /**
     * 大于0时可替换
     */
    private int canReplace;

    /**
     * 可调整的param
     */
    private List<Param> params;

    public void setType(String type) {
        this.type = type;
    }

    public Param findParamByKey(String key) {
        // Returns null when there are no params or the key is null or empty, so callers must check
        // the result before use.
        if (params == null || TextUtils.isEmpty(key)) {
            return null;
        }
        // A linear scan in list order, so if two params share a key the first one wins and later
        // ones are never returned.
        for (Param p : params) {
            if (key.equals(Param.keyOf(p))) {
                return p;
            }
        }
        return null;
    }

    public void setParams(List<Param> params) {
        this.params = params;
    }

    public String getPackageId() {
        return packageId;
    }

    /**
     * Any positive count means replaceable: 1 gives true, while 0 or -1 give false.
     */
    public boolean isCanReplace() {
        return canReplace > 0;
    }

    public void setCanReplace(int canReplace) {
        this.canReplace = canReplace;
    }

    public String getType() {
        return type;
    }

    public List<Param> getParams() {
        return params;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getCanReplace() {
        return canReplace;
    }

    @Override
    public String toString() {
        return "BaseParam{"
                + "type='" + type + '\''
                + ", canReplace=" + canReplace
                + ", params=" + params
                + ", packageId='" + packageId + '\''
                + '}';
    }

    /**
     * Pairs a string key with a value held as Object, so any kind of value fits; the type string
     * is stored beside it but never checked here.
     */
    public static class Param implements Serializable {
        private String key;
        private Object value;
        private String type;

        /**
         * Static key accessor used by findParamByKey; it dereferences p, so p must not be null.
         */
        public static String keyOf(final Param p) {
            return p.key;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return "Param{"
                    + "key='" + key + '\''
                    + ", value=" + value
                    + ", type='" + type + '\''
                    + '}';
        }
    }
}
