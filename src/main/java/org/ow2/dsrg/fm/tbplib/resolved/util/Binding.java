/*
 * Maps a method's formal parameter names to References and ties the map to its MethodSignature.
 * isBound and toString walk the signature's parameter list, so keys outside it are ignored; rebind
 * walks the map itself, so it keeps them. The map is stored as passed, and rebind returns a fresh
 * binding without changing this one.
 */
package org.ow2.dsrg.fm.tbplib.resolved.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ow2.dsrg.fm.tbplib.resolved.FPRef;
import org.ow2.dsrg.fm.tbplib.resolved.Reference;

/**
 * The values given to the formal parameters of a method, keyed by the parameters' names.
 */
public class Binding {

    private final MethodSignature methodSignature;

    private final Map<String, Reference> values;

    public Binding(MethodSignature methodSignature, Map<String, Reference> values) {
        this.methodSignature = methodSignature;
        this.values = values;
    }

    public MethodSignature getMethodSignature() {
        return methodSignature;
    }

    /**
     * True when every formal parameter of the signature has a value.
     */
    public boolean isBound() {
        // An empty parameter list yields true. A name mapped to null counts as unbound, just as a
        // missing one does.
        for (String parameter : methodSignature.getParameters()) {
            if (values.get(parameter) == null) {
                return false;
            }
        }
        return true;
    }

    public Reference getValue(String formalName) {
        return values.get(formalName);
    }

    /**
     * Returns a new binding of the same method in which each value that is a formal parameter
     * is replaced by that parameter's value in the given binding. Other values are kept.
     */
    public Binding rebind(Binding binding) {
        Map<String, Reference> rebound = new HashMap<String, Reference>();
        for (Map.Entry<String, Reference> entry : values.entrySet()) {
            Reference value = entry.getValue();
            if (value instanceof FPRef) {
                // Example: entries p to formal a and q to constant c, rebound against a binding
                // that maps a to x, give p to x and q to c. A formal that the other binding leaves
                // null becomes a null value here.
                value = binding.getValue(value.getName());
            }
            rebound.put(entry.getKey(), value);
        }
        return new Binding(methodSignature, rebound);
    }

    /**
     * The method with the values in place of its formal parameters, e.g. "itf.method(x, a)".
     */
    @Override
    public String toString() {
        List<String> names = new ArrayList<String>();
        for (String parameter : methodSignature.getParameters()) {
            // String.valueOf turns an unbound parameter into the text null, so a signature with
            // parameters a and b, where only a is bound, prints null in b's place.
            names.add(String.valueOf(values.get(parameter)));
        }
        return new MethodSignature(methodSignature.getInterfaceName(), methodSignature.getMethodName(), names)
                .toString();
    }
}
