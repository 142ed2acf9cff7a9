/*
 * A plain data holder, not a tree node and without visit, for a component variable's name, Typedef
 * and initial ConstantRef. A null type marks a mutex, both in the one-argument constructor and in
 * toString, which picks its format from that test alone.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.util.Typedef;

/**
 * A variable of the component: a mutex, or a variable of an enumeration type with its initial
 * value.
 */
public class TBPResolvedVardef {

    private final String name;

    private final Typedef type;

    private final ConstantRef initialValue;

    public TBPResolvedVardef(String name, Typedef type, ConstantRef initialValue) {
        this.name = name;
        this.type = type;
        this.initialValue = initialValue;
    }

    /**
     * Creates a mutex variable, which has neither type nor value.
     */
    public TBPResolvedVardef(String name) {
        this(name, null, null);
    }

    public String getName() {
        return name;
    }

    public Typedef getType() {
        return type;
    }

    public ConstantRef getInitialValue() {
        return initialValue;
    }

    /**
     * Example: "State s = idle", or "mutex m" for a mutex.
     */
    @Override
    public String toString() {
        if (type == null) {
            return "mutex " + name;
        }
        // A typed variable built with a null initial value prints null after the equals sign, by
        // string concatenation.
        return type.getName() + " " + name + " = " + initialValue;
    }
}
