/*
 * Element-free annotation, meta-marked with CompatibleOptions using both false defaults.
 */
package app.compat;

@CompatibleOptions
public @interface Compatible {
}
