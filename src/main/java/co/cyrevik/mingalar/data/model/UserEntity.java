/*
 * Mutable, Gson-annotated user record that UserMapper copies into a domain User.
 */
package co.cyrevik.mingalar.data.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class UserEntity {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    /**
     * cityId, townshipId and active are ints that UserMapper turns into strings with
     * String.valueOf.
     */
    @SerializedName("city_id")
    public int cityId;

    @SerializedName("township_id")
    public int townshipId;

    @SerializedName("gender")
    public int gender;

    @SerializedName("birthday")
    public String birthday;

    /**
     * Read from "token"; UserMapper passes it on as the User's apiToken.
     */
    @SerializedName("token")
    public String token;

    @SerializedName("device_token")
    public String deviceToken;

    @SerializedName("active")
    public int active;

    @SerializedName("qr_code")
    public String qrCode;

    /**
     * point, theatreId and countryCode may be null; UserMapper passes them through unchanged.
     */
    @SerializedName("point")
    @Nullable
    public String point;

    @SerializedName("updated_at")
    public String updatedAt;

    /**
     * credit is text, not a number.
     */
    @SerializedName("credit")
    public String credit;

    @SerializedName("theatre_id")
    @Nullable
    public String theatreId;

    @SerializedName("type")
    public int type;

    @SerializedName("country_code")
    @Nullable
    public String countryCode;
}
