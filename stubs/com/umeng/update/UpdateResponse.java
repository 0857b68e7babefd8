/*
 * Stand-in for the Umeng update SDK (not served): a newer version's details, as the update service
 * gives them.
 */
package com.umeng.update;

public class UpdateResponse {

    public final String version;

    public final String updateLog;

    /** Where the new version is downloaded. */
    public final String path;

    public UpdateResponse(String version, String updateLog, String path) {
        this.version = version;
        this.updateLog = updateLog;
        this.path = path;
    }
}
