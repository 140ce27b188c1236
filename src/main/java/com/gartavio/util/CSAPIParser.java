/*
 * Splits a transmission block into records on char 0x1e and a record into groups on char 0x1d.
 * StringTokenizer skips empty tokens, so adjacent separators add no empty entries.
 */
package com.gartavio.util;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

public class CSAPIParser implements Serializable {
  public CSAPIParser() {
  }

  public static Vector getRecords(String transmissionBlock) {
    // A null transmissionBlock throws NullPointerException here; a block with no 0x1e yields one
    // record, or none if the block is empty.
    StringTokenizer tok = new StringTokenizer(transmissionBlock, String.valueOf((char)0x1e));
    Vector v = new Vector();

    while(tok.hasMoreElements()) {
      v.add(tok.nextElement());
    }

    // a trailing record consisting only of 0x17 is dropped
    if(!v.isEmpty()) {
      String record = (String)v.lastElement();
      if(record.compareTo(String.valueOf((char)0x17)) == 0) {
    	  v.removeElementAt(v.size() - 1);
      }
    }

    return v;
  }

  public static Vector getGroups(String record) {
    StringTokenizer tok = new StringTokenizer(record, String.valueOf((char)0x1d));
    Vector v = new Vector();
    while(tok.hasMoreElements()) {
      v.add(tok.nextElement());
    }
    return v;
  }
}
