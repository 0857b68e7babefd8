/*
 * Backend stand-in (see BackendServer): the member (VIP) shops of the token's user and the
 * own-material products of a member shop. Balances, top-ups and payments are in Orders.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class Vips implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        // the shops where the token's user is a member, each with its products and deals
        server.route("GET", "/vips.json", call -> {
            JsonObject user = server.user(call);
            JsonArray result = new JsonArray();
            for (JsonObject vip : BackendServer.objects(server.list("vips"))) {
                if (vip.get("user_id").equals(user.get("id"))) {
                    JsonObject shop = server.find("shops", "id", vip.get("businessman_id").getAsString());
                    JsonObject reply = Shops.shop(server, shop, user, call);
                    reply.add("products", items(shop, "products"));
                    reply.add("jianpianyis", items(shop, "jianpianyis"));
                    result.add(reply);
                }
            }
            return result;
        });
        // the own-material products (those with a self_type) of a shop where the token's user is a member
        server.route("GET", "/vips/products.json", call -> {
            JsonObject user = server.user(call);
            String shopId = String.valueOf(call.param("businessman_id"));
            if (Orders.vip(server, user, shopId) == null) {
                throw new BackendServer.Fail(404, "not a member");
            }
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement product : items(server.find("shops", "id", shopId), "products")) {
                JsonElement selfType = product.getAsJsonObject().get("self_type");
                if (selfType != null && !selfType.isJsonNull()) {
                    products.add(product.getAsJsonObject());
                }
            }
            return BackendServer.page(call, products);
        });
    }

    /** Copies of a shop's products or deals as the app gets them (none when the shop has no such list). */
    private static JsonArray items(JsonObject shop, String list) {
        JsonArray result = new JsonArray();
        if (shop.has(list)) {
            for (JsonElement item : shop.getAsJsonArray(list)) {
                result.add(BackendServer.without(item.getAsJsonObject(), "front_page"));
            }
        }
        return result;
    }
}
