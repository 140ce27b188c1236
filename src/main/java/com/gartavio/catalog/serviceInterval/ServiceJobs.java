/*
 * Serializable, untyped LinkedList that adds no members of its own.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.LinkedList;

public class ServiceJobs extends LinkedList implements Serializable
{
}
