/*
 * Its class alone keeps it unequal to a plain reference with the same name.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

/**
 * A reference to a constant, i.e. a value of an enumeration type.
 */
public class ConstantRef extends Reference {

    public ConstantRef(String name) {
        super(name);
    }
}
