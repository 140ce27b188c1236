package com.gartavio.catalog.adminEditor;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Serializable raw list of EditorItem objects built by ProcessResponse.
 */
public class AdminEditorItems extends LinkedList implements Serializable {

	/**
	 * This keeps a reference to the host catalog object.
	 */
	private AdminEditorCatalog AdminEditorCatalog;
	
	/**
	 * This keeps the AdminEditorItems that belongs to this set of
	 * Editor Items.
	 */
	private AdminEditorItems theEditorItem;

}
