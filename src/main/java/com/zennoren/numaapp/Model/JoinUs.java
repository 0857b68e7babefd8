/*
 * Reply holding one HTML description string; it has a getter only.
 */
package com.zennoren.numaapp.Model;

/**
 * 加盟说明(HTML)
 */
public class JoinUs {

    private String description;

    public String getDescription() {
        return description;
    }
}
