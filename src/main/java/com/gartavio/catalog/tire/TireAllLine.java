/*
 * Describes one tire product line by numeric code, name and optional order, catalog and
 * description text, and is sorted and displayed by its name.
 */
package com.gartavio.catalog.tire;

import java.io.Serializable;

public class TireAllLine
  implements Comparable, Serializable
{
  public TireAllLine()
  {
  }
  /**
   * Fields not passed here keep their empty-string defaults, so their getters return "" rather
   * than null.
   */
  public TireAllLine(int Code, String Name)
  {
    this.code = Code;
    this.name = Name;
  }
  public TireAllLine(int Code, String Name, String UserLinecode, String OrderNumber, String CatalogLineCode, String ProductDescription)
  {
    this.code = Code;
    this.name = Name;
    this.userLinecode = UserLinecode;
    this.orderNumber = OrderNumber;
    this.catalogLineCode = CatalogLineCode;
    this.productDescription = ProductDescription;
  }
  public int getCode() {
    return this.code;
  }
  /**
   * Protected access lets subclasses and classes in this package change the code after
   * construction.
   */
  protected void setCode(int aCode) {
    this.code = aCode;
  }
  public String getName() {
    return this.name;
  }
  public void setName(String aName) {
    this.name = aName;
  }
  public String getUserLinecode() {
    return this.userLinecode;
  }
  public String getOrderNumber() {
    return this.orderNumber;
  }
  public String getCatalogLineCode() {
    return this.catalogLineCode;
  }
  public String getProductDescription() {
    return this.productDescription;
  }
  public String toString() {
    return this.name;
  }
  /**
   * Uses case-sensitive String ordering, so "Zeta" sorts before "alpha"; a non-TireAllLine
   * argument throws ClassCastException, and a name set to null makes this throw
   * NullPointerException.
   */
  public int compareTo(Object o) {
    TireAllLine tal = (TireAllLine)o;
    return this.name.compareTo(tal.name);
  }

  private int code = 0;
  private String name = "";
  private String userLinecode = "";
  private String orderNumber = "";
  private String catalogLineCode = "";
  private String productDescription = "";
}
