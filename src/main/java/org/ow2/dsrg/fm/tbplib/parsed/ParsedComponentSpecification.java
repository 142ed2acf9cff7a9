/*
 * Gathers what was parsed for one component into a holder whose fields never change after
 * construction. Provisions, reactions and threads are trees of parsed nodes, while types and
 * variables are flat definitions. Every list is stored and returned as given, without copying, so
 * its contents can still change through the getters.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import java.util.List;

import org.ow2.dsrg.fm.tbplib.util.Typedef;

/**
 * A parsed component: its name, provisions, reactions, threads, types and variables.
 */
public class ParsedComponentSpecification {
  private final String name;
  private final List<TBPParsedProvisionContainerNode> provisions;
  /**
   * Typed as any imperative node, not narrowed to method declarations.
   */
  private final List<TBPParsedImperativeNode> reactions;
  private final List<TBPParsedThreadContainerNode> threads;
  private final List<Typedef> types;
  /**
   * An entry may be in the name-only form, with null type and initial value.
   */
  private final List<TBPParsedVardef> vars;

  public ParsedComponentSpecification(String name,
      List<TBPParsedProvisionContainerNode> provisions, List<TBPParsedImperativeNode> reactions,
      List<TBPParsedThreadContainerNode> threads, List<Typedef> types, List<TBPParsedVardef> vars) {
    this.name = name;
    this.provisions = provisions;
    this.reactions = reactions;
    this.threads = threads;
    this.types = types;
    this.vars = vars;
  }

  public String getName() {
    return name;
  }

  public List<TBPParsedProvisionContainerNode> getProvisions() {
    return provisions;
  }

  public List<TBPParsedImperativeNode> getReactions() {
    return reactions;
  }

  public List<TBPParsedThreadContainerNode> getThreads() {
    return threads;
  }

  public List<Typedef> getTypes() {
    return types;
  }

  public List<TBPParsedVardef> getVars() {
    return vars;
  }
}
