/*
 * Implements UpdateProfileResponse as an immutable Meta and UserEntity pair with value equality, a
 * readable toString and a Builder. The Builder checks that both parts are present and is the only
 * way to reach the private constructor.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;

final class AutoValue_UpdateProfileResponse extends UpdateProfileResponse {

    private final Meta meta;
    private final UserEntity data;

    private AutoValue_UpdateProfileResponse(
            final Meta meta,
            final UserEntity data) {
        this.meta = meta;
        this.data = data;
    }

    @Override
    public Meta meta() {
        return meta;
    }

    @Override
    public UserEntity data() {
        return data;
    }

    @Override
    public String toString() {
        return "UpdateProfileResponse{"
                + "meta=" + meta + ", "
                + "data=" + data
                + "}";
    }

    /**
     * Compares against any UpdateProfileResponse through its accessors; the fields can be
     * dereferenced directly because build rejects nulls.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateProfileResponse) {
            UpdateProfileResponse that = (UpdateProfileResponse) o;
            return (this.meta.equals(that.meta()))
                    && (this.data.equals(that.data()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds h with 1, then for each field multiplies by 1000003 and XORs in its hash, so the
        // order of the fields matters.
        int h = 1;
        h *= 1000003;
        h ^= meta.hashCode();
        h *= 1000003;
        h ^= data.hashCode();
        return h;
    }

    static final class Builder extends UpdateProfileResponse.Builder {
        private Meta meta;
        private UserEntity data;

        Builder() {
        }

        /**
         * Seeds the builder from an existing response, for example to swap in new user data while
         * keeping the meta.
         */
        Builder(UpdateProfileResponse source) {
            this.meta = source.meta();
            this.data = source.data();
        }

        @Override
        public UpdateProfileResponse.Builder meta(Meta meta) {
            this.meta = meta;
            return this;
        }

        @Override
        public UpdateProfileResponse.Builder data(UserEntity data) {
            this.data = data;
            return this;
        }

        @Override
        public UpdateProfileResponse build() {
            // Appends the name of each unset field; if only data is missing, the exception text is
            // Missing required properties: data.
            String missing = "";
            if (meta == null) {
                missing += " meta";
            }
            if (data == null) {
                missing += " data";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdateProfileResponse(
                    meta,
                    data);
        }
    }
}
