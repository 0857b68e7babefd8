/*
 * Backend stand-in (see BackendServer): weather — the Baidu weather service's reply for the city
 * nearest the given point (the app names Baidu's host; the proxy setting brings it here), and
 * the car-wash advice for a weather text.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class Weather implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        // location=<longitude>,<latitude>
        server.route("GET", "/telematics/v3/weather", call -> {
            JsonObject reply = new JsonObject();
            String[] location = String.valueOf(call.param("location")).split(",");
            JsonObject nearest = null;
            if (location.length == 2) {
                double lon = Double.parseDouble(location[0]);
                double lat = Double.parseDouble(location[1]);
                double best = Double.MAX_VALUE;
                for (JsonObject city : BackendServer.objects(server.list("weather_cities"))) {
                    double d = Shops.distance(lat, lon, city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble());
                    if (d < best) {
                        best = d;
                        nearest = city;
                    }
                }
            }
            if (nearest == null) {
                reply.addProperty("error", -3);
                reply.addProperty("status", "No result available");
                return reply;
            }
            reply.addProperty("error", 0);
            reply.addProperty("status", "success");
            reply.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            JsonArray results = new JsonArray();
            results.add(BackendServer.without(nearest, "latitude", "longitude"));
            reply.add("results", results);
            return reply;
        });
        // weather=<text>: the first advice whose keyword the text holds ("" holds for any)
        server.route("GET", "/weathers", call -> {
            String weather = String.valueOf(call.param("weather"));
            for (JsonObject advice : BackendServer.objects(server.list("wash_advice"))) {
                if (weather.contains(advice.get("keyword").getAsString())) {
                    return BackendServer.without(advice, "keyword");
                }
            }
            throw new BackendServer.Fail(404, "weather not exist");
        });
    }
}
