package com.gartavio.catalog;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * Checked exception of the catalog API. A message containing "Code=" carries
 * a numeric code after it; other messages get code 100.
 *
 */
public class CatalogException extends Exception implements Serializable
{
    private Throwable previousThrowable = null;

    private int code = 0;

    /**
     * CatalogException
     */
    public CatalogException()
    {
        super();
    }

    /**
     * CatalogException
     *
     * @param Msg
     */
    public CatalogException(String Msg)
    {
        super(Msg);
        // The integer right after "Code=" is the code, so a message such as "Code=12 text" gives
        // code 12. A null message, or one with no integer after "Code=", gets code 100.
        int codeVal = (Msg == null) ? -1 : Msg.indexOf("Code=");
        if (codeVal != -1) {
            codeVal += 5;
            int end = codeVal;
            if (end < Msg.length() && (Msg.charAt(end) == '-' || Msg.charAt(end) == '+')) end++;
            while (end < Msg.length() && Character.isDigit(Msg.charAt(end))) end++;
            String szCodeVal = Msg.substring(codeVal, end);
            try {
                Integer theInt = new Integer(szCodeVal);
                this.code = theInt.intValue();
            } catch (NumberFormatException e) {
                this.code = 100;
            }
        } else {
            // Messages without "Code=" get 100, while the other constructors leave the code at 0.
            this.code = 100;
        }
    }

    /**
     * CatalogException
     *
     * @param Ex
     */
    public CatalogException(Throwable Ex)
    {
        super();
        // The cause is kept here rather than passed to super, so getCause() returns null for this
        // constructor. Only the printStackTrace overrides report it.
        previousThrowable = Ex;
    }

    /**
     * CatalogException
     *
     * @param Msg
     * @param Ex
     */
    public CatalogException(String Msg, Throwable Ex)
    {
        super(Msg, Ex);
        // The cause is also passed to super, so with this constructor the standard trace already
        // lists it under "Caused by" and the override below prints it a second time.
        previousThrowable = Ex;
    }

    // Overrides methods

    /**
     * printStackTrace
     */
    public void printStackTrace()
    {
        super.printStackTrace();

        if (previousThrowable != null)
        {
            // The trace of the wrapped throwable follows this exception's own trace.
            previousThrowable.printStackTrace();
        }
    }

    /**
     * printStackTrace
     *
     * @param PS
     */
    public void printStackTrace(PrintStream PS)
    {
        super.printStackTrace(PS);

        if (previousThrowable != null)
        {
            // The wrapped trace goes to the same stream, after this exception's trace.
            previousThrowable.printStackTrace(PS);
        }
    }

    /**
     * printStackTrace
     *
     * @param PW
     */
    public void printStackTrace(PrintWriter PW)
    {
        super.printStackTrace(PW);

        if (previousThrowable != null)
        {
            // The wrapped trace goes to the same writer, after this exception's trace.
            previousThrowable.printStackTrace(PW);
        }
    }

    public int getCode() {
        return code;
    }

}
