/*
 * Backend stand-in (see BackendServer): orders, payments and member (VIP) balances. Paying from
 * the balance spends money first, then gift_money; a direct payment answers a charge for the
 * payment screen (the billing stand-in), which leaves the order unpaid here.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class Orders implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        // the token's user's service orders (not top-ups), newest first; status filters when given
        server.route("GET", "/orders.json", call -> {
            JsonObject user = server.user(call);
            String status = call.param("status");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : BackendServer.objects(server.list("orders"))) {
                if (order.get("user_id").equals(user.get("id")) && !order.get("type").getAsString().equals("VipOrder")
                        && (status == null || status.equals(order.get("status").getAsString()))) {
                    orders.add(0, order);
                }
            }
            List<JsonObject> page = BackendServer.objects(BackendServer.page(call, orders));
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject order : page) {
                result.add(order(server, order, user, call));
            }
            return result;
        });
        // {businessman_id, product_id | jianpianyi_id}: an unpaid order at the price the shop asks now
        server.route("POST", "/orders.json", call -> {
            JsonObject user = server.user(call);
            JsonObject shop = server.find("shops", "id", String.valueOf(call.field("businessman_id")));
            if (shop == null) {
                throw new BackendServer.Fail(404, "shop not exist");
            }
            long id = server.nextId("orders");
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("order_no", "NO" + System.currentTimeMillis() + id);
            order.add("user_id", user.get("id"));
            order.add("businessman_id", shop.get("id"));
            double price;
            if (call.field("jianpianyi_id") != null) {
                JsonObject deal = own(shop, "jianpianyis", call.field("jianpianyi_id"));
                if (deal == null || deal.get("expired").getAsInt() != 0 || deal.get("amount").getAsInt() <= 0) {
                    throw new BackendServer.Fail(422, "jianpianyi not available");
                }
                price = deal.get("price").getAsDouble();
                deal.addProperty("amount", deal.get("amount").getAsInt() - 1);
                order.add("jianpianyi_id", deal.get("id"));
                order.addProperty("type", "JianpianyiOrder");
            } else {
                JsonObject product = own(shop, "products", String.valueOf(call.field("product_id")));
                if (product == null) {
                    throw new BackendServer.Fail(404, "product not exist");
                }
                // wash products follow the shop's wash_busy, all others its busy
                String busy = product.get("type").getAsString().equals("WashProduct") ? "wash_busy" : "busy";
                price = product.get(shop.get(busy).getAsInt() == 1 ? "busy_price" : "idle_price").getAsDouble();
                order.add("product_id", product.get("id"));
                order.addProperty("type", "ProductOrder");
            }
            order.addProperty("price", new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString());
            order.addProperty("status", "unpaid");
            order.addProperty("create_at", System.currentTimeMillis() / 1000);
            server.list("orders").add(order);
            return order(server, order, user, call);
        });
        // {order_no, balance_or_direct, channel?, when_balance_not_enough?}
        server.route("POST", "/pays.json", call -> {
            JsonObject user = server.user(call);
            JsonObject order = server.find("orders", "order_no", String.valueOf(call.field("order_no")));
            if (order == null || !order.get("user_id").equals(user.get("id"))) {
                throw new BackendServer.Fail(404, "order not exist");
            }
            if (!order.get("status").getAsString().equals("unpaid")) {
                throw new BackendServer.Fail(422, "order already paid");
            }
            double price = order.get("price").getAsDouble();
            if (!"balance".equals(call.field("balance_or_direct"))) {
                return charge(call, order, price);
            }
            JsonObject vip = vip(server, user, order.get("businessman_id").getAsString());
            double money = vip == null ? 0 : vip.get("money").getAsDouble();
            double gift = vip == null ? 0 : vip.get("gift_money").getAsDouble();
            if (money + gift >= price) {
                double fromMoney = Math.min(money, price);
                vip.addProperty("money", money - fromMoney);
                vip.addProperty("gift_money", gift - (price - fromMoney));
                order.addProperty("status", "uncompleted");
                return true;
            }
            if ("true".equals(call.field("when_balance_not_enough"))) {
                return charge(call, order, price - money - gift);
            }
            throw new BackendServer.Fail(422, "money not enough");
        });
        // the token's user's balance at a shop
        server.route("GET", "/vips/balance.json", call -> {
            JsonObject vip = vip(server, server.user(call), String.valueOf(call.param("businessman_id")));
            if (vip == null) {
                throw new BackendServer.Fail(404, "not a member");
            }
            JsonObject reply = new JsonObject();
            reply.add("money", vip.get("money"));
            reply.add("gift_money", vip.get("gift_money"));
            // the shop's QR code image, shown on the member-shops tab
            reply.addProperty("qr_code", "/images/qrcode/" + vip.get("businessman_id").getAsString() + ".png");
            return reply;
        });
        // {businessman_id, price}: a top-up order, only once the balance there is spent
        server.route("POST", "/vips/charge.json", call -> {
            JsonObject user = server.user(call);
            JsonObject shop = server.find("shops", "id", String.valueOf(call.field("businessman_id")));
            if (shop == null) {
                throw new BackendServer.Fail(404, "shop not exist");
            }
            JsonObject vip = vip(server, user, shop.get("id").getAsString());
            if (vip != null && vip.get("money").getAsDouble() + vip.get("gift_money").getAsDouble() > 0) {
                throw new BackendServer.Fail(422, "You need to spend in order to complete recharge");
            }
            long id = server.nextId("orders");
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("order_no", "VIP" + System.currentTimeMillis() + id);
            order.add("user_id", user.get("id"));
            order.add("businessman_id", shop.get("id"));
            order.addProperty("price", call.field("price"));
            order.addProperty("status", "unpaid");
            order.addProperty("type", "VipOrder");
            order.addProperty("create_at", System.currentTimeMillis() / 1000);
            server.list("orders").add(order);
            return order(server, order, user, call);
        });
    }

    /** The user's member record at a shop, or null. */
    static JsonObject vip(BackendServer server, JsonObject user, String shopId) {
        for (JsonObject vip : BackendServer.objects(server.list("vips"))) {
            if (vip.get("user_id").equals(user.get("id")) && vip.get("businessman_id").getAsString().equals(shopId)) {
                return vip;
            }
        }
        return null;
    }

    /** An order as the app gets it: its shop, and its product or deal, in full. */
    private static JsonObject order(BackendServer server, JsonObject order, JsonObject user, BackendServer.Call call) {
        JsonObject result = BackendServer.without(order, "user_id", "businessman_id", "product_id", "jianpianyi_id");
        JsonObject shop = server.find("shops", "id", order.get("businessman_id").getAsString());
        result.add("businessman", Shops.shop(server, shop, user, call));
        if (order.has("product_id")) {
            result.add("product", item(shop, "products", order.get("product_id")));
        }
        if (order.has("jianpianyi_id")) {
            result.add("jianpianyi", item(shop, "jianpianyis", order.get("jianpianyi_id")));
        }
        return result;
    }

    /** The shop's own product or deal with that id (the stored one, not a copy), or null. */
    private static JsonObject own(JsonObject shop, String list, String id) {
        for (JsonElement item : shop.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject item(JsonObject shop, String list, JsonElement id) {
        for (JsonElement item : shop.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get("id").equals(id)) {
                return BackendServer.without(item.getAsJsonObject(), "front_page");
            }
        }
        return null;
    }

    /** A charge for the payment screen: amount in fen through the given channel. */
    private static JsonObject charge(BackendServer.Call call, JsonObject order, double amount) throws BackendServer.Fail {
        String channel = call.field("channel");
        if (!"alipay".equals(channel) && !"wx".equals(channel)) {
            throw new BackendServer.Fail(422, "channel not supported");
        }
        JsonObject charge = new JsonObject();
        charge.addProperty("id", "ch_" + order.get("order_no").getAsString() + "_" + System.currentTimeMillis());
        charge.addProperty("object", "charge");
        charge.add("order_no", order.get("order_no"));
        charge.addProperty("channel", channel);
        charge.addProperty("amount", Math.round(amount * 100));
        charge.addProperty("paid", false);
        return charge;
    }
}
