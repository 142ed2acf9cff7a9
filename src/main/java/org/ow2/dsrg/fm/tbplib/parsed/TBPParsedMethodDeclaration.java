/*
 * Pairs a provided method's signature with its body. The signature is the interface, method name,
 * parameter names and return value name, all kept in fields as given, with the parameter list not
 * copied. The body is the node's only child and is read through getChild().
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import java.util.List;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A reaction: the declaration of a method the component provides, with its body as the child.
 */
public class TBPParsedMethodDeclaration extends TBPParsedImperativeUnaryNode {
  private final String itf;
  private final String method;
  private final List<String> params;
  private final String ret;

  public TBPParsedMethodDeclaration(String itf, String method, List<String> params, String ret,
      TBPParsedImperativeNode body) {
    super(body);
    this.itf = itf;
    this.method = method;
    this.params = params;
    this.ret = ret;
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

  /**
   * The name of the return value, or null.
   */
  public String getRet() {
    return ret;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedMethodDeclaration(this);
  }
}
