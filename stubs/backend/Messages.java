/*
 * Backend stand-in (see BackendServer): the user's messages — list, mark read, delete.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

class Messages implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        // the token's user's messages, newest first
        server.route("GET", "/notifications.json", call -> {
            String userId = server.user(call).get("id").getAsString();
            List<JsonObject> messages = new ArrayList<>();
            for (JsonObject message : BackendServer.objects(server.list("notifications"))) {
                if (message.get("user_id").getAsString().equals(userId)) {
                    messages.add(0, BackendServer.without(message, "user_id"));
                }
            }
            return BackendServer.page(call, messages);
        });
        // {notification_id}: marks it read
        server.route("POST", "/notifications", call -> {
            JsonObject message = server.find("notifications", "id", String.valueOf(call.field("notification_id")));
            if (message == null || !message.get("user_id").equals(server.user(call).get("id"))) {
                throw new BackendServer.Fail(404, "notification not exist");
            }
            message.addProperty("read", "read");
            return true;
        });
        // {ids: "3,7,9"}: deletes those of the token's user
        server.route("POST", "/notifications/delete.json", call -> {
            JsonElement userId = server.user(call).get("id");
            List<String> ids = Arrays.asList(String.valueOf(call.field("ids")).split(","));
            for (Iterator<JsonElement> it = server.list("notifications").iterator(); it.hasNext(); ) {
                JsonObject message = it.next().getAsJsonObject();
                if (message.get("user_id").equals(userId) && ids.contains(message.get("id").getAsString())) {
                    it.remove();
                }
            }
            return true;
        });
    }
}
