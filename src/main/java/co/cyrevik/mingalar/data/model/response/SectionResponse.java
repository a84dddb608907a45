/*
 * Holds a reply whose data key carries one SectionEntity, with no meta block.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.SectionEntity;

public class SectionResponse {

    public final SectionEntity data;

    public SectionResponse(SectionEntity data) {
        this.data = data;
    }
}
