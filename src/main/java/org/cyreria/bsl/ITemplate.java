/*
 * Lets nodes reach the fragment registry whether they sit in a Template or a Fragment.
 */
package org.cyreria.bsl;

/**
 * A template that fragments are registered on, by their labels.
 */
public interface ITemplate {

    void addFragment(Fragment fragment);

    Fragment getFragment(String label);
}
