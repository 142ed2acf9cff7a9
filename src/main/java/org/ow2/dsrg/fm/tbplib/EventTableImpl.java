package org.ow2.dsrg.fm.tbplib;

/**
 * The event table that AutomatonToDot takes.
 */
public class EventTableImpl implements EventTable
{
}
