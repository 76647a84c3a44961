/*
 * Base for models that send JSON request bodies: it supplies a fresh BodyBuilder for collecting
 * key/value params, and the application/json UTF-8 media type for okhttp's RequestBody.create.
 */
package com.melnemex.controller.mvp.model;

import com.melnemex.controller.app.utils.Json;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class RequestBodyModel extends BaseModel {
    public RequestBodyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns a new builder on each call, since toJson uses each builder up.
     */
    public BodyBuilder builder() {
        return new BodyBuilder();
    }

    /**
     * Package-private, so only classes in this package can call it; the media type is parsed again
     * on each call.
     */
    MediaType mediaApplicationJson() {
        return MediaType.parse("application/json; charset=utf-8");
    }

    public static class BodyBuilder {

        private Map<String, Object> params;

        public BodyBuilder(Map<String, Object> map) {
            // A supplied map is kept by reference, so addParams and toJson also change the
            // caller's map; null falls back to a new HashMap.
            this.params = map == null ? new HashMap<>() : map;
        }

        public BodyBuilder() {
            this.params = new HashMap<>();
        }

        public BodyBuilder addParams(String key, Object value) {
            // A repeated key replaces the earlier value.
            params.put(key, value);
            return this;
        }

        public Map<String, Object> getParams() {
            return this.params;
        }

        // Serializes the collected params once; the builder is unusable afterwards
        public String toJson() {
            try {
                String json = Json.get().toJson(params);
                // Cleared only after serialization succeeds; afterwards params is null, so
                // addParams throws NullPointerException and getParams returns null. On failure the
                // map stays intact and an empty string is returned.
                params.clear();
                params = null;
                return json;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

    }
}
