/*
 * Gson-mapped push notification settings: device tokens plus a list of per-kind permission
 * entries, each keyed by a kind string. The allowance and extra-params getters and setters all
 * find an entry through getPermissions, which creates the list if it is null and appends a default
 * entry for a kind that has none, so even reads can grow the list. convertToPushPermissionParams
 * copies the tokens and the entries whose kind string resolves into a PushPermissionsParams.
 * RemindTime holds an hour and minute that can be parsed from a comma-separated key=value string
 * or an "HH:mm" string, falling back to 20:00.
 */
package com.bralator.android.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.app.NotificationKind;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.manager.ScheduledNotificationManager;
import com.bralator.android.model.entry.PushPermissionsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushPermissionsModel extends CommonResultModel {

  @SerializedName("original_token")
  public String originalToken;
  @SerializedName("token")
  public String token;
  @SerializedName("permissions")
  public List<Permissions> permissions;

  /**
   * * @return filled model converted to PushPermissionParams
   */
  public PushPermissionsParams convertToPushPermissionParams() {
    PushPermissionsParams modelEntry = new PushPermissionsParams();
    modelEntry.token = token;
    modelEntry.originalToken = originalToken;
    // The device type is always the constant 2, whatever the model holds.
    modelEntry.deviceType = 2;
    // For a null or empty source list nothing is assigned here, so modelEntry.permissions keeps
    // whatever PushPermissionsParams starts with.
    if (permissions != null && !permissions.isEmpty()) {
      modelEntry.permissions = new ArrayList<>();
      for (Permissions permission : permissions) {
        NotificationKind kind = NotificationKind.kindOf(permission.kind);
        // Entries whose kind string NotificationKind.kindOf cannot resolve are dropped without
        // notice.
        if (kind != null) {
          modelEntry.permissions.add(new PushPermissionsParams.Permissions(kind, permission.allowance,
              permission.extraParams));
        }
      }
    }
    return modelEntry;
  }

  /**
   * Linear search, so with duplicate kinds the first entry wins. On a miss it appends
   * kind.createPermissionsWithDefaultValue(), which convertToPushPermissionParams will then send.
   * The kind must not be null, which is why every public caller returns early on null.
   */
  private Permissions getPermissions(NotificationKind kind) {
    if (permissions == null) {
      permissions = new ArrayList<>();
    }
    for (Permissions permissions1 : permissions) {
      // An entry with an unknown kind string resolves to null and so never matches the non-null
      // kind passed in.
      if (NotificationKind.kindOf(permissions1.kind) == kind) {
        return permissions1;
      }
    }
    Permissions permissions1 = kind.createPermissionsWithDefaultValue();
    permissions.add(permissions1);
    return permissions1;
  }

  public int getAllowance(NotificationKind kind) {
    if (kind == null) {
      // A null kind returns 0 and leaves the list untouched.
      return 0;
    }
    Permissions permissions = getPermissions(kind);
    return permissions.allowance;
  }

  public void setAllowance(NotificationKind kind, int allowance) {
    if (kind == null) {
      return;
    }
    Permissions permissions = getPermissions(kind);
    permissions.allowance = allowance;
  }

  public String getExtraParams(NotificationKind kind) {
    if (kind == null) {
      return null;
    }
    Permissions permissions = getPermissions(kind);
    return permissions.extraParams;
  }

  public void setExtraParams(NotificationKind kind, String extraParams) {
    if (kind == null) {
      return;
    }
    Permissions permissions = getPermissions(kind);
    permissions.extraParams = extraParams;
  }

  /**
   * One wire entry. The kind is stored as the string from NotificationKind.getKind(), so both
   * constructors need a non-null kind.
   */
  public static class Permissions {

    @SerializedName("kind")
    public String kind;
    @SerializedName("allowance")
    public int allowance;
    @SerializedName("extra_params")
    public String extraParams;

    /**
     * Leaves extraParams null.
     */
    public Permissions(NotificationKind kind, int allowance) {
      this.kind = kind.getKind();
      this.allowance = allowance;
    }

    public Permissions(NotificationKind kind, int allowance, String extraParams) {
      this.kind = kind.getKind();
      this.allowance = allowance;
      this.extraParams = extraParams;
    }
  }

  public abstract static class ExtraParams {

    @Override
    public abstract String toString();

  }

  /**
   * 通知時間の設定
   */
  public static class RemindTime extends ExtraParams {

    /**
     * Neither the constructor nor the parsers range-check these values, so any int is kept.
     */
    int hours;
    int minutes;
    private static final int DEFAULT_HOURS = 20;
    private static final int DEFAULT_MINUTES = 0;
    private static final String TIME_DELIMITER = ":";

    public RemindTime(int hours, int minutes) {
      this.hours = hours;
      this.minutes = minutes;
    }

    /**
     * Reads the stored push time from ScheduledNotificationManager and parses it as "HH:mm",
     * giving 20:00 when it is absent or malformed.
     */
    public static RemindTime newInstance() {
      return parseDisplayString(
          new ScheduledNotificationManager(MfApplication.getContext()).getPushTime());
    }

    /**
     * Expects keys "hour" and "min", e.g. "hour=7, min=30" gives 7:30. A missing key makes
     * param.get return null, Integer.parseInt(null) throws NumberFormatException, and the result
     * is 20:00. The string itself must be non-null because it is split directly.
     */
    public static RemindTime parse(String string) {
      try {
        Map<String, String> param = extraParamToMap(string);
        return new RemindTime(Integer.parseInt(param.get("hour")),
                              Integer.parseInt(param.get("min")));
      } catch (NumberFormatException e) {
        return new RemindTime(DEFAULT_HOURS, DEFAULT_MINUTES);
      }
    }

    /**
     * @param timeString  HH:mm形式の時間の文字列
     * @return RemindTime
     */
    public static RemindTime parseDisplayString(String timeString) {
      try {
        // "08:45" splits into two parts and gives 8:45. "8:45:00" has three parts, and " 8:45" or
        // "ab:cd" fail parseInt; each of these falls through to 20:00, as do null and "".
        if (!TextUtils.isEmpty(timeString) && timeString.split(TIME_DELIMITER).length == 2) {
          String[] hours_minutes = timeString.split(TIME_DELIMITER);
          return new RemindTime(Integer.parseInt(hours_minutes[0]), Integer.parseInt(hours_minutes[1]));
        }
      } catch (NumberFormatException ignore) {
      }
      return new RemindTime(DEFAULT_HOURS, DEFAULT_MINUTES);
    }

    public int getHours() {
      return hours;
    }

    public int getMinutes() {
      return minutes;
    }

    @Override
    public String toString() {
      // The output layout comes from a string resource formatted with hours then minutes.
      return MfApplication.getContext().getString(R.string.extra_params_remind_local_push_time, getHours(),
                                                  getMinutes());
    }

    public String toDisplayString() {
      return MfApplication.getContext().getString(R.string.push_settings_remind_time_format, getHours(),
          getMinutes());
    }
  }

  /**
   * "hour=7, min=30" gives {hour=7, min=30} because keys and values are trimmed. Empty segments
   * such as the one between ",," are skipped. A segment without "=" maps its key to null, and a
   * later duplicate key overwrites an earlier one. Text after a second "=" is dropped, so "a=b=c"
   * maps a to b.
   */
  private static Map<String, String> extraParamToMap(String extraParam) {
    Map<String, String> result = new HashMap<>();
    for (String param : extraParam.split(",")) {
      if (!TextUtils.isEmpty(param)) {
        String[] values = param.split("=");
        result.put(values[0].trim(), values.length > 1 ? values[1].trim() : null);
      }
    }
    return result;
  }

}
