/*
 * A fragment hands both registration and lookup to the template it wraps. Fragments nested inside
 * fragments therefore all reach one registry at the end of the chain.
 */
package org.cyreria.bsl;

import org.cyreria.bsl.core.sxs.FragDefine;

/**
 * A fragment defined inside a template. It is the template of the nodes built within its
 * definition and hands fragment lookups on to the template it was made with.
 */
public class Fragment implements ITemplate {

    /**
     * This is the enclosing template; it is final, so every call from this fragment takes the same
     * route.
     */
    private final ITemplate template;
    private FragDefine fragDefine;

    public Fragment(ITemplate template) {
        this.template = template;
    }

    public FragDefine getFragDefine() {
        return fragDefine;
    }

    /**
     * This must be set before appendToTemplate. Template.addFragment reads the label from it, and
     * a null value there throws NullPointerException.
     */
    public void setFragDefine(FragDefine fragDefine) {
        this.fragDefine = fragDefine;
    }

    /** Registers this fragment on its template under the label of its FragDefine. */
    public void appendToTemplate() {
        template.addFragment(this);
    }

    @Override
    public void addFragment(Fragment fragment) {
        template.addFragment(fragment);
    }

    @Override
    public Fragment getFragment(String label) {
        return template.getFragment(label);
    }
}
