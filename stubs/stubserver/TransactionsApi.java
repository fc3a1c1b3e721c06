// Stand-in for the app's own REST server (which can't be had here): the user's own middle
// categories that the category screen adds, renames and deletes (CategorySelectViewModel).
package stubserver;

import com.google.gson.JsonObject;

final class TransactionsApi {
    /** The user's own middle categories are numbered from here, apart from the server's. */
    private static final int USER_CATEGORY_BASE = 100000;

    private TransactionsApi() {
    }

    static void register(Router router, State state) {
        // MiddleCategoryCreateParams -> CategoryPostResponseModel: a new own category under a
        // large category the user may use.
        router.user("POST", "/smartphone_middle_categories/create", request -> {
            JsonObject params = Json.object(request.json(), "middle_category");
            String name = Json.string(params, "name");
            State.Category large = state.largeCategory(parseInt(Json.string(params, "large_category_id")));
            if (name == null || name.trim().isEmpty() || large == null
                    || (large.userId != 0 && large.userId != request.user.id)) {
                return Response.error(422, 0x4001, "パラメータが不正です");
            }
            State.Category category = state.addMiddleCategory(USER_CATEGORY_BASE + (int) state.nextId(), large.id, name.trim());
            category.userId = request.user.id;
            request.user.touch();
            return Response.json(Json.ok("id", category.id));
        });

        // MiddleCategoryUpdateParams: renames one of the user's own categories.
        router.user("POST", "/smartphone_middle_categories/update", request -> {
            JsonObject params = Json.object(request.json(), "middle_category");
            String name = Json.string(params, "name");
            State.Category category = own(state, request.user, parseInt(Json.string(params, "id")));
            if (category == null || name == null || name.trim().isEmpty()) {
                return Response.error(422, 0x4001, "パラメータが不正です");
            }
            category.name = name.trim();
            request.user.touch();
            return Response.json(Json.ok("id", category.id));
        });

        // MiddleCategoryDeleteParams: deletes one of the user's own categories; its transactions
        // go back to their large category's first middle category.
        router.user("POST", "/smartphone_middle_categories/delete", request -> {
            State.Category category = own(state, request.user, parseInt(Json.string(request.json(), "id")));
            if (category == null) {
                return Response.error(422, 0x4001, "パラメータが不正です");
            }
            state.middleCategories.remove(category);
            int fallback = 0;
            for (State.Category middle : state.middleCategories) {
                if (middle.largeCategoryId == category.largeCategoryId && middle.userId == 0) {
                    fallback = middle.id;
                    break;
                }
            }
            for (State.Act act : request.user.acts) {
                if (act.middleCategoryId == category.id) {
                    act.middleCategoryId = fallback;
                }
            }
            request.user.touch();
            return Response.json(Json.ok());
        });
    }

    private static State.Category own(State state, State.User user, int id) {
        State.Category category = state.middleCategory(id);
        return category != null && category.userId == user.id ? category : null;
    }

    private static int parseInt(String text) {
        try {
            return text == null ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
