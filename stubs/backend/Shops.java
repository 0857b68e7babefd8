/*
 * Backend stand-in (see BackendServer): shops and what hangs on them — front-page shops, oil-change
 * price tiers, adverts, promotions, comments, the join-us page.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class Shops implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        // shops with their front-page products, the distance from the given point (the app sends 1,1
        // when it has no location: far from every shop)
        server.route("GET", "/products/frontpage.json", call -> {
            JsonObject user = server.userOrNull(call);
            JsonArray result = new JsonArray();
            for (JsonElement item : server.list("shops")) {
                JsonObject shop = shop(server, item.getAsJsonObject(), user, call);
                JsonArray products = new JsonArray();
                for (JsonElement product : item.getAsJsonObject().getAsJsonArray("products")) {
                    if (product.getAsJsonObject().get("front_page").getAsBoolean()) {
                        products.add(BackendServer.without(product.getAsJsonObject(), "front_page"));
                    }
                }
                if (products.size() > 0) {
                    shop.add("products", products);
                    result.add(shop);
                }
            }
            return result;
        });
        server.route("GET", "/products/huanyoubaoyang_prices.json", call -> server.list("huanyoubaoyang_prices"));
        server.route("GET", "/adversites.json", call -> {
            JsonObject adversite = server.find("adversites", "position", String.valueOf(call.param("position")));
            if (adversite == null) {
                throw new BackendServer.Fail(404, "adversite not exist");
            }
            return BackendServer.without(adversite, "position");
        });
        server.route("GET", "/activities.json", call -> BackendServer.page(call, BackendServer.objects(server.list("activities"))));
        // comments of one shop, newest first
        server.route("GET", "/comments.json", call -> {
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject comment : BackendServer.objects(server.list("comments"))) {
                if (comment.get("businessman_id").getAsString().equals(call.param("businessman_id"))) {
                    comments.add(0, comment);
                }
            }
            return BackendServer.page(call, comments);
        });
        server.route("GET", "/join_us.json", call -> server.data.get("join_us"));
    }

    /**
     * A shop as the app gets it: no product or deal lists, joined_vip for the token's user and the
     * distance in metres from the request's latitude/longitude when it gives them (the shop lists
     * read a distance on every shop).
     */
    static JsonObject shop(BackendServer server, JsonObject shop, JsonObject user, BackendServer.Call call) {
        JsonObject result = BackendServer.without(shop, "products", "jianpianyis");
        result.addProperty("joined_vip", user != null && Orders.vip(server, user, shop.get("id").getAsString()) != null);
        String lat = call.param("latitude");
        String lon = call.param("longitude");
        if (lat != null && lon != null) {
            JsonObject lonlat = shop.getAsJsonObject("lonlat");
            result.addProperty("distance", Math.round(distance(Double.parseDouble(lat), Double.parseDouble(lon),
                    lonlat.get("latitude").getAsDouble(), lonlat.get("longitude").getAsDouble())));
        }
        return result;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
