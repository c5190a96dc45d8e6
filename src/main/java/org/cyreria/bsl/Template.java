/*
 * Holds a single map from label to Fragment, which Fragment instances reach by forwarding.
 */
package org.cyreria.bsl;

import java.util.HashMap;
import java.util.Map;

/**
 * The main template that a caller hands to the parser. It keeps the fragments that the text
 * defines, by label.
 */
public class Template implements ITemplate {

    private final Map<String, Fragment> fragments = new HashMap<String, Fragment>();

    @Override
    public void addFragment(Fragment fragment) {
        // The label comes from the FragDefine, so that must be set first. A later fragment with
        // the same label replaces the earlier one.
        fragments.put(fragment.getFragDefine().getLabel(), fragment);
    }

    @Override
    public Fragment getFragment(String label) {
        // Returns null for a label that was never added.
        return fragments.get(label);
    }
}
