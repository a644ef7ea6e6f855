// Stand-in for the app's backend (not the real server), for tests and the start command.
// MessageHandler: the built-in push message (each shown once per user), message reports, the
// app-open report, user tracking sync and spread (jump) parameters (SplashService, LoginService).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class MessageHandler {
    private final Store store;

    MessageHandler(Api api) {
        store = api.store;
        api.get("app/built/msg", this::message);
        api.post("app/report/message", this::report);
        api.post("app/open", q -> { Store.User u = q.userOrNull(); if (u != null) u.lastOpenAt = store.now(); return null; });
        api.post("app/user/track/sync", this::track);
        api.get("app/user/jump/params", this::jump);
    }

    /** PushMessage: the first message this user has not been shown yet, or none (data null). */
    private Object message(Api.Req q) {
        Store.User u = q.userOrNull();
        for (Catalog.Message m : store.messages) {
            if (u != null && !u.deliveredMessages.add(m.msgId)) continue;
            return Api.obj("msgId", m.msgId, "title", m.title, "content", m.content,
                    "deputyContent", m.deputyContent == null ? "" : m.deputyContent, "imageUrl", "",
                    "isShow", true, "pathUrl", m.pathUrl, "readRecord", 0, "taskType", m.taskType);
        }
        return null;
    }

    private Object report(Api.Req q) {
        Store.User u = q.user();
        u.messageReports.add(Map.of("msgId", q.need("msgId"), "source", q.s("source", ""), "type", q.s("type", "")));
        return null;
    }

    /** Keeps the tracking parameters (a JSON body); answers the UserAction to jump to (none here). */
    private Object track(Api.Req q) {
        Store.User u = q.userOrNull();
        JsonObject body = q.body.isEmpty() ? new JsonObject() : Api.GSON.fromJson(q.body, JsonObject.class);
        if (u != null) for (Map.Entry<String, JsonElement> e : body.entrySet())
            u.track.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        String spread = body.has("spread_id") && body.get("spread_id").isJsonPrimitive() ? body.get("spread_id").getAsString() : "";
        return Api.obj("bookId", "", "bookType", "", "chapterId", "", "spreadId", spread);
    }

    /** SpreadInfo: the spread id the user arrived with, if any. */
    private Object jump(Api.Req q) {
        Store.User u = q.userOrNull();
        return Api.obj("bookId", "", "bookType", "", "chapterId", "", "spreadId", u == null ? "" : u.track.getOrDefault("spread_id", ""));
    }
}
