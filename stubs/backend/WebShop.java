/*
 * Backend stand-in (see BackendServer): the web mini-shop that the 小卖铺 tab loads, a server that
 * can't be had. /mshop/<id> is a plain HTML page listing the stand-in's products with their prices.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

class WebShop implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        server.route("GET", "/mshop/*", call -> {
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>小卖铺</title></head>"
                    + "<body><ul id=\"shopContainer\">");
            for (JsonObject shop : BackendServer.objects(server.list("shops"))) {
                for (JsonObject product : BackendServer.objects(shop.getAsJsonArray("products"))) {
                    page.append("<li>").append(shop.get("name").getAsString()).append(" ")
                            .append(product.get("name").getAsString()).append(" ")
                            .append(product.get("idle_price").getAsString()).append("元</li>");
                }
            }
            call.header("Content-Type", "text/html; charset=utf-8");
            return page.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        });
    }
}
