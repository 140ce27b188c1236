/*
 * Holds a service job's ID, type and name, which cannot change after construction; toString
 * returns only the name, so lists and displays show that.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;

public class ServiceJob implements Serializable
{
	private String			jobID;
	private String			jobType;
	private String			jobName;
	
	public ServiceJob(String JobID, String JobType, String JobName)
	{
		jobID = JobID;
		jobType = JobType;
		jobName = JobName;
	}
	
	public String getJobID()
	{
		return jobID;
	}
	
	public String getJobType()
	{
		return jobType;
	}
	
	public String getJobName()
	{
		return jobName;
	}
	
	public String toString()
	{
		return jobName;
	}
}
