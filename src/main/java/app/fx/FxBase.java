/*
 * Holds one effect entry's settings as plain mutable fields behind getters and setters. There are
 * no checks and no defaults beyond Java's: null for the strings and 0 for both strengths until
 * they are set.
 */
package app.fx;

/** What every effect entry has: its names, strength and the asset package it comes from. */
public class FxBase {
    private String name;
    private String type;
    private String fxName;
    /**
     * The current strength. Nothing here keeps it in any range or ties it to defaultStrength,
     * which is stored separately.
     */
    private float strength;
    private float defaultStrength;
    /**
     * packageId and assetPackagePath are independent fields, and setting one does not update the
     * other.
     */
    private String packageId;
    private String assetPackagePath;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getFxName() { return fxName; }
    public void setFxName(String fxName) { this.fxName = fxName; }
    public float getStrength() { return strength; }
    public void setStrength(float strength) { this.strength = strength; }
    public float getDefaultStrength() { return defaultStrength; }
    public void setDefaultStrength(float defaultStrength) { this.defaultStrength = defaultStrength; }
    public String getPackageId() { return packageId; }
    public void setPackageId(String packageId) { this.packageId = packageId; }
    public String getAssetPackagePath() { return assetPackagePath; }
    public void setAssetPackagePath(String assetPackagePath) { this.assetPackagePath = assetPackagePath; }
}
