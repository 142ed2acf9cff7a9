/*
 * Stores one call's interface, method, parameter names and return value name exactly as given. The
 * parameter list is kept by reference, so later changes to the caller's list show through
 * getParams.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import java.util.List;

/**
 * A call of a method on an interface, with its parameter names and the name of its return value.
 */
public class MethodCall {
  private final String itf;
  private final String method;
  private final List<String> params;
  private final String returnValue;

  public MethodCall(String itf, String method, List<String> params, String returnValue) {
    this.itf = itf;
    this.method = method;
    this.params = params;
    this.returnValue = returnValue;
  }

  public String getItf() {
    return itf;
  }

  public String getMethod() {
    return method;
  }

  public List<String> getParams() {
    return params;
  }

  public String getReturnValue() {
    return returnValue;
  }
}
