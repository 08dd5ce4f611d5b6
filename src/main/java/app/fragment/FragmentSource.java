/*
 * Contract for objects that report their fragment type as a plain int code through a single
 * getter.
 */
package app.fragment;

public interface FragmentSource
{
    public abstract int getFragmentType();
}
