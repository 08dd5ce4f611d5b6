/*
 * Copies an effect's base settings onto this entry through its setters and returns the entry
 * itself, so the call can be chained after construction.
 */
package app.makeup;

import app.fx.FxBase;

/** One effect entry; copyFrom takes over another entry's base fields. */
public class FxInfo extends FxBase {

    public FxInfo copyFrom(FxBase other) {
        // A null source leaves every field as it was.
        if (other == null) {
            return this;
        }
        setName(other.getName());
        setType(other.getType());
        setFxName(other.getFxName());
        setStrength(other.getStrength());
        setDefaultStrength(other.getDefaultStrength());
        setPackageId(other.getPackageId());
        setAssetPackagePath(other.getAssetPackagePath());
        return this;
    }
}
