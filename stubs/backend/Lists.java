/*
 * Backend stand-in (see BackendServer): the service lists — shops by the products they offer (car
 * wash by car type, beauty by service, own-material services, oil change by price tier) and the
 * bargain deals, paged with page/per_page.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Lists implements BackendServer.Area {

    /** The query parameters a product list filters on, each against the product field of that name. */
    private static final String[] FILTERS = {"type", "car_type", "beauty_type", "self_type", "huanyou_type_id"};

    @Override
    public void register(final BackendServer server) {
        // one page of the products matching every filter given, as their shops each with its own
        server.route("GET", "/shops.json", call -> {
            List<JsonObject[]> products = new ArrayList<>();
            for (JsonObject shop : BackendServer.objects(server.list("shops"))) {
                for (JsonObject product : BackendServer.objects(shop.getAsJsonArray("products"))) {
                    if (matches(call, product)) {
                        products.add(new JsonObject[]{shop, BackendServer.without(product, "front_page", "huanyou_type_id")});
                    }
                }
            }
            // in the order of their ids, as the app pages the products it stored
            products.sort(Comparator.comparingLong(pair -> pair[1].get("id").getAsLong()));
            return byShop(server, call, products, "products");
        });
        // one page of the deals, as their shops each with its own
        server.route("GET", "/shops/jianpianyis.json", call -> {
            List<JsonObject[]> deals = new ArrayList<>();
            for (JsonObject shop : BackendServer.objects(server.list("shops"))) {
                for (JsonObject deal : BackendServer.objects(shop.getAsJsonArray("jianpianyis"))) {
                    deals.add(new JsonObject[]{shop, deal});
                }
            }
            return byShop(server, call, deals, "jianpianyis");
        });
    }

    private static boolean matches(BackendServer.Call call, JsonObject product) {
        for (String filter : FILTERS) {
            String wanted = call.param(filter);
            JsonElement value = product.get(filter);
            if (wanted != null && (value == null || value.isJsonNull() || !value.getAsString().equals(wanted))) {
                return false;
            }
        }
        return true;
    }

    /** The requested page of (shop, item) pairs, grouped into the shops in their order. */
    private static JsonArray byShop(BackendServer server, BackendServer.Call call, List<JsonObject[]> items, String list) {
        int page = Math.max(1, call.intParam("page", 1));
        int perPage = Math.max(1, call.intParam("per_page", 10));
        JsonObject user = server.userOrNull(call);
        Map<JsonObject, JsonObject> shops = new LinkedHashMap<>();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            JsonObject shop = shops.get(items.get(i)[0]);
            if (shop == null) {
                shop = Shops.shop(server, items.get(i)[0], user, call);
                shop.add(list, new JsonArray());
                shops.put(items.get(i)[0], shop);
            }
            shop.getAsJsonArray(list).add(items.get(i)[1]);
        }
        JsonArray result = new JsonArray();
        for (JsonObject shop : shops.values()) {
            result.add(shop);
        }
        return result;
    }
}
