/*
 * Sets precision and scale on each field in a vector, matching type names without regard to case;
 * other types are left unchanged. The compatibility instance is fetched once, before the loop.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

public class MSSQLModifier extends Modifier{

    @Override
    public void modify(Vector fields) {
        // A null vector changes nothing, and an empty one loops zero times.
        if (fields == null)
            return;

        PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
        PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();

        Iterator iter = fields.iterator();

        while( iter.hasNext()) {
            Field field = (Field)iter.next();
            // Date, time and timestamp fields all get precision 23 and scale 3.
            if (field.getDataType().equalsIgnoreCase("date") || field.getDataType().equalsIgnoreCase("time") || field.getDataType().equalsIgnoreCase("timestamp")) {
                field.setPrecision("23");
                field.setScale("3");
            } else if(field.getDataType().equalsIgnoreCase("real")) {
               field.setPrecision("7");
               field.setScale("0");
            } else if(field.getDataType().equalsIgnoreCase("bigint")) {
               // Bigint keeps its type only under PowerCenter85Compatibility; otherwise it becomes
               // "number". Both paths set precision 19 and scale 0.
               if (compInstance instanceof PowerCenter85Compatibility) {
                field.setPrecision("19");
                field.setScale("0");
               } else {
                   field.setDataType("number");
                 field.setPrecision("19");
                 field.setScale("0");
               }
            }
        }
    }
}
