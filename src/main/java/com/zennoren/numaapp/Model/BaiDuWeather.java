/*
 * The reply nests data in two levels: one Result per city, each holding a per-day WeatherData
 * array. There are only getters, so every value comes from the parsed reply, whose keys the field
 * names follow.
 */
package com.zennoren.numaapp.Model;

/**
 * 百度天气接口的回复
 */
public class BaiDuWeather {

    private String status;

    private String date;

    private Result[] results;

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public Result[] getResults() {
        return results;
    }

    public static class Result {

        private String currentCity;

        /**
         * The snake-case name follows the reply's key.
         */
        private WeatherData[] weather_data;

        public String getCurrentCity() {
            return currentCity;
        }

        public WeatherData[] getWeather_data() {
            return weather_data;
        }
    }

    public static class WeatherData {

        private String date;

        private String weather;

        private String temperature;

        public String getDate() {
            return date;
        }

        public String getWeather() {
            return weather;
        }

        public String getTemperature() {
            return temperature;
        }
    }
}
