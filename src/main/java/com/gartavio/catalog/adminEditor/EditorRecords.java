/*
 * Serializable raw LinkedList whose elements Add and Delete in AdminEditorCatalog cast to
 * EditorRecord.
 */
package com.gartavio.catalog.adminEditor;

import java.io.Serializable;
import java.util.LinkedList;

public class EditorRecords extends LinkedList implements Serializable {

}
