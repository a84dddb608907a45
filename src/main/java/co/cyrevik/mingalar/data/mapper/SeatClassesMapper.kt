/*
 * Converts seat class entities into domain SeatClass objects and attaches each class's service fee
 * from a map keyed by seat class id. The list transform walks Params.entityList and hands each
 * entity, with the one shared fee map, to the single-entity transform.
 */
package co.cyrevik.mingalar.data.mapper

import co.cyrevik.mingalar.data.model.SeatClassEntity
import co.cyrevik.mingalar.domain.model.SeatClass

import java.util.HashMap

import javax.inject.Inject

class SeatClassesMapper
    @Inject
    constructor() :
    DomainModelMapper<List<SeatClass>, SeatClassesMapper.Params>() {
        fun transform(
            entity: SeatClassEntity,
            hashMapOfSeatClassAndFee: HashMap<Int, Int>,
        ): SeatClass {
            // True only for an exact lowercase "yes" match; "YES", any other value or null gives
            // false.
            val superlodge = "yes" == entity.superlodge
            // Only the stall level is told apart; every other level counts as DC
            val level =
                if (entity.level == SeatClassEntity.STALL) {
                    "STALL"
                } else {
                    "DC"
                }

            var nonNullFee = 0

            // Get service fee of the seat class
            val serviceFee = hashMapOfSeatClassAndFee[entity.id]
            // A class with no entry in the fee map gets a fee of 0 instead of failing; for
            // example, id 7 missing from the map gives serviceFee 0.
            if (serviceFee != null) {
                nonNullFee = serviceFee
            }

            // floorLevelId keeps the raw level, while floorName holds only the two-way STALL/DC
            // label.
            return SeatClass(
                id = entity.id,
                name = entity.name,
                price = entity.price.toInt(),
                floorName = level,
                floorLevelId = entity.level,
                isSuperLodge = superlodge,
                serviceFee = nonNullFee,
            )
        }

        // The result keeps the order and size of entityList, and an empty list gives an empty
        // result.
        override fun transform(params: Params): List<SeatClass> =
            mutableListOf<SeatClass>().apply {
                params.entityList.forEach {
                    add(
                        transform(
                            entity = it,
                            hashMapOfSeatClassAndFee = params.hashMapOfSeatClassAndFee,
                        ),
                    )
                }
            }

        data class Params(
            val entityList: List<SeatClassEntity>,
            val hashMapOfSeatClassAndFee: HashMap<Int, Int>,
        )
    }
