package org.ow2.dsrg.fm.tbplib;

/**
 * The table of events whose indices label the edges of an automaton.
 */
public interface EventTable
{
}
