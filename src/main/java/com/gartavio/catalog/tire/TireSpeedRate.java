/*
 * Speed rating code paired with its text; neither changes after construction, and toString returns
 * the text for display.
 */
package com.gartavio.catalog.tire;

import java.io.Serializable;

public class TireSpeedRate
  implements Serializable
{
  public TireSpeedRate(String Code, String Text)
  {
    this.code = Code;
    this.text = Text;
  }
  public String getCode() {
    return this.code;
  }
  public String getText() {
    return this.text;
  }

  public String toString() { return this.text; } 
  private String code;
  private String text;
}
