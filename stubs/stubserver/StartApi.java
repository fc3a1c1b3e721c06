// Stand-in for the app's own REST server (which can't be had here): the endpoints of the cold start
// and the e-mail login (rest/RestApiService: postLogin(Api), getPremiumInfo(Observable),
// get/putPushPermissionsApi, postPushBeacons, postAccessLog).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StartApi {
    /** Error code of a failed login (RestErrorCode.MF_ERR_SP_USER_LOGIN_FAILURE). */
    static final int CODE_LOGIN_FAILURE = 0x300C;

    private StartApi() {
    }

    static void register(Router router, State state) {
        // SessionsParams: {"sign_in_session_service": {"email", "password"}} -> SessionResultModel
        router.open("POST", "/sp2/sessions", request -> {
            JsonObject service = Json.object(request.json(), "sign_in_session_service");
            State.User user = state.findUserByEmail(Json.string(service, "email"));
            String password = Json.string(service, "password");
            if (user == null || password == null || !user.password.equals(password)) {
                return Response.error(401, CODE_LOGIN_FAILURE, State.MESSAGE_LOGIN_FAILED);
            }
            String sessionId = state.newSession(user);
            return Response.json(Json.ok(
                    "user", Json.obj(
                            "app_type", 1,
                            "encrypted_id", user.encryptedId,
                            "identification_code", user.identificationCode,
                            "premium", user.premium),
                    "is_two_step_require", user.twoStepRequired))
                    .cookie(State.SESSION_COOKIE + "=" + sessionId + "; Path=/; Secure; HttpOnly");
        });

        // PremiumInfoModel
        router.user("GET", "/sp/premium", request ->
                Response.json(SettingsApi.premiumInfoModel(AccountSettingsApi.store(state), request.user)));

        // PushPermissionsModel for the token; no permissions when the token is unknown.
        router.user("GET", "/sp2/user_push_device_permissions", request -> {
            String token = request.param("token");
            State.PushDevice device = state.pushDevices.get(token);
            if (device == null || device.userId != request.user.id) {
                return Response.json(Json.ok("token", token, "original_token", null, "permissions", Json.list()));
            }
            return Response.json(Json.ok("token", device.token, "original_token", device.originalToken,
                    "permissions", device.permissions));
        });

        // PushPermissionsParams: stores the device's permissions under its token.
        router.user("PUT", "/sp2/user_push_device_permissions", request -> {
            JsonObject body = request.json();
            String token = Json.string(body, "token");
            if (token == null || token.isEmpty()) {
                return Response.error(422, 0x4001, "パラメータが不正です");
            }
            State.PushDevice device = new State.PushDevice();
            device.userId = request.user.id;
            device.token = token;
            device.originalToken = Json.string(body, "original_token");
            device.deviceType = body.has("device_type") ? body.get("device_type").getAsInt() : 0;
            JsonElement permissions = body.get("permissions");
            if (permissions != null && permissions.isJsonArray()) {
                for (JsonElement element : (JsonArray) permissions) {
                    JsonObject permission = element.getAsJsonObject();
                    device.permissions.add(Json.obj(
                            "kind", Json.string(permission, "kind"),
                            "allowance", permission.has("allowance") ? permission.get("allowance").getAsInt() : 0,
                            "extra_params", Json.string(permission, "extra_params")));
                }
            }
            state.pushDevices.put(token, device);
            return Response.ok();
        });

        // PushBeaconParams: kept for tests to read.
        router.open("POST", "/sp2/push_beacons", request -> {
            JsonObject body = request.json();
            state.pushBeacons.add(Json.obj(
                    "user_id", request.user == null ? null : request.user.id,
                    "action_kind", Json.string(body, "action_kind"),
                    "code", Json.string(body, "code"),
                    "uuid", Json.string(body, "uuid")));
            return Response.ok();
        });

        // The log values come as query values of a POST without a body.
        router.open("POST", "/sp2/access_logs", request -> {
            Map<String, String> log = new LinkedHashMap<>();
            if (request.user != null) {
                log.put("user_id", String.valueOf(request.user.id));
            }
            for (Map.Entry<String, List<String>> entry : request.query.entrySet()) {
                log.put(entry.getKey(), entry.getValue().isEmpty() ? "" : entry.getValue().get(0));
            }
            state.accessLogs.add(log);
            return Response.ok();
        });
    }

    /**
     * The app's own bank and card, which the initial profile's pre-registration offers (the bank
     * preselected, ForXAppConfigManager): added to the catalogue after its other services.
     */
    static void seedAppServices(AccountSettingsApi.Store store) {
        store.services.add(new AccountSettingsApi.Service(106, "群馬銀行(インターネットバンキング)", "gunma_bank", 2, "BANK", "銀行", "#004098"));
        store.services.add(new AccountSettingsApi.Service(1800, "GBドリームプラスカード(VISA)", "gb_dream_plus_card", 6, "CARD", "クレジットカード", "#004098"));
    }
}
