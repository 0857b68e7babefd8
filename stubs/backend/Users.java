/*
 * Backend stand-in (see BackendServer): users — login with phone and password, profile update,
 * avatar upload, password change.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Base64;

class Users implements BackendServer.Area {

    private static final String[] EDITABLE = {"nickname", "car_color", "car_type", "car_id", "registration_id"};

    @Override
    public void register(final BackendServer server) {
        // {phone, password} -> the user, with a new token in the reply header and the body
        server.route("POST", "/users/login.json", call -> {
            JsonObject user = server.find("users", "phone", String.valueOf(call.field("phone")));
            if (user == null || !user.get("password").getAsString().equals(call.field("password"))) {
                throw new BackendServer.Fail(401, "phone or password wrong");
            }
            String token = server.newToken();
            user.addProperty("token", token);
            call.header(BackendServer.TOKEN_HEADER, token);
            return BackendServer.without(user, "password");
        });
        // changes the token's user: known fields only; an avatar comes as a data URI and is served back
        server.route("PUT", "/users.json", call -> {
            JsonObject user = server.user(call);
            // a password change names the old password, which must match
            if (call.body.has("old_password")) {
                if (!user.get("password").getAsString().equals(call.field("old_password"))) {
                    throw new BackendServer.Fail(400, "old password wrong");
                }
                user.addProperty("password", call.field("password"));
            }
            for (String field : EDITABLE) {
                if (call.body.has(field)) {
                    user.add(field, call.body.get(field));
                }
            }
            if (call.body.has("avatar_attributes")) {
                String image = call.body.getAsJsonObject("avatar_attributes").get("image").getAsString();
                int id = 10000 + server.uploads.size() + 1;
                String path = "/uploads/avatar-" + id + ".jpg";
                server.uploads.put(path, Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1)));
                JsonObject avatar = new JsonObject();
                avatar.addProperty("id", id);
                avatar.addProperty("original_url", path);
                avatar.addProperty("thumb_url", path + "?thumb");
                user.add("avatar", avatar);
            }
            return BackendServer.without(user, "password");
        });
    }
}
