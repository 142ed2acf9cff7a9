package org.ow2.dsrg.fm.tbplib.resolved;

/**
 * A reference to a formal parameter of a method.
 */
public class FPRef extends Reference {

    public FPRef(String name) {
        super(name);
    }
}
