/*
 * Backend stand-in (see BackendServer): the update service — whether a version newer than the
 * installed one exists, from the latest version in the data. The update SDK stand-in names its own
 * host (update.example); the proxy setting brings it here. The stand-in serves one app, so the
 * package name is not compared.
 */
package backend;

import com.google.gson.JsonObject;

class Updates implements BackendServer.Area {

    @Override
    public void register(final BackendServer server) {
        // package=<name>&version_code=<installed> -> {update: "Yes", version, update_log, path} or {update: "No"}
        server.route("GET", "/api/check_app_update", call -> {
            int installed = call.intParam("version_code", -1);
            if (installed < 0) {
                throw new BackendServer.Fail(422, "version_code is missing");
            }
            JsonObject latest = server.data.getAsJsonObject("latest_version");
            JsonObject reply = new JsonObject();
            if (latest.get("version_code").getAsInt() > installed) {
                reply.addProperty("update", "Yes");
                reply.add("version", latest.get("version_name"));
                reply.add("update_log", latest.get("log"));
                reply.add("path", latest.get("path"));
            } else {
                reply.addProperty("update", "No");
            }
            return reply;
        });
    }
}
