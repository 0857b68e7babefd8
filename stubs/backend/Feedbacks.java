/*
 * Backend stand-in (see BackendServer): feedback — text and images (data URIs) kept with the
 * sender, if the request carries a token.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class Feedbacks implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        if (!server.data.has("feedbacks")) {
            server.data.add("feedbacks", new JsonArray());
        }
        // {description, images:[{image}]} -> the stored feedback; an empty text is refused
        server.route("POST", "/feedbacks.json", call -> {
            String description = call.field("description");
            if (description == null || description.trim().isEmpty()) {
                throw new BackendServer.Fail(422, "description is empty");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", server.nextId("feedbacks"));
            feedback.addProperty("description", description);
            feedback.add("images", call.body.has("images") ? call.body.get("images") : new JsonArray());
            JsonObject user = server.userOrNull(call);
            feedback.add("user_id", user == null ? null : user.get("id"));
            server.list("feedbacks").add(feedback);
            return feedback;
        });
    }
}
