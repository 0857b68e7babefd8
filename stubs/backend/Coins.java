/*
 * Backend stand-in (see BackendServer): the coin shop — gifts and redeeming one with the user's coins.
 */
package backend;

import com.google.gson.JsonObject;

class Coins implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        server.route("GET", "/coin_mails.json", call -> BackendServer.page(call, BackendServer.objects(server.list("coin_mails"))));
        // {coin_mail_id}: takes the gift's coins from the user and records the redemption
        server.route("POST", "/coin_mails.json", call -> {
            JsonObject user = server.user(call);
            JsonObject gift = server.find("coin_mails", "id", String.valueOf(call.field("coin_mail_id")));
            if (gift == null) {
                throw new BackendServer.Fail(404, "coin mail not exist");
            }
            int coin = user.get("coin").getAsInt();
            if (coin < gift.get("coin").getAsInt()) {
                throw new BackendServer.Fail(422, "coin not enough");
            }
            user.addProperty("coin", coin - gift.get("coin").getAsInt());
            JsonObject redemption = new JsonObject();
            redemption.addProperty("id", server.nextId("coin_redemptions"));
            redemption.add("user_id", user.get("id"));
            redemption.add("coin_mail_id", gift.get("id"));
            redemption.addProperty("create_at", System.currentTimeMillis() / 1000);
            server.list("coin_redemptions").add(redemption);
            JsonObject reply = new JsonObject();
            reply.add("coin", user.get("coin"));
            return reply;
        });
    }
}
