/*
 * Adds an assets path and a degree name to the base parameter, with a toString that prints both
 * alongside the inherited fields.
 */
package app.beauty.params;

/**
 * @Description 形状参数的封装类
 */
public class ShapeParam extends BaseParam {
    private String assetsPath;
    private String degreeName;

    public String getAssetsPath() {
        return assetsPath;
    }

    public void setAssetsPath(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public void setDegreeName(String degreeName) {
        this.degreeName = degreeName;
    }

    @Override
    public String toString() {
        // Inherited private fields are read through getters, but type is public and read directly.
        // canReplace appears here as a boolean, not the raw int.
        return "ShapeParam{" +
                "degreeName='" + degreeName + '\'' +
                ", assetsPath='" + assetsPath + "'" +
                "type='" + type + '\'' +
                ", canReplace=" + isCanReplace() +
                ", paramKey='" + getParamKey() + '\'' +
                ", packageId='" + getPackageId() + '\'' +
                ", value=" + getValue() +
                '}';
    }

    public String getDegreeName() {
        return degreeName;
    }
}
