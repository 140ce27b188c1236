package com.gartavio.catalog;

import java.util.Iterator;

public class MotorData {

	/**
	 * Every field starts out empty rather than null, so getters return "" for anything a
	 * constructor did not set.
	 */
	private String aaiaID = "";

	private String groupCode = "";
	
	private String yearText = "";
	
	private String makeCode = "";
	private String makeText = "";
	
	private String modelCode = "";
	private String modelText = "";
	
	private String submodelCode = "";
	private String submodelText = "";
	
	private String engineCode = "";
	private String engineText = "";
	
	private SpecificConditionAnswers specificConditionAnswers = new SpecificConditionAnswers();
	
/**
 * This constructor creates an empty MotorData
 */
	public MotorData() {
	}

/**
 * This constructor creates a MotorData using the codes and
 * a copy of the answers passed.
 */	
	public MotorData(String yearTxt, String makeCd, String modelCd, String eCode,
					SpecificConditionAnswers conditionAnswers) {
		// This constructor fills only the codes and the year text, so the make, model and engine
		// texts stay empty.
		yearText = yearTxt;
		makeCode = makeCd;
		modelCode = modelCd;
		engineCode = eCode;
		// The loop copies the list, not the answers: the answer objects are shared with the
		// caller. A null list throws NullPointerException.
		Iterator it = conditionAnswers.iterator();
		SpecificConditionAnswer sp = new SpecificConditionAnswer();
		while(it.hasNext()) 
		{
			sp = (SpecificConditionAnswer)it.next();
			specificConditionAnswers.add(sp);
		}	
	}

/**
 * This constructor creates a MotorData
 */	
	public MotorData(String aaiaID, String groupCode) {
		// Only the identifiers are set here, so every vehicle field stays empty.
		this.aaiaID = aaiaID;
		this.groupCode = groupCode;
	}
	
/**
 * This constructor creates a MotorData
 */	
	public MotorData(String aaiaID, String groupCode, String yearText,
					String makeText, String modelText, String engineText) {
		// This constructor sets texts rather than codes, so the code fields stay empty.
		this.aaiaID = aaiaID;
		this.groupCode = groupCode;
		this.yearText = yearText;
		this.makeText = makeText;
		this.modelText = modelText;
		this.engineText = engineText;
	}
	
	/**
	 * Returns the aaiaID.
	 * @return String
	 */
	public String getAAIAID() {
		return aaiaID;
	}

	/**
	 * Returns the groupCode.
	 * @return String
	 */
	public String getGroupCode() {
		return groupCode;
	}

	/**
	 * Returns the yearText.
	 * @return String
	 */
	public String getYearText() {
		return yearText;
	}

	/**
	 * Returns the makeCode.
	 * @return String
	 */
	public String getMakeCode() {
		return makeCode;
	}

	/**
	 * Returns the makeText.
	 * @return String
	 */
	public String getMakeText() {
		return makeText;
	}

	/**
	 * Returns the modelCode.
	 * @return String
	 */
	public String getModelCode() {
		return modelCode;
	}

	/**
	 * Returns the modelText.
	 * @return String
	 */
	public String getModelText() {
		return modelText;
	}

	/**
	 * Returns the engineCode.
	 * @return String
	 */
	public String getEngineCode() {
		return engineCode;
	}

	/**
	 * Returns the engineText.
	 * @return String
	 */
	public String getEngineText() {
		return engineText;
	}
	
	/**
	 * Returns the internal list itself, so any change the caller makes affects this object.
	 */
	public SpecificConditionAnswers getSpecificCondtionAnswers() {
		return specificConditionAnswers;
	}

}
