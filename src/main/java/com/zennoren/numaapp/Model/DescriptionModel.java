/*
 * Reply holding one advice text; it has a getter only.
 */
package com.zennoren.numaapp.Model;

/**
 * 天气对应的洗车建议
 */
public class DescriptionModel {

    private String description;

    public String getDescription() {
        return description;
    }
}
