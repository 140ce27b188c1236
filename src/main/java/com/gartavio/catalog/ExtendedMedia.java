package com.gartavio.catalog;

import java.io.Serializable;

/**
 * This class impelements the ExtendedMedia tag.
 *
 *
 */
public class ExtendedMedia implements Serializable
{
    /**
     * Nothing in this class assigns this field, so it stays null.
     */
    private ExtendedMedias theExtendedMedias;

    /**
     * Both strings start out empty and stay that way until setters in this package fill them.
     */
    private String TypeMain = new String();

    private String URL = new String();


    // Public methods

    /**
     * getTypeMain
     *
     * @return String
     */
    public String getTypeMain()
    {
        return(TypeMain);
    }

    /**
     * setTypeMain
     *
     * @param String aTypeMain
     */
    void setTypeMain(String aTypeMain)
    {
        // The setters are package-private, so only catalog code can fill in a media entry.
        TypeMain = aTypeMain;
    }

    /**
     * getURL
     *
     * @return String
     */
    public String getURL()
    {
        return(URL);
    }

    /**
     * setURL
     *
     * @param String aURL
     */
    void setURL(String aURL)
    {
        URL = aURL;
    }

}
