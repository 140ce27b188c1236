/*
 * Replaces each '&' in a string with "&#x26;"; for example, "a&b" becomes "a&#x26;b", and empty
 * input comes back unchanged.
 */
package com.gartavio.util;

import java.io.Serializable;

public class AmpKiller implements Serializable {
  public static String Process(String in) {
    int index = 0;
    int count = 0;
    boolean done = in.length() == 0;
    String retVal = new String(in);
    String right = "";

    while(!done) {
      if(retVal.charAt(index) == '&') {
        right = new String(retVal.substring(index + 1, retVal.length()));
        retVal = retVal.substring(0, index);
        retVal = retVal + "&#x26;";
        retVal = retVal + right;

        ++count;
        // Moves past the '&' onto the inserted '#', so the inserted text holds no '&' to match
        // again.
        ++index;
      } else ++index;

      if(index >= retVal.length()) done = true;
    }

    return retVal;
  }
}
