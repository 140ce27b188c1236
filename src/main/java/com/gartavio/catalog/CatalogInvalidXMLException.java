/*
 * Checked exception with no message or cause; only its type tells it apart from Exception.
 */
package com.gartavio.catalog;

import java.io.Serializable;

public class CatalogInvalidXMLException extends Exception implements Serializable
{
        /**
         * CatalogInvalidXMLException
         */
        public CatalogInvalidXMLException()
        {
            super();
        }
}
