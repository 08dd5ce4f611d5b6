/*
 * Serializable data item for one material: numeric id, cover, category and material type, a type
 * string, two display names and an attached ItemBundle. Every field has a plain getter and setter,
 * and no method checks or links the values.
 */
package app.makeup;

import java.io.Serializable;

public class MaterialItem implements Serializable {
    private int id;
    private int cover;
    private String displayName;
    /**
     * Kept beside displayName as a separate Chinese-locale name; nothing here chooses which one to
     * show.
     */
    private String displayNameZhCn;
    private int category;
    private int materialType;
    private String type;

    /**
     * This setter comes before the categoryContent field it writes, which is legal because Java
     * field order does not affect methods.
     */
    public void setCategoryContent(ItemBundle categoryContent) {
        this.categoryContent = categoryContent;
    }

    private ItemBundle categoryContent;

    public void setType(String type) {
        this.type = type;
    }

    public int getMaterialType() {
        return materialType;
    }

    public int getCategory() {
        return category;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public int getCover() {
        return cover;
    }

    public String getDisplayNameZhCn() {
        return displayNameZhCn;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public ItemBundle getCategoryContent() {
        return categoryContent;
    }

    public void setDisplayNameZhCn(String displayNameZhCn) {
        this.displayNameZhCn = displayNameZhCn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }
}
