/*
 * Raw LinkedList subclass that adds only its type name; elements come back as Object and need a
 * cast.
 */
package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

public class ExtendedMedias
extends LinkedList implements Serializable
{
    private ExtendedMedia[] theExtendedMedia;


    /**
     * ExtendedMedias
     */
    public ExtendedMedias()
    {
        super();
    }
}
