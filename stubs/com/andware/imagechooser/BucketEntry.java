/*
 * Replacement for the imagechooser library's BucketEntry (not served): one media bucket (folder)
 * with its id, name and the path of its latest file.
 */
package com.andware.imagechooser;

public class BucketEntry {

    public int bucketId;
    public String bucketName;
    public String bucketUrl;

    public BucketEntry(int bucketId, String bucketName, String bucketUrl) {
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.bucketUrl = bucketUrl;
    }
}
