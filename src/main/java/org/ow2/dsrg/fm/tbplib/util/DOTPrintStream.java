/*
 * All output goes through the inherited println, so the header, nodes, edges and closing brace
 * appear in call order. Labels pass through quote, and a node's border count and fill are read
 * from the public fields at the moment node is called.
 */
package org.ow2.dsrg.fm.tbplib.util;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Writes a directed graph in the Graphviz DOT language. The constructor opens the graph and
 * DOTclose ends it; the style fields apply to the nodes written while they are set.
 */
public class DOTPrintStream extends PrintStream
{
  public DOTPrintStream(OutputStream out)
  {
    super(out);
    println("digraph G {");
  }

  /**
   * Example: id 3 with label "" and peripheries 2 gives 3 [label="" peripheries=2];
   */
  public void node(int id, String label)
  {
    println(id + " [label=" + quote(label) + " peripheries=" + peripheries + (filled ? " style=filled" : "") + "];");
  }

  public void edge(int from, int to, String label)
  {
    println(from + " -> " + to + " [label=" + quote(label) + "];");
  }

  public void DOTclose()
  {
    println("}");
    flush();
  }

  private static String quote(String s)
  {
    // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is not
    // doubled again; for example, a"b becomes "a\"b".
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  /**
   * Number of borders drawn around the next node.
   */
  public int peripheries = 1;

  /**
   * Whether the next node is drawn filled.
   */
  public boolean filled = false;
}
