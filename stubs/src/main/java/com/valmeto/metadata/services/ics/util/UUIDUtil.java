/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.util.UUIDUtil (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.services.ics.util;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.services.ics.service.UUID;

public final class UUIDUtil {

    private UUIDUtil() {
    }

    public static UUID getUUID(IObject object) {
        ObjectImpl o = (ObjectImpl) object;
        return new UUID(o.getKind() + ":" + o.getName());
    }
}
