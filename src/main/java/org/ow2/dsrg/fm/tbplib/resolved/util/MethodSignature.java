/*
 * Holds an interface name, a method name and the ordered list of formal parameter names. The list
 * is stored as passed, not copied. Binding relies on its order for isBound and for printing, and
 * builds a second signature with values in place of names to reuse toString.
 */
package org.ow2.dsrg.fm.tbplib.resolved.util;

import java.util.List;

/**
 * A method of an interface together with the names of its formal parameters.
 */
public class MethodSignature {

    private final String interfaceName;

    private final String methodName;

    private final List<String> parameters;

    public MethodSignature(String interfaceName, String methodName, List<String> parameters) {
        this.interfaceName = interfaceName;
        this.methodName = methodName;
        this.parameters = parameters;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public List<String> getParameters() {
        return parameters;
    }

    /**
     * Example: "itf.method(a, b)".
     */
    @Override
    public String toString() {
        // An empty parameter list gives itf.method().
        return interfaceName + "." + methodName + "(" + String.join(", ", parameters) + ")";
    }
}
