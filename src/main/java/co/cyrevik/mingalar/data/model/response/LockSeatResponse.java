/*
 * Pairs the Meta status block with the LockSeatInfoEntity payload, both final and set once by the
 * constructor.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.LockSeatInfoEntity;

public class LockSeatResponse {
    public final Meta meta;
    public final LockSeatInfoEntity data;

    public LockSeatResponse(Meta meta, LockSeatInfoEntity data) {
        this.meta = meta;
        this.data = data;
    }
}
