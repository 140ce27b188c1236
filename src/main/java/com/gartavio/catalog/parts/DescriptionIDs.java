package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A DescriptionIDs object contains a list of a DescriptionID objects
 * for a PartCatalog.
 *
 * @see DescriptionID, PartCatalog
 */
public class DescriptionIDs extends LinkedList implements Serializable
{
}
