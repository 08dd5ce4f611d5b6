/*
 * Deprecated subclass that passes its url straight to CompatPlayerUrlBase.
 */
package app.valnovel.compat;

@Deprecated
public class CompatPlayerUrl extends playerbase.CompatPlayerUrlBase {
    public CompatPlayerUrl(String url) {
        super(url);
    }

}
