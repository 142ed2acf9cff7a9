/*
 * Callback receiving one automaton edge per visitEdge call.
 */
package org.ow2.dsrg.fm.tbplib.ltsa;

public interface EdgeVisitor
{
  void visitEdge(Edge e);
}
