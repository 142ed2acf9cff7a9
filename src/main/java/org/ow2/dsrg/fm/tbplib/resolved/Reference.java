/*
 * Wraps a name and bases equality, hashing and printing on it, so references can serve as map keys
 * and print as their names.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

/**
 * A reference to a variable by its name. Subclasses refer to constants and formal parameters.
 */
public class Reference {

    private final String name;

    public Reference(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Two references are equal when they are of the same class and have the same name.
     */
    @Override
    public boolean equals(Object obj) {
        // Comparing exact classes keeps FPRef("v") unequal to Reference("v"), even though both
        // hash alike. A null name throws here and in hashCode.
        return obj != null && obj.getClass() == getClass() && name.equals(((Reference) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
