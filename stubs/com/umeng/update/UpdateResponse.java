/*
 * Stand-in for the Umeng update SDK (not served): an update's details, passed on as is.
 */
package com.umeng.update;

public class UpdateResponse {
}
