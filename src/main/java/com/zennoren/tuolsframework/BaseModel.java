package com.zennoren.tuolsframework;

/**
 * Superclass of every entity that AbsDbService stores.
 */
public class BaseModel {
}
