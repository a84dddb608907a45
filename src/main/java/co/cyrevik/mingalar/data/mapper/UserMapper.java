/*
 * Copies a UserEntity into a domain User field by field through User.builder.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.domain.model.User;

import javax.inject.Inject;

/**
 * Transform a {@link UserEntity} (in the data layer) to {@link User} (in the domain layer).
 */
public class UserMapper extends DomainModelMapper<User, UserEntity> {

    @Inject public UserMapper() {}

    @Override
    public User transform(UserEntity userEntity) {
        // active, cityId and townshipId are ints turned into text with String.valueOf, so 0
        // becomes "0". The nullable point, theatreId and countryCode pass through as they are, the
        // entity's token feeds apiToken, and a null userEntity throws NullPointerException here.
        return User.builder()
                .active(String.valueOf(userEntity.active))
                .apiToken(userEntity.token)
                .birthday(userEntity.birthday)
                .cityId(String.valueOf(userEntity.cityId))
                .credit(userEntity.credit)
                .deviceToken(userEntity.deviceToken)
                .email(userEntity.email)
                .gender(userEntity.gender)
                .id(userEntity.id)
                .name(userEntity.name)
                .phone(userEntity.phone)
                .point(userEntity.point)
                .qrCode(userEntity.qrCode)
                .theatreId(userEntity.theatreId)
                .townshipId(String.valueOf(userEntity.townshipId))
                .type(userEntity.type)
                .updatedAt(userEntity.updatedAt)
                .countryCode(userEntity.countryCode)
                .build();
    }
}
